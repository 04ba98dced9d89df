/*
 * Runs the mod's data generation once into a temporary folder, then reads the written JSON back to
 * check tags, loot tables, blockstates and recipes. The tests only read files, so they share that
 * one output. The read, values, strings and count helpers resolve paths against it, and the
 * expected ids come from ColorfulBricksTest.ids.
 */
package net.norsatra.colorful_bricks.datagen;

import static net.norsatra.colorful_bricks.ColorfulBricksTest.ids;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.fabricmc.loader.Launcher;

class DataGenTest {
    private static final List<String> SUFFIXES = List.of("", "_slab", "_stairs", "_wall");

    @TempDir
    static Path out;

    @BeforeAll
    static void generate() throws ReflectiveOperationException, IOException {
        Launcher.dataGen(out);
    }

    @Test
    void tagsListEveryBlockAsMineableAndEachShapeInItsTag() throws IOException {
        List<String> all = new ArrayList<>();
        // The pickaxe tag lists plain bricks, then walls, slabs and stairs, each group of 16 in
        // colour order, so this order is part of the check.
        for (String suffix : List.of("", "_wall", "_slab", "_stairs")) {
            all.addAll(ids(suffix));
        }
        assertEquals(all, values("data/minecraft/tags/block/mineable/pickaxe.json"));
        // Each tag is checked on its own, so the map's unordered iteration does not matter; the
        // block tag and the item tag must list the same ids.
        for (Map.Entry<String, String> tag : Map.of("walls", "_wall", "slabs", "_slab", "stairs", "_stairs").entrySet()) {
            assertEquals(ids(tag.getValue()), values("data/minecraft/tags/block/" + tag.getKey() + ".json"));
            assertEquals(ids(tag.getValue()), values("data/minecraft/tags/item/" + tag.getKey() + ".json"));
        }
    }

    @Test
    void everyBlockDropsItselfAndASlabDropsTwoWhenDouble() throws IOException {
        // One table per block: 16 colours times four shapes.
        assertEquals(64, count("data/colorful_bricks/loot_table/blocks"));
        for (String suffix : SUFFIXES) {
            for (String id : ids(suffix)) {
                // The file name is the id's path: colorful_bricks:red_bricks_slab reads
                // red_bricks_slab.json.
                JsonObject table = read("data/colorful_bricks/loot_table/blocks/" + id.replace("colorful_bricks:", "") + ".json");
                assertEquals(id, table.get("item").getAsString());
                assertEquals(1, table.get("count").getAsInt());
                // Only slabs may carry count_if_double.
                assertEquals(suffix.equals("_slab"), table.has("count_if_double"));
            }
        }
        assertEquals(2, read("data/colorful_bricks/loot_table/blocks/red_bricks_slab.json").get("count_if_double").getAsInt());
    }

    @Test
    void everyBlockHasABlockstateWithTheTextureOfItsColour() throws IOException {
        assertEquals(64, count("assets/colorful_bricks/blockstates"));
        for (String suffix : SUFFIXES) {
            List<String> ids = ids(suffix);
            List<String> textures = ids("");
            for (int i = 0; i < ids.size(); i++) {
                JsonObject state = read("assets/colorful_bricks/blockstates/" + ids.get(i).replace("colorful_bricks:", "") + ".json");
                // colorful_bricks:red_bricks becomes colorful_bricks:block/red_bricks, and every
                // shape of that colour must use it.
                assertEquals(textures.get(i).replace(":", ":block/"), state.get("texture").getAsString());
                // The shape is the suffix without its underscore, so "_stairs" gives "stairs"; the
                // plain brick is "cube".
                assertEquals(suffix.isEmpty() ? "cube" : suffix.substring(1), state.get("shape").getAsString());
            }
        }
    }

    @Test
    void writesSevenRecipesPerColourAmongThemStairsAndDyeing() throws IOException {
        // Seven recipes for each of the 16 colours.
        assertEquals(112, count("data/colorful_bricks/recipe"));
        JsonObject stairs = read("data/colorful_bricks/recipe/red_bricks_stairs_from_crafting.json");
        assertEquals("colorful_bricks:red_bricks_stairs", stairs.getAsJsonObject("result").get("id").getAsString());
        assertEquals(4, stairs.getAsJsonObject("result").get("count").getAsInt());
        // Rows are compared as strings with their spaces, so the stair shape must match exactly.
        assertEquals(List.of("x  ", "xx ", "xxx"), strings(stairs.get("pattern")));
        assertEquals("colorful_bricks:red_bricks", stairs.getAsJsonObject("key").get("x").getAsString());
        assertFalse(stairs.getAsJsonObject("criteria").isEmpty());
        JsonObject dyeing = read("data/colorful_bricks/recipe/red_bricks.json");
        // The list is compared in order: vanilla bricks first, then the dye.
        assertEquals(List.of("minecraft:bricks", "minecraft:red_dye"), strings(dyeing.get("ingredients")));
        assertEquals("colorful_bricks:red_bricks", dyeing.getAsJsonObject("result").get("id").getAsString());
    }

    private static JsonObject read(String path) throws IOException {
        // Paths are relative to the shared output folder. A missing file throws
        // NoSuchFileException, which fails the test.
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    private static List<String> values(String path) throws IOException {
        return strings(read(path).get("values"));
    }

    private static List<String> strings(JsonElement array) {
        List<String> strings = new ArrayList<>();
        array.getAsJsonArray().forEach(element -> strings.add(element.getAsString()));
        return strings;
    }

    private static long count(String folder) throws IOException {
        // The try-with-resources block closes the directory stream. Only direct entries are
        // counted, not files in subfolders.
        try (Stream<Path> files = Files.list(out.resolve(folder))) {
            return files.count();
        }
    }
}
