// Stand-in for Fabric API's server receivers of payloads.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.function.BiConsumer;
import net.minecraft.class_746;
import net.minecraft.class_8710;

public class ServerPlayNetworking {
    public static final HashMap<Object, BiConsumer> RECEIVERS = new HashMap<>();

    /**
     * Unlike Fabric, this replaces an existing handler instead of returning false.
     */
    public static <T> void registerGlobalReceiver(class_8710.class_9154<T> id, BiConsumer<T, Context> handler) {
        RECEIVERS.put(id, handler);
    }

    public record Context(class_746 player) {
    }
}
