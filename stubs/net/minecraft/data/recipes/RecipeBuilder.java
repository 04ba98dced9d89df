// Stand-in for Minecraft 26.1: what every recipe builder shares.
package net.minecraft.data.recipes;

import java.util.Locale;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/**
 * Builds a recipe as {"type", "category", the ingredients or pattern and key, "result": {"id",
 * "count"}, "criteria": {name: criterion}}.
 */
public abstract class RecipeBuilder {
    protected final JsonObject recipe = new JsonObject();
    private final Item result;
    private final int count;
    private final JsonObject criteria = new JsonObject();

    protected RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
        this.result = result.asItem();
        this.count = count;
        recipe.addProperty("type", type);
        recipe.addProperty("category", category.name().toLowerCase(Locale.ROOT));
    }

    public RecipeBuilder unlockedBy(String name, JsonObject criterion) {
        criteria.add(name, criterion);
        return this;
    }

    /** Saves the recipe under its result's id. */
    public void save(RecipeOutput output) {
        save(output, BuiltInRegistries.ITEM.getKey(result));
    }

    /** Saves the recipe under the given "namespace:path" id. */
    public void save(RecipeOutput output, String id) {
        save(output, Identifier.parse(id));
    }

    private void save(RecipeOutput output, Identifier id) {
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("id", itemId(result));
        resultJson.addProperty("count", count);
        recipe.add("result", resultJson);
        recipe.add("criteria", criteria);
        output.accept(id, recipe);
    }

    static String itemId(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem()).toString();
    }
}
