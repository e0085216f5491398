/*
 * Drives the mod through the stub client, ticking named keys and asserting action-bar text and fly
 * speed, and sends speed payloads straight to the server receiver. Both tests share one static
 * client and abilities object, so state carries between them.
 */
package com.dalsarel;

import static org.junit.Assert.assertEquals;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1656;
import net.minecraft.class_310;
import org.junit.Test;

public class DalsaRelTest {
    private static final class_310 client = class_310.start();
    private static final class_1656 abilities = client.field_1724.method_31549();

    private static void ticks(String key, int count, String actionBar, float flySpeed) {
        for (int i = 0; i < count; i++) client.tick(key);
        assertEquals(actionBar, client.field_1724.actionBar);
        assertEquals(flySpeed, abilities.flySpeed, 1e-6f);
    }

    @Test
    public void keypadChangesFlyingSpeedOnlyWhileFlying() {
        // The expected speed is read before ticking, so '+' while not flying must leave it
        // unchanged.
        ticks("+", 1, "", abilities.flySpeed);
        ticks("fly", 1, "", abilities.flySpeed);
        // 0.01 over the default 0.05 shows as 0.20x.
        ticks("-", 10, "Flying speed: 0.20x", 0.01f);
        ticks("+", 120, "Flying speed: 20.00x", 1.0f);
        ticks("0", 1, "Flying speed: 1.00x", 0.05f);
    }

    @Test
    public void serverKeepsRequestedSpeedWithinBounds() {
        ClientPlayNetworking.send(new SpeedChangePayload(20f));
        assertEquals(10f, abilities.flySpeed, 0);
        ClientPlayNetworking.send(new SpeedChangePayload(0.001f));
        ClientPlayNetworking.send(new SpeedChangePayload(Float.NaN));
        assertEquals(0.01f, abilities.flySpeed, 0);
    }
}
