// Stand-in for Minecraft 26.1: a recipe from one ingredient, such as the stonecutter's.
package net.minecraft.data.recipes;

import net.minecraft.world.level.ItemLike;

public class SingleItemRecipeBuilder extends RecipeBuilder {
    public SingleItemRecipeBuilder(String type, RecipeCategory category, ItemLike ingredient, ItemLike result, int count) {
        super(type, category, result, count);
        recipe.addProperty("ingredient", itemId(ingredient));
    }
}
