// Stand-in for Minecraft 26.1: one part of data generation.
package net.minecraft.data;

import java.util.Map;

import com.google.gson.JsonElement;

/**
 * The stand-in's files are plain JSON of its own format that records what the mod asked for; they
 * go to the paths where the game looks for tags, loot tables, blockstates and recipes.
 */
public interface DataProvider {
    /** Works out this provider's files: each path under the output folder with its JSON, in order. */
    Map<String, JsonElement> run();

    String getName();
}
