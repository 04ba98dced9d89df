/*
 * Generates the block loot tables for the colored brick set during data generation. The
 * constructor hands the pack output and the pending registry lookup to the Fabric base class,
 * which later calls generate to collect one table per block and writes them into the generated
 * data pack. Full blocks, walls and stairs drop one copy of themselves, while slabs use the slab
 * table so that a double slab yields two items.
 */
package net.norsatra.colorful_bricks.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;
import net.norsatra.colorful_bricks.block.ColorfulBricksBlocks;

public class ModLootTableProvider extends FabricBlockLootSubProvider {
    /**
     * The registry lookup is still a future here; the base class waits for it before generate
     * runs, so no registry access should be moved into this constructor.
     */
    public ModLootTableProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookupFuture) {
        super(output, registryLookupFuture);
    }

    /**
     * Registers the tables in four groups of sixteen colors each, listed in the same alphabetical
     * color order. A block that is not registered here gets no generated loot table from this
     * provider, so a new color or shape needs a line in every matching group.
     */
    @Override
    public void generate() {
        // dropSelf builds a single-item table that drops the block's own item, guarded by the
        // vanilla explosion survival condition, so a block destroyed by an explosion may drop
        // nothing.
        dropSelf(ColorfulBricksBlocks.BLACK_BRICKS_BLOCK);
        dropSelf(ColorfulBricksBlocks.BLUE_BRICKS_BLOCK);
        dropSelf(ColorfulBricksBlocks.BROWN_BRICKS_BLOCK);
        dropSelf(ColorfulBricksBlocks.CYAN_BRICKS_BLOCK);
        dropSelf(ColorfulBricksBlocks.GRAY_BRICKS_BLOCK);
        dropSelf(ColorfulBricksBlocks.GREEN_BRICKS_BLOCK);
        dropSelf(ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_BLOCK);
        dropSelf(ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_BLOCK);
        dropSelf(ColorfulBricksBlocks.LIME_BRICKS_BLOCK);
        dropSelf(ColorfulBricksBlocks.MAGENTA_BRICKS_BLOCK);
        dropSelf(ColorfulBricksBlocks.ORANGE_BRICKS_BLOCK);
        dropSelf(ColorfulBricksBlocks.PINK_BRICKS_BLOCK);
        dropSelf(ColorfulBricksBlocks.PURPLE_BRICKS_BLOCK);
        dropSelf(ColorfulBricksBlocks.RED_BRICKS_BLOCK);
        dropSelf(ColorfulBricksBlocks.WHITE_BRICKS_BLOCK);
        dropSelf(ColorfulBricksBlocks.YELLOW_BRICKS_BLOCK);


        // Walls drop one wall item, as the full blocks do, so one mined wall returns exactly the
        // one item that was placed.
        dropSelf(ColorfulBricksBlocks.BLACK_BRICKS_WALL);
        dropSelf(ColorfulBricksBlocks.BLUE_BRICKS_WALL);
        dropSelf(ColorfulBricksBlocks.BROWN_BRICKS_WALL);
        dropSelf(ColorfulBricksBlocks.CYAN_BRICKS_WALL);
        dropSelf(ColorfulBricksBlocks.GRAY_BRICKS_WALL);
        dropSelf(ColorfulBricksBlocks.GREEN_BRICKS_WALL);
        dropSelf(ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_WALL);
        dropSelf(ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_WALL);
        dropSelf(ColorfulBricksBlocks.LIME_BRICKS_WALL);
        dropSelf(ColorfulBricksBlocks.MAGENTA_BRICKS_WALL);
        dropSelf(ColorfulBricksBlocks.ORANGE_BRICKS_WALL);
        dropSelf(ColorfulBricksBlocks.PINK_BRICKS_WALL);
        dropSelf(ColorfulBricksBlocks.PURPLE_BRICKS_WALL);
        dropSelf(ColorfulBricksBlocks.RED_BRICKS_WALL);
        dropSelf(ColorfulBricksBlocks.WHITE_BRICKS_WALL);
        dropSelf(ColorfulBricksBlocks.YELLOW_BRICKS_WALL);


        // Slabs need the slab table rather than dropSelf because one block position can hold two
        // slab halves. The table reads the slab type state: mining a single bottom or top slab
        // drops 1 item, and mining a double slab drops 2. Explosion decay is applied to that
        // count.
        add(ColorfulBricksBlocks.BLACK_BRICKS_SLAB, createSlabItemTable(ColorfulBricksBlocks.BLACK_BRICKS_SLAB));
        add(ColorfulBricksBlocks.BLUE_BRICKS_SLAB, createSlabItemTable(ColorfulBricksBlocks.BLUE_BRICKS_SLAB));
        add(ColorfulBricksBlocks.BROWN_BRICKS_SLAB, createSlabItemTable(ColorfulBricksBlocks.BROWN_BRICKS_SLAB));
        add(ColorfulBricksBlocks.CYAN_BRICKS_SLAB, createSlabItemTable(ColorfulBricksBlocks.CYAN_BRICKS_SLAB));
        add(ColorfulBricksBlocks.GRAY_BRICKS_SLAB, createSlabItemTable(ColorfulBricksBlocks.GRAY_BRICKS_SLAB));
        add(ColorfulBricksBlocks.GREEN_BRICKS_SLAB, createSlabItemTable(ColorfulBricksBlocks.GREEN_BRICKS_SLAB));
        add(ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_SLAB, createSlabItemTable(ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_SLAB));
        add(ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_SLAB, createSlabItemTable(ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_SLAB));
        add(ColorfulBricksBlocks.LIME_BRICKS_SLAB, createSlabItemTable(ColorfulBricksBlocks.LIME_BRICKS_SLAB));
        add(ColorfulBricksBlocks.MAGENTA_BRICKS_SLAB, createSlabItemTable(ColorfulBricksBlocks.MAGENTA_BRICKS_SLAB));
        add(ColorfulBricksBlocks.ORANGE_BRICKS_SLAB, createSlabItemTable(ColorfulBricksBlocks.ORANGE_BRICKS_SLAB));
        add(ColorfulBricksBlocks.PINK_BRICKS_SLAB, createSlabItemTable(ColorfulBricksBlocks.PINK_BRICKS_SLAB));
        add(ColorfulBricksBlocks.PURPLE_BRICKS_SLAB, createSlabItemTable(ColorfulBricksBlocks.PURPLE_BRICKS_SLAB));
        add(ColorfulBricksBlocks.RED_BRICKS_SLAB, createSlabItemTable(ColorfulBricksBlocks.RED_BRICKS_SLAB));
        add(ColorfulBricksBlocks.WHITE_BRICKS_SLAB, createSlabItemTable(ColorfulBricksBlocks.WHITE_BRICKS_SLAB));
        add(ColorfulBricksBlocks.YELLOW_BRICKS_SLAB, createSlabItemTable(ColorfulBricksBlocks.YELLOW_BRICKS_SLAB));


        // Stairs are one block per position with no doubled state, so a plain self-drop is enough
        // and one mined stair returns one stair item.
        dropSelf(ColorfulBricksBlocks.BLACK_BRICKS_STAIRS);
        dropSelf(ColorfulBricksBlocks.BLUE_BRICKS_STAIRS);
        dropSelf(ColorfulBricksBlocks.BROWN_BRICKS_STAIRS);
        dropSelf(ColorfulBricksBlocks.CYAN_BRICKS_STAIRS);
        dropSelf(ColorfulBricksBlocks.GRAY_BRICKS_STAIRS);
        dropSelf(ColorfulBricksBlocks.GREEN_BRICKS_STAIRS);
        dropSelf(ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_STAIRS);
        dropSelf(ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_STAIRS);
        dropSelf(ColorfulBricksBlocks.LIME_BRICKS_STAIRS);
        dropSelf(ColorfulBricksBlocks.MAGENTA_BRICKS_STAIRS);
        dropSelf(ColorfulBricksBlocks.ORANGE_BRICKS_STAIRS);
        dropSelf(ColorfulBricksBlocks.PINK_BRICKS_STAIRS);
        dropSelf(ColorfulBricksBlocks.PURPLE_BRICKS_STAIRS);
        dropSelf(ColorfulBricksBlocks.RED_BRICKS_STAIRS);
        dropSelf(ColorfulBricksBlocks.WHITE_BRICKS_STAIRS);
        dropSelf(ColorfulBricksBlocks.YELLOW_BRICKS_STAIRS);
    }
}
