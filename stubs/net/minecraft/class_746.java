// Stand-in for Minecraft's player, on client and server alike.
package net.minecraft;

public class class_746 {
    private final class_1656 abilities = new class_1656();
    public String actionBar = "";

    public class_1656 method_31549() {
        return abilities;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        // Non-overlay messages are dropped, where Minecraft shows them in chat.
        if (overlay) actionBar = message.string();
    }

    public java.util.concurrent.Executor method_5682() {
        return Runnable::run;
    }

    public void method_7355() {
    }
}
