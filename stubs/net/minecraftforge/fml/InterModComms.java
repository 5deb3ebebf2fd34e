// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class InterModComms {
    public static final Map<String, Supplier<?>> MESSAGES = new HashMap<>();

    public static void sendTo(String modId, String method, Supplier<?> thing) {
        // Keeps one supplier per key, unlike Forge, which queues every message for the target mod.
        MESSAGES.put(modId + ":" + method, thing);
    }
}
