// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public interface Component {
    Map<String, String> LANGUAGE = new HashMap<>();

    static MutableComponent translatable(String key, Object... args) {
        // Formats immediately with String.format, unlike Minecraft, which translates when the text
        // is read.
        return new MutableComponent(String.format(LANGUAGE.getOrDefault(key, key), args));
    }

    static MutableComponent literal(String text) {
        return new MutableComponent(text);
    }

    String getString();
}
