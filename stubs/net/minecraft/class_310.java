// Stand-in for Minecraft's client and Fabric Loader's start.
package net.minecraft;

import com.dalsarel.DalsaRel;
import com.dalsarel.DalsaRelClient;
import java.util.Map;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import org.lwjgl.glfw.GLFW;

public class class_310 {
    public static class_310 instance;
    public class_746 field_1724 = new class_746();

    public static class_310 start() {
        new DalsaRel().onInitialize();
        new DalsaRelClient().onInitializeClient();
        return instance = new class_310();
    }

    /**
     * Unlike Minecraft's argumentless tick, this fakes one input: "fly" toggles flying, and "+",
     * "-" or "0" presses a keypad key. The end-of-tick listeners run after that.
     */
    public void tick(String key) {
        if (key.equals("fly")) field_1724.method_31549().field_7479 ^= true;
        int code = Map.of("+", GLFW.GLFW_KEY_KP_ADD, "-", GLFW.GLFW_KEY_KP_SUBTRACT, "0", GLFW.GLFW_KEY_KP_0).getOrDefault(key, 0);
        KeyBindingHelper.BINDINGS.forEach(binding -> binding.presses += binding.code == code ? 1 : 0);
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this));
    }

    public static void main(String[] keys) {
        class_310 client = start();
        for (String key : keys) {
            client.tick(key);
            System.out.printf("%s | %s | fly speed %.2f%n", key, client.field_1724.actionBar, client.field_1724.method_31549().flySpeed);
        }
    }
}
