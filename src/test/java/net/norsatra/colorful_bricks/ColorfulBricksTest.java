/*
 * Checks what the mod registers once its main entrypoints have run: 64 blocks in four shapes, each
 * with an item under the same id, stairs built on the brick of their colour, and four creative
 * tabs with matching items, icon and language key. The ids helper gives the expected ids in colour
 * order, and DataGenTest uses it too.
 */
package net.norsatra.colorful_bricks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.gson.JsonObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.loader.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;

public class ColorfulBricksTest {
    /**
     * Every expected list follows this order, so a list in any other order fails the equals
     * checks.
     */
    private static final List<String> COLORS = List.of("black", "blue", "brown", "cyan", "gray", "green", "light_blue",
            "light_gray", "lime", "magenta", "orange", "pink", "purple", "red", "white", "yellow");

    /** The ids of the 16 colours' blocks of one shape ("", "_slab", "_stairs" or "_wall"), in colour order. */
    public static List<String> ids(String suffix) {
        // For example ids("_slab") starts with colorful_bricks:black_bricks_slab and ends with
        // colorful_bricks:yellow_bricks_slab.
        return COLORS.stream().map(color -> "colorful_bricks:" + color + "_bricks" + suffix).toList();
    }

    @BeforeAll
    static void start() throws ReflectiveOperationException {
        // Runs once, so the registries are filled before any test reads them.
        Launcher.start();
    }

    @Test
    void registersEachColourAsBlockSlabStairsAndWallWithItsItem() {
        List<Block> blocks = new ArrayList<>();
        for (Block block : BuiltInRegistries.BLOCK) {
            if (BuiltInRegistries.BLOCK.getKey(block).namespace().equals(ColorfulBricks.MOD_ID)) {
                blocks.add(block);
            }
        }
        // 16 colours times four shapes.
        assertEquals(64, blocks.size());
        // Grouping by exact runtime class means each plain brick must be Block itself, not a
        // subclass of it.
        assertEquals(Map.of(Block.class, 16L, SlabBlock.class, 16L, StairBlock.class, 16L, WallBlock.class, 16L),
                blocks.stream().collect(Collectors.groupingBy(Object::getClass, Collectors.counting())));
        for (Block block : blocks) {
            Identifier id = BuiltInRegistries.BLOCK.getKey(block);
            assertEquals(id, BuiltInRegistries.ITEM.getKey(block.asItem()));
            if (block instanceof StairBlock stairs) {
                // The stair's base must be the brick of its own colour:
                // colorful_bricks:red_bricks_stairs must rest on colorful_bricks:red_bricks.
                assertEquals(id.toString().replace("_stairs", ""), BuiltInRegistries.BLOCK.getKey(stairs.getBaseState().getBlock()).toString());
            }
        }
    }

    @Test
    void fourTabsListTheirSixteenItemsInColourOrderWithTheRedOneAsIcon() {
        Map<String, String> suffixByTab = Map.of("colorful_bricks:colorful_bricks_tab", "", "colorful_bricks:colorful_bricks_slabs_tab", "_slab",
                "colorful_bricks:colorful_bricks_stairs_tab", "_stairs", "colorful_bricks:colorful_bricks_walls_tab", "_wall");
        JsonObject language = Launcher.readJson("assets/colorful_bricks/lang/en_us.json");
        int tabs = 0;
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            // There is no namespace filter here. A tab missing from the map gives a null suffix,
            // ids then yields ids ending in "_bricksnull", and the check below fails.
            String suffix = suffixByTab.get(BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab).toString());
            tabs++;
            assertEquals(ids(suffix), tab.getDisplayItems().stream().map(ColorfulBricksTest::itemId).toList());
            assertEquals("colorful_bricks:red_bricks" + suffix, itemId(tab.getIconItem()));
            assertTrue(language.has(tab.getDisplayName().key()), tab.getDisplayName().key());
        }
        // Together with the null suffix above, this pins the registry to exactly the mod's four
        // tabs.
        assertEquals(4, tabs);
    }

    private static String itemId(ItemStack stack) {
        return BuiltInRegistries.ITEM.getKey(stack.getItem()).toString();
    }
}
