/*
 * At the end of each client tick, and only while the flying check passes, three numpad bindings
 * step a locally held speed by 0.01 within 0.01–1.0 or reset it to 0.05; any change is sent in a
 * SpeedChangePayload and shown scaled by 20.
 */
package com.dalsarel;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class DalsaRelClient implements ClientModInitializer {
    private static class_304 speedUpKey;
    private static class_304 speedDownKey;
    private static class_304 resetSpeedKey;

    /**
     * Starts at the same 0.05 the reset key restores; the server is never asked for its value.
     */
    private float currentSpeed = 0.05f;
    private final float speedIncrement = 0.01f;
    private final float minSpeed = 0.01f;
    private final float maxSpeed = 1.0f;

    @Override
    public void onInitializeClient() {
        // 注册按键绑定
        speedUpKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.dalsarel.speed_up",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_KP_ADD,
                "category.dalsarel.controls"
        ));

        speedDownKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.dalsarel.speed_down",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_KP_SUBTRACT,
                "category.dalsarel.controls"
        ));

        resetSpeedKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.dalsarel.reset_speed",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_KP_0,
                "category.dalsarel.controls"
        ));

        // 注册tick事件处理
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The whole tick is skipped while field_1724 is null, so no key is read then.
            if (client.field_1724 == null) return;

            // 检查玩家是否在飞行
            if (client.field_1724.method_31549().field_7479) {
                boolean speedChanged = false;

                // 处理加速
                while (speedUpKey.method_1436()) {
                    // Each true result from method_1436 in one tick adds a step, e.g. three
                    // presses at 0.98 give about 0.99, then 1.00, then stay at 1.00.
                    currentSpeed = Math.min(maxSpeed, currentSpeed + speedIncrement);
                    speedChanged = true;
                }

                // 处理减速
                while (speedDownKey.method_1436()) {
                    currentSpeed = Math.max(minSpeed, currentSpeed - speedIncrement);
                    speedChanged = true;
                }

                // 处理重置
                while (resetSpeedKey.method_1436()) {
                    // Reset runs last, so a tick with both up and reset pressed ends at 0.05.
                    currentSpeed = 0.05f; // 默认速度
                    speedChanged = true;
                }

                // 如果速度改变，发送到服务器
                if (speedChanged) {
                    ClientPlayNetworking.send(new SpeedChangePayload(currentSpeed));

                    // 显示当前速度（可选）
                    if (client.field_1724 != null) {
                        // Times 20, the default 0.05 reads as 1.00x and the cap 1.0 as 20.00x.
                        client.field_1724.method_7353(class_2561.method_43470(String.format("Flying speed: %.2fx", currentSpeed * 20f)), true);
                    }
                }
            } else {
                while (speedUpKey.method_1436() | speedDownKey.method_1436() | resetSpeedKey.method_1436());
            }
        });
    }
}
