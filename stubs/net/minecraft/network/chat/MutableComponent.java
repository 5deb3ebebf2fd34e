// Stand-in for Minecraft.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private String text;

    MutableComponent(String text) {
        this.text = text;
    }

    public MutableComponent append(Component sibling) {
        // Concatenates at once, unlike Minecraft, which keeps siblings and styles.
        text += sibling.getString();
        return this;
    }

    public MutableComponent copy() {
        return new MutableComponent(text);
    }

    public String getString() {
        return text;
    }
}
