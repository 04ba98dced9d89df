// Stand-in for Fabric Loader: the host's part at game start, and the data generation run.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;

/**
 * With no arguments: starts the mod and prints its blocks and creative tabs. With "datagen
 * <output folder>": starts the mod, then runs its data generation into that folder.
 */
public final class Launcher {
    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("datagen")) {
            dataGen(Path.of(args[1]));
        } else {
            printContent(start());
        }
    }

    /** Reads fabric.mod.json, calls onInitialize on each main entrypoint and returns the mod id. */
    public static String start() throws ReflectiveOperationException {
        return start(readJson("fabric.mod.json"));
    }

    /** Starts the mod, hands each fabric-datagen entrypoint a generator and runs it. */
    public static void dataGen(Path outputFolder) throws ReflectiveOperationException, IOException {
        JsonObject mod = readJson("fabric.mod.json");
        FabricDataGenerator generator = new FabricDataGenerator(start(mod), outputFolder);
        for (DataGeneratorEntrypoint entrypoint : entrypoints(mod, "fabric-datagen", DataGeneratorEntrypoint.class)) {
            entrypoint.onInitializeDataGenerator(generator);
        }
        generator.run();
    }

    private static String start(JsonObject mod) throws ReflectiveOperationException {
        for (ModInitializer initializer : entrypoints(mod, "main", ModInitializer.class)) {
            initializer.onInitialize();
        }
        return mod.get("id").getAsString();
    }

    /** A JSON resource of the classpath, or an empty object where there is none. */
    public static JsonObject readJson(String resource) {
        InputStream in = Launcher.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            return new JsonObject();
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static <T> List<T> entrypoints(JsonObject mod, String key, Class<T> type) throws ReflectiveOperationException {
        List<T> entrypoints = new ArrayList<>();
        // Each entry is read only as a class name string and built through its no-argument
        // constructor. A missing "entrypoints" object or key is not treated as empty. Fabric
        // Loader also accepts entries written as objects with an adapter and a value, and treats
        // absent entrypoints as none.
        for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
        }
        return entrypoints;
    }

    private static void printContent(String modId) {
        for (Block block : BuiltInRegistries.BLOCK) {
            Identifier id = BuiltInRegistries.BLOCK.getKey(block);
            if (id.namespace().equals(modId)) {
                Item item = block.asItem();
                System.out.println("block " + id + " (" + kind(block) + "), item " + (item == Items.AIR ? "none" : BuiltInRegistries.ITEM.getKey(item)));
            }
        }
        JsonObject language = readJson("assets/" + modId + "/lang/en_us.json");
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            Identifier id = BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab);
            if (id.namespace().equals(modId)) {
                String key = tab.getDisplayName().key();
                System.out.println("tab " + id + " \"" + (language.has(key) ? language.get(key).getAsString() : key) + "\", icon "
                        + itemId(tab.getIconItem()) + ", items " + tab.getDisplayItems().stream().map(Launcher::itemId).collect(Collectors.joining(", ")));
            }
        }
    }

    private static String kind(Block block) {
        if (block instanceof SlabBlock) {
            return "slab";
        }
        if (block instanceof StairBlock stairs) {
            return "stairs on " + BuiltInRegistries.BLOCK.getKey(stairs.getBaseState().getBlock());
        }
        return block instanceof WallBlock ? "wall" : "block";
    }

    private static String itemId(ItemStack stack) {
        return BuiltInRegistries.ITEM.getKey(stack.getItem()).toString();
    }
}
