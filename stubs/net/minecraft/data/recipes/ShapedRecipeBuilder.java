// Stand-in for Minecraft 26.1: a crafting recipe laid out in a pattern.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    public ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("crafting_shaped", category, result, count);
        recipe.add("pattern", pattern);
        recipe.add("key", key);
    }

    public ShapedRecipeBuilder pattern(String row) {
        // Rows of unequal width are accepted here, while the game's builder throws for them.
        pattern.add(row);
        return this;
    }

    public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
        key.addProperty(symbol.toString(), itemId(item));
        return this;
    }
}
