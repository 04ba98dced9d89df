// Stand-in for Minecraft 26.1: the recipe book category of a recipe.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS
}
