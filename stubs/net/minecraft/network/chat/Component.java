// Stand-in for Minecraft 26.1: a text shown in the game, here a translation key.
package net.minecraft.network.chat;

public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }
}
