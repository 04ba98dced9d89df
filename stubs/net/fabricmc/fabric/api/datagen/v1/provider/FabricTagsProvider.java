// Stand-in for Fabric API 26.1: writes the tags a mod adds, one file per tag.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class FabricTagsProvider<T> implements DataProvider {
    private final String name;
    private final Registry<T> registry;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;
    private final Map<TagKey<T>, JsonArray> tags = new LinkedHashMap<>();

    protected FabricTagsProvider(String name, Registry<T> registry, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.name = name;
        this.registry = registry;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void addTags(HolderLookup.Provider wrapperLookup);

    protected ValueLookupBuilder valueLookupBuilder(TagKey<T> tag) {
        return new ValueLookupBuilder(tags.computeIfAbsent(tag, key -> new JsonArray()));
    }

    /** Each tag as data/<namespace>/tags/<registry>/<path>.json, with {"values": [ids]}. */
    @Override
    public Map<String, JsonElement> run() {
        tags.clear();
        addTags(registriesFuture.join());
        Map<String, JsonElement> files = new LinkedHashMap<>();
        tags.forEach((tag, values) -> {
            JsonObject json = new JsonObject();
            json.add("values", values);
            files.put("data/" + tag.location().namespace() + "/tags/" + tag.registry().identifier().path() + "/" + tag.location().path() + ".json", json);
        });
        return files;
    }

    @Override
    public String getName() {
        return name;
    }

    public class ValueLookupBuilder {
        private final JsonArray values;

        private ValueLookupBuilder(JsonArray values) {
            this.values = values;
        }

        /** Adds the registry id of each value, in order. */
        @SafeVarargs
        public final ValueLookupBuilder add(T... values) {
            for (T value : values) {
                this.values.add(registry.getKey(value).toString());
            }
            return this;
        }
    }

    public abstract static class BlockTagsProvider extends FabricTagsProvider<Block> {
        /**
         * The output is ignored in this stub, unlike Fabric, where it sets where the tag files are
         * written.
         */
        public BlockTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
            super("Block Tags", BuiltInRegistries.BLOCK, registriesFuture);
        }
    }

    /**
     * Likewise ignores the output.
     */
    public abstract static class ItemTagsProvider extends FabricTagsProvider<Item> {
        public ItemTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
            super("Item Tags", BuiltInRegistries.ITEM, registriesFuture);
        }
    }
}
