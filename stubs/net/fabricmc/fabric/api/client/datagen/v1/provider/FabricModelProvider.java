// Stand-in for Fabric API 26.1: writes a blockstate for every block of the mod.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public abstract class FabricModelProvider implements DataProvider {
    private final FabricPackOutput output;

    public FabricModelProvider(FabricPackOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator);

    public abstract void generateItemModels(ItemModelGenerators itemModelGenerator);

    /**
     * Each blockstate as assets/<namespace>/blockstates/<path>.json. A block given two blockstates
     * fails the run, and so does a block of the mod's namespace that got none.
     */
    @Override
    public Map<String, JsonElement> run() {
        Map<String, JsonElement> files = new LinkedHashMap<>();
        generateBlockStateModels(new BlockModelGenerators((block, state) -> {
            Identifier id = BuiltInRegistries.BLOCK.getKey(block);
            if (files.putIfAbsent(path(id), state) != null) {
                throw new IllegalStateException("Duplicate blockstate definition for " + id);
            }
        }));
        // The item generator collects nothing in this stub, so no item model files come out,
        // unlike the game's provider, which writes them too.
        generateItemModels(new ItemModelGenerators());
        for (Block block : BuiltInRegistries.BLOCK) {
            Identifier id = BuiltInRegistries.BLOCK.getKey(block);
            if (id.namespace().equals(output.getModId()) && !files.containsKey(path(id))) {
                throw new IllegalStateException("Missing blockstate definition for " + id);
            }
        }
        return files;
    }

    private static String path(Identifier id) {
        return "assets/" + id.namespace() + "/blockstates/" + id.path() + ".json";
    }

    @Override
    public String getName() {
        return "Model Definitions";
    }
}
