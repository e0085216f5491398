/*
 * Carries one float from client to server under a speed_change identifier, with a codec that
 * writes and reads it as a single float.
 */
package com.dalsarel;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record SpeedChangePayload(float speed) implements class_8710 {
    public static final class_8710.class_9154<SpeedChangePayload> ID = new class_8710.class_9154<>(class_2960.method_60655(DalsaRel.MOD_ID, "speed_change"));
    public static final class_9139<class_9129, SpeedChangePayload> CODEC = class_9139.method_56438(
            (value, buf) -> value.write(buf),
            buf -> new SpeedChangePayload(buf)
    );

    private SpeedChangePayload(class_9129 buf) {
        // Reads exactly the one float that write puts out, so both must change together.
        this(buf.readFloat());
    }

    private void write(class_9129 buf) {
        buf.method_52941(speed);
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
