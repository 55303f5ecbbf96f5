package net.minecraft.network.chat;

/** Stand-in for Minecraft's Component: a translation key, given its text by a lang file. */
public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }
}
