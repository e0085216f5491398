/*
 * Registers a client-to-server payload carrying one float and a server receiver for it; the
 * receiver drops NaN, clamps the value into 0.01–10.0, then queues a task on the method_5682
 * executor that passes it to method_7248 on the player's method_31549 result and calls
 * method_7355.
 */
package com.dalsarel;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DalsaRel implements ModInitializer {
    public static final String MOD_ID = "dalsarel";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static final class_2960 SPEED_CHANGE_PACKET_ID = class_2960.method_60655(MOD_ID, "speed_change");

    @Override
    public void onInitialize() {
        LOGGER.info("Fly Speed Mod initialized!");

        // 注册网络数据包
        PayloadTypeRegistry.playC2S().register(SpeedChangePayload.ID, SpeedChangePayload.CODEC);

        // 注册服务器接收器
        ServerPlayNetworking.registerGlobalReceiver(SpeedChangePayload.ID, (payload, context) -> {
            // 从数据包中获取速度值
            float newSpeed = payload.speed();
            // NaN must be dropped here because Math.max and Math.min return NaN for a NaN
            // argument, so the clamp below would let it through.
            if (Float.isNaN(newSpeed)) return;

            // 限制速度范围
            newSpeed = Math.max(0.01f, Math.min(10.0f, newSpeed));

            // 在主线程中执行速度设置
            final float finalSpeed = newSpeed;
            context.player().method_5682().execute(() -> {
                context.player().method_31549().method_7248(finalSpeed);
                context.player().method_7355();
            });
        });
    }
}
