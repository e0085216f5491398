// Stand-in for Minecraft's packet buffer.
package net.minecraft;

import java.util.ArrayDeque;

public class class_9129 {
    /**
     * Only floats are stored, not bytes, and they are read back in write order.
     */
    private final ArrayDeque<Float> floats = new ArrayDeque<>();

    public void method_52941(float value) {
        floats.add(value);
    }

    public float readFloat() {
        return floats.remove();
    }
}
