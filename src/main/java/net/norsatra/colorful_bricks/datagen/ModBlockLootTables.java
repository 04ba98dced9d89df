/*
 * Builds the block loot tables for the coloured bricks. Each colour's full block, stairs and wall
 * drop themselves, while its slab gets the vanilla slab table, which yields a second item when a
 * double slab is broken. generate covers the sixteen colours in four passes, one per shape, for
 * sixty-four tables. getKnownBlocks tells the base provider which blocks to expect, and the base
 * class checks the generated tables against that list, so the two must name the same blocks.
 */
package net.norsatra.colorful_bricks.datagen;

import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.norsatra.colorful_bricks.block.ColorfulBricksBlocks;

import org.jetbrains.annotations.NotNull;

public class ModBlockLootTables extends BlockLootSubProvider {
    /**
     * Passes an empty set of explosion-resistant items, so no drop defined here is exempt from the
     * explosion conditions. It enables every feature flag, so no block is skipped as disabled.
     * provider supplies the registry lookups the table builders use.
     */
    protected ModBlockLootTables(HolderLookup.Provider provider) {
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), provider);
    }

    /**
     * Each get() resolves the registered block behind a registry object, so this can only run
     * after the blocks are registered, as during data generation.
     */
    @Override
    protected void generate() {
        // Full blocks: dropSelf makes a table that drops one of the block's own item.
        this.dropSelf(ColorfulBricksBlocks.BLACK_BRICKS_BLOCK.get());
        this.dropSelf(ColorfulBricksBlocks.BLUE_BRICKS_BLOCK.get());
        this.dropSelf(ColorfulBricksBlocks.BROWN_BRICKS_BLOCK.get());
        this.dropSelf(ColorfulBricksBlocks.CYAN_BRICKS_BLOCK.get());
        this.dropSelf(ColorfulBricksBlocks.GRAY_BRICKS_BLOCK.get());
        this.dropSelf(ColorfulBricksBlocks.GREEN_BRICKS_BLOCK.get());
        this.dropSelf(ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_BLOCK.get());
        this.dropSelf(ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_BLOCK.get());
        this.dropSelf(ColorfulBricksBlocks.LIME_BRICKS_BLOCK.get());
        this.dropSelf(ColorfulBricksBlocks.MAGENTA_BRICKS_BLOCK.get());
        this.dropSelf(ColorfulBricksBlocks.ORANGE_BRICKS_BLOCK.get());
        this.dropSelf(ColorfulBricksBlocks.PINK_BRICKS_BLOCK.get());
        this.dropSelf(ColorfulBricksBlocks.PURPLE_BRICKS_BLOCK.get());
        this.dropSelf(ColorfulBricksBlocks.RED_BRICKS_BLOCK.get());
        this.dropSelf(ColorfulBricksBlocks.WHITE_BRICKS_BLOCK.get());
        this.dropSelf(ColorfulBricksBlocks.YELLOW_BRICKS_BLOCK.get());

        // Slabs use the slab table instead of dropSelf, because a double slab is one block state
        // and would otherwise drop a single item.
        this.add(ColorfulBricksBlocks.BLACK_BRICKS_SLAB.get(), this.createSlabItemTable(ColorfulBricksBlocks.BLACK_BRICKS_SLAB.get()));
        this.add(ColorfulBricksBlocks.BLUE_BRICKS_SLAB.get(), this.createSlabItemTable(ColorfulBricksBlocks.BLUE_BRICKS_SLAB.get()));
        this.add(ColorfulBricksBlocks.BROWN_BRICKS_SLAB.get(), this.createSlabItemTable(ColorfulBricksBlocks.BROWN_BRICKS_SLAB.get()));
        this.add(ColorfulBricksBlocks.CYAN_BRICKS_SLAB.get(), this.createSlabItemTable(ColorfulBricksBlocks.CYAN_BRICKS_SLAB.get()));
        this.add(ColorfulBricksBlocks.GRAY_BRICKS_SLAB.get(), this.createSlabItemTable(ColorfulBricksBlocks.GRAY_BRICKS_SLAB.get()));
        this.add(ColorfulBricksBlocks.GREEN_BRICKS_SLAB.get(), this.createSlabItemTable(ColorfulBricksBlocks.GREEN_BRICKS_SLAB.get()));
        this.add(ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_SLAB.get(), this.createSlabItemTable(ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_SLAB.get()));
        this.add(ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_SLAB.get(), this.createSlabItemTable(ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_SLAB.get()));
        this.add(ColorfulBricksBlocks.LIME_BRICKS_SLAB.get(), this.createSlabItemTable(ColorfulBricksBlocks.LIME_BRICKS_SLAB.get()));
        this.add(ColorfulBricksBlocks.MAGENTA_BRICKS_SLAB.get(), this.createSlabItemTable(ColorfulBricksBlocks.MAGENTA_BRICKS_SLAB.get()));
        this.add(ColorfulBricksBlocks.ORANGE_BRICKS_SLAB.get(), this.createSlabItemTable(ColorfulBricksBlocks.ORANGE_BRICKS_SLAB.get()));
        this.add(ColorfulBricksBlocks.PINK_BRICKS_SLAB.get(), this.createSlabItemTable(ColorfulBricksBlocks.PINK_BRICKS_SLAB.get()));
        this.add(ColorfulBricksBlocks.PURPLE_BRICKS_SLAB.get(), this.createSlabItemTable(ColorfulBricksBlocks.PURPLE_BRICKS_SLAB.get()));
        this.add(ColorfulBricksBlocks.RED_BRICKS_SLAB.get(), this.createSlabItemTable(ColorfulBricksBlocks.RED_BRICKS_SLAB.get()));
        this.add(ColorfulBricksBlocks.WHITE_BRICKS_SLAB.get(), this.createSlabItemTable(ColorfulBricksBlocks.WHITE_BRICKS_SLAB.get()));
        this.add(ColorfulBricksBlocks.YELLOW_BRICKS_SLAB.get(), this.createSlabItemTable(ColorfulBricksBlocks.YELLOW_BRICKS_SLAB.get()));

        // Stairs and walls have one item per block, so dropSelf is enough.
        this.dropSelf(ColorfulBricksBlocks.BLACK_BRICKS_STAIRS.get());
        this.dropSelf(ColorfulBricksBlocks.BLUE_BRICKS_STAIRS.get());
        this.dropSelf(ColorfulBricksBlocks.BROWN_BRICKS_STAIRS.get());
        this.dropSelf(ColorfulBricksBlocks.CYAN_BRICKS_STAIRS.get());
        this.dropSelf(ColorfulBricksBlocks.GRAY_BRICKS_STAIRS.get());
        this.dropSelf(ColorfulBricksBlocks.GREEN_BRICKS_STAIRS.get());
        this.dropSelf(ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_STAIRS.get());
        this.dropSelf(ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_STAIRS.get());
        this.dropSelf(ColorfulBricksBlocks.LIME_BRICKS_STAIRS.get());
        this.dropSelf(ColorfulBricksBlocks.MAGENTA_BRICKS_STAIRS.get());
        this.dropSelf(ColorfulBricksBlocks.ORANGE_BRICKS_STAIRS.get());
        this.dropSelf(ColorfulBricksBlocks.PINK_BRICKS_STAIRS.get());
        this.dropSelf(ColorfulBricksBlocks.PURPLE_BRICKS_STAIRS.get());
        this.dropSelf(ColorfulBricksBlocks.RED_BRICKS_STAIRS.get());
        this.dropSelf(ColorfulBricksBlocks.WHITE_BRICKS_STAIRS.get());
        this.dropSelf(ColorfulBricksBlocks.YELLOW_BRICKS_STAIRS.get());

        // A new colour or shape needs lines here as well as an entry in the register; otherwise
        // the base provider's check against getKnownBlocks fails.
        this.dropSelf(ColorfulBricksBlocks.BLACK_BRICKS_WALL.get());
        this.dropSelf(ColorfulBricksBlocks.BLUE_BRICKS_WALL.get());
        this.dropSelf(ColorfulBricksBlocks.BROWN_BRICKS_WALL.get());
        this.dropSelf(ColorfulBricksBlocks.CYAN_BRICKS_WALL.get());
        this.dropSelf(ColorfulBricksBlocks.GRAY_BRICKS_WALL.get());
        this.dropSelf(ColorfulBricksBlocks.GREEN_BRICKS_WALL.get());
        this.dropSelf(ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_WALL.get());
        this.dropSelf(ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_WALL.get());
        this.dropSelf(ColorfulBricksBlocks.LIME_BRICKS_WALL.get());
        this.dropSelf(ColorfulBricksBlocks.MAGENTA_BRICKS_WALL.get());
        this.dropSelf(ColorfulBricksBlocks.ORANGE_BRICKS_WALL.get());
        this.dropSelf(ColorfulBricksBlocks.PINK_BRICKS_WALL.get());
        this.dropSelf(ColorfulBricksBlocks.PURPLE_BRICKS_WALL.get());
        this.dropSelf(ColorfulBricksBlocks.RED_BRICKS_WALL.get());
        this.dropSelf(ColorfulBricksBlocks.WHITE_BRICKS_WALL.get());
        this.dropSelf(ColorfulBricksBlocks.YELLOW_BRICKS_WALL.get());
    }

    /**
     * Lists every entry of the BLOCKS register, resolved to its block, including each colour's
     * four shapes. A block added to that register therefore needs a table in generate.
     */
    @Override
    protected @NotNull Iterable<Block> getKnownBlocks() {
        return ColorfulBricksBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get).toList();
    }
}
