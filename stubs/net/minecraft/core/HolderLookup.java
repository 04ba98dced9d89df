// Stand-in for Minecraft 26.1: the registry lookup that data providers are handed.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
