// Stand-in for Fabric API's client sender of payloads.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_8710;

public class ClientPlayNetworking {
    /**
     * Unlike Fabric, this runs the server receiver at once on this thread instead of sending.
     */
    public static void send(class_8710 payload) {
        var codec = PayloadTypeRegistry.playC2S().get(payload.method_56479());
        var buf = new net.minecraft.class_9129();
        codec.encoder().accept(payload, buf);
        ServerPlayNetworking.RECEIVERS.get(payload.method_56479()).accept(codec.decoder().apply(buf), new ServerPlayNetworking.Context(class_310.instance.field_1724));
    }
}
