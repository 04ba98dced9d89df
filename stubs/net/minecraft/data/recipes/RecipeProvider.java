// Stand-in for Minecraft 26.1: the recipe helpers a mod's recipe provider builds with.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    protected final RecipeOutput output;

    /**
     * Drops the registries argument, which the game's provider keeps for item lookups.
     */
    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.output = output;
    }

    public abstract void buildRecipes();

    protected ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) {
        return new ShapelessRecipeBuilder(category, result, 1);
    }

    protected ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    /** Unlocks once the player has the item: {"trigger": "inventory_changed", "item": id}. */
    protected JsonObject has(ItemLike item) {
        // The game nests the item under conditions and items; here it is a flat field.
        JsonObject criterion = new JsonObject();
        criterion.addProperty("trigger", "inventory_changed");
        criterion.addProperty("item", RecipeBuilder.itemId(item));
        return criterion;
    }

    /** Saved as <result path>_from_<base path>_stonecutting in the result's namespace. */
    protected void stonecutterResultFromBase(RecipeCategory category, ItemLike result, ItemLike base, int count) {
        Identifier resultId = BuiltInRegistries.ITEM.getKey(result.asItem());
        String basePath = BuiltInRegistries.ITEM.getKey(base.asItem()).path();
        new SingleItemRecipeBuilder("stonecutting", category, base, result, count)
                .unlockedBy("has_" + basePath, has(base))
                .save(output, Identifier.fromNamespaceAndPath(resultId.namespace(), resultId.path() + "_from_" + basePath + "_stonecutting").toString());
    }
}
