/*
 * Builds item tags for the wall, slab and stairs items of the sixteen brick colors, forty-eight
 * entries in all; the full brick blocks get no item tag here. Each entry turns a block into its
 * item with asItem(), so every listed block needs a registered block item. The three lists mirror
 * the walls, slabs and stairs block tags in ModBlockTagGen entry for entry. Nothing is copied
 * across, so a change in one file has to be repeated in the other.
 */
package net.norsatra.colorful_bricks.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.norsatra.colorful_bricks.block.ColorfulBricksBlocks;

/**
 * Built without a block-tag provider, so no block tag is copied; every item is named here
 * explicitly.
 */
public class ModItemTagGen extends FabricTagsProvider.ItemTagsProvider {
    /**
     * The lookup future goes to the base class, which completes it before addTags runs; addTags
     * itself ignores the lookup.
     */
    public ModItemTagGen(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void addTags(HolderLookup.Provider wrapperLookup) {
        // Wall items, in the same color order as the block list. Calling asItem() on a block with
        // no registered item yields air, so a block missing its item would put air into this tag
        // instead of a wall.
        valueLookupBuilder(ItemTags.WALLS).add(
                ColorfulBricksBlocks.BLACK_BRICKS_WALL.asItem(),
                ColorfulBricksBlocks.BLUE_BRICKS_WALL.asItem(),
                ColorfulBricksBlocks.BROWN_BRICKS_WALL.asItem(),
                ColorfulBricksBlocks.CYAN_BRICKS_WALL.asItem(),
                ColorfulBricksBlocks.GRAY_BRICKS_WALL.asItem(),
                ColorfulBricksBlocks.GREEN_BRICKS_WALL.asItem(),
                ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_WALL.asItem(),
                ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_WALL.asItem(),
                ColorfulBricksBlocks.LIME_BRICKS_WALL.asItem(),
                ColorfulBricksBlocks.MAGENTA_BRICKS_WALL.asItem(),
                ColorfulBricksBlocks.ORANGE_BRICKS_WALL.asItem(),
                ColorfulBricksBlocks.PINK_BRICKS_WALL.asItem(),
                ColorfulBricksBlocks.PURPLE_BRICKS_WALL.asItem(),
                ColorfulBricksBlocks.RED_BRICKS_WALL.asItem(),
                ColorfulBricksBlocks.WHITE_BRICKS_WALL.asItem(),
                ColorfulBricksBlocks.YELLOW_BRICKS_WALL.asItem()
        );

        // Slab items. A new color needs a line here as well as its entries in the block slab tag
        // and the pickaxe tag.
        valueLookupBuilder(ItemTags.SLABS).add(
                ColorfulBricksBlocks.BLACK_BRICKS_SLAB.asItem(),
                ColorfulBricksBlocks.BLUE_BRICKS_SLAB.asItem(),
                ColorfulBricksBlocks.BROWN_BRICKS_SLAB.asItem(),
                ColorfulBricksBlocks.CYAN_BRICKS_SLAB.asItem(),
                ColorfulBricksBlocks.GRAY_BRICKS_SLAB.asItem(),
                ColorfulBricksBlocks.GREEN_BRICKS_SLAB.asItem(),
                ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_SLAB.asItem(),
                ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_SLAB.asItem(),
                ColorfulBricksBlocks.LIME_BRICKS_SLAB.asItem(),
                ColorfulBricksBlocks.MAGENTA_BRICKS_SLAB.asItem(),
                ColorfulBricksBlocks.ORANGE_BRICKS_SLAB.asItem(),
                ColorfulBricksBlocks.PINK_BRICKS_SLAB.asItem(),
                ColorfulBricksBlocks.PURPLE_BRICKS_SLAB.asItem(),
                ColorfulBricksBlocks.RED_BRICKS_SLAB.asItem(),
                ColorfulBricksBlocks.WHITE_BRICKS_SLAB.asItem(),
                ColorfulBricksBlocks.YELLOW_BRICKS_SLAB.asItem()
        );

        // Stairs items, the last of the three lists, with one entry for each of the sixteen
        // colors.
        valueLookupBuilder(ItemTags.STAIRS).add(
                ColorfulBricksBlocks.BLACK_BRICKS_STAIRS.asItem(),
                ColorfulBricksBlocks.BLUE_BRICKS_STAIRS.asItem(),
                ColorfulBricksBlocks.BROWN_BRICKS_STAIRS.asItem(),
                ColorfulBricksBlocks.CYAN_BRICKS_STAIRS.asItem(),
                ColorfulBricksBlocks.GRAY_BRICKS_STAIRS.asItem(),
                ColorfulBricksBlocks.GREEN_BRICKS_STAIRS.asItem(),
                ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_STAIRS.asItem(),
                ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_STAIRS.asItem(),
                ColorfulBricksBlocks.LIME_BRICKS_STAIRS.asItem(),
                ColorfulBricksBlocks.MAGENTA_BRICKS_STAIRS.asItem(),
                ColorfulBricksBlocks.ORANGE_BRICKS_STAIRS.asItem(),
                ColorfulBricksBlocks.PINK_BRICKS_STAIRS.asItem(),
                ColorfulBricksBlocks.PURPLE_BRICKS_STAIRS.asItem(),
                ColorfulBricksBlocks.RED_BRICKS_STAIRS.asItem(),
                ColorfulBricksBlocks.WHITE_BRICKS_STAIRS.asItem(),
                ColorfulBricksBlocks.YELLOW_BRICKS_STAIRS.asItem()
        );
    }
}
