// Stand-in for Fabric API 26.1: writes the recipes a mod builds, one file per recipe.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonElement;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;

public abstract class FabricRecipeProvider implements DataProvider {
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;

    /**
     * The output argument is ignored; paths come only from each recipe's id.
     */
    public FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.registriesFuture = registriesFuture;
    }

    protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput exporter);

    /** Each recipe as data/<namespace>/recipe/<path>.json; two recipes under one id fail the run. */
    @Override
    public Map<String, JsonElement> run() {
        Map<String, JsonElement> files = new LinkedHashMap<>();
        createRecipeProvider(registriesFuture.join(), (id, recipe) -> {
            if (files.putIfAbsent("data/" + id.namespace() + "/recipe/" + id.path() + ".json", recipe) != null) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
        }).buildRecipes();
        return files;
    }
}
