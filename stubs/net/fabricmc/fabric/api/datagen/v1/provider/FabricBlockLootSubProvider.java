// Stand-in for Fabric API 26.1: writes a loot table for each block the mod lists.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public abstract class FabricBlockLootSubProvider implements DataProvider {
    private final Map<Block, JsonObject> tables = new LinkedHashMap<>();

    /**
     * Both arguments are ignored, unlike Fabric's class, which needs the registry lookup to build
     * its tables.
     */
    protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) {
    }

    public abstract void generate();

    protected void dropSelf(Block block) {
        add(block, createSingleItemTable(block));
    }

    /** The block drops one of its item: {"item": id, "count": 1}. */
    protected JsonObject createSingleItemTable(Block block) {
        JsonObject table = new JsonObject();
        table.addProperty("item", BuiltInRegistries.ITEM.getKey(block.asItem()).toString());
        table.addProperty("count", 1);
        return table;
    }

    /** One of the slab's item, two when the slab is double: adds "count_if_double": 2. */
    protected JsonObject createSlabItemTable(Block slab) {
        JsonObject table = createSingleItemTable(slab);
        table.addProperty("count_if_double", 2);
        return table;
    }

    protected void add(Block block, JsonObject table) {
        tables.put(block, table);
    }

    /** Each table as data/<namespace>/loot_table/blocks/<path>.json. */
    @Override
    public Map<String, JsonElement> run() {
        tables.clear();
        generate();
        Map<String, JsonElement> files = new LinkedHashMap<>();
        tables.forEach((block, table) -> {
            Identifier id = BuiltInRegistries.BLOCK.getKey(block);
            files.put("data/" + id.namespace() + "/loot_table/blocks/" + id.path() + ".json", table);
        });
        return files;
    }

    @Override
    public String getName() {
        return "Block Loot Tables";
    }
}
