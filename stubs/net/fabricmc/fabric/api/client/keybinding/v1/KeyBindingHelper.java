// Stand-in for Fabric API's key binding registry.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import net.minecraft.class_304;

public class KeyBindingHelper {
    public static final ArrayList<class_304> BINDINGS = new ArrayList<>();

    /**
     * Unlike Fabric API, which throws, registering the same binding twice is accepted here.
     */
    public static class_304 registerKeyBinding(class_304 binding) {
        BINDINGS.add(binding);
        return binding;
    }
}
