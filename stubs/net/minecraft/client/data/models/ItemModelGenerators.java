// Stand-in for Minecraft 26.1: item model generation, to which the mod adds nothing.
package net.minecraft.client.data.models;

public class ItemModelGenerators {
}
