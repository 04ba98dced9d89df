// Stand-in for Minecraft 26.1: a crafting recipe whose ingredients go in any slot.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;

import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final JsonArray ingredients = new JsonArray();

    public ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("crafting_shapeless", category, result, count);
        recipe.add("ingredients", ingredients);
    }

    public ShapelessRecipeBuilder requires(ItemLike item) {
        ingredients.add(itemId(item));
        return this;
    }
}
