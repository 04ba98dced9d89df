/*
 * Builds the block tags for sixty-four brick blocks: sixteen colors, each as a full block, wall,
 * slab and stairs. addTags fills four vanilla tags in turn. The pickaxe-mining tag takes every
 * block, while the walls, slabs and stairs tags each take only the sixteen blocks of their shape.
 * The registry lookup passed in is never read; blocks are added as objects through
 * valueLookupBuilder, which resolves them to their registry keys. A new color or shape must be
 * added both to the pickaxe list and to its shape list, or it will be missing from one of them.
 */
package net.norsatra.colorful_bricks.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.norsatra.colorful_bricks.block.ColorfulBricksBlocks;

/**
 * Extends Fabric's block-tag provider, which supplies valueLookupBuilder so Block objects can be
 * added directly instead of by resource location.
 */
public class ModBlockTagGen extends FabricTagsProvider.BlockTagsProvider {
    /**
     * The registries future goes to the base class, which completes it before calling addTags.
     */
    public ModBlockTagGen(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void addTags(HolderLookup.Provider wrapperLookup) {
        // All sixty-four blocks go into the pickaxe tag, so a pickaxe mines them at its tool
        // speed. Whether a drop needs the tool is set by each block's own properties, not by this
        // tag. The list runs full blocks, walls, slabs, then stairs, each in the same color order
        // as the shape tags below.
        valueLookupBuilder(BlockTags.MINEABLE_WITH_PICKAXE).add(
                ColorfulBricksBlocks.BLACK_BRICKS_BLOCK,
                ColorfulBricksBlocks.BLUE_BRICKS_BLOCK,
                ColorfulBricksBlocks.BROWN_BRICKS_BLOCK,
                ColorfulBricksBlocks.CYAN_BRICKS_BLOCK,
                ColorfulBricksBlocks.GRAY_BRICKS_BLOCK,
                ColorfulBricksBlocks.GREEN_BRICKS_BLOCK,
                ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_BLOCK,
                ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_BLOCK,
                ColorfulBricksBlocks.LIME_BRICKS_BLOCK,
                ColorfulBricksBlocks.MAGENTA_BRICKS_BLOCK,
                ColorfulBricksBlocks.ORANGE_BRICKS_BLOCK,
                ColorfulBricksBlocks.PINK_BRICKS_BLOCK,
                ColorfulBricksBlocks.PURPLE_BRICKS_BLOCK,
                ColorfulBricksBlocks.RED_BRICKS_BLOCK,
                ColorfulBricksBlocks.WHITE_BRICKS_BLOCK,
                ColorfulBricksBlocks.YELLOW_BRICKS_BLOCK,

                ColorfulBricksBlocks.BLACK_BRICKS_WALL,
                ColorfulBricksBlocks.BLUE_BRICKS_WALL,
                ColorfulBricksBlocks.BROWN_BRICKS_WALL,
                ColorfulBricksBlocks.CYAN_BRICKS_WALL,
                ColorfulBricksBlocks.GRAY_BRICKS_WALL,
                ColorfulBricksBlocks.GREEN_BRICKS_WALL,
                ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_WALL,
                ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_WALL,
                ColorfulBricksBlocks.LIME_BRICKS_WALL,
                ColorfulBricksBlocks.MAGENTA_BRICKS_WALL,
                ColorfulBricksBlocks.ORANGE_BRICKS_WALL,
                ColorfulBricksBlocks.PINK_BRICKS_WALL,
                ColorfulBricksBlocks.PURPLE_BRICKS_WALL,
                ColorfulBricksBlocks.RED_BRICKS_WALL,
                ColorfulBricksBlocks.WHITE_BRICKS_WALL,
                ColorfulBricksBlocks.YELLOW_BRICKS_WALL,

                ColorfulBricksBlocks.BLACK_BRICKS_SLAB,
                ColorfulBricksBlocks.BLUE_BRICKS_SLAB,
                ColorfulBricksBlocks.BROWN_BRICKS_SLAB,
                ColorfulBricksBlocks.CYAN_BRICKS_SLAB,
                ColorfulBricksBlocks.GRAY_BRICKS_SLAB,
                ColorfulBricksBlocks.GREEN_BRICKS_SLAB,
                ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_SLAB,
                ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_SLAB,
                ColorfulBricksBlocks.LIME_BRICKS_SLAB,
                ColorfulBricksBlocks.MAGENTA_BRICKS_SLAB,
                ColorfulBricksBlocks.ORANGE_BRICKS_SLAB,
                ColorfulBricksBlocks.PINK_BRICKS_SLAB,
                ColorfulBricksBlocks.PURPLE_BRICKS_SLAB,
                ColorfulBricksBlocks.RED_BRICKS_SLAB,
                ColorfulBricksBlocks.WHITE_BRICKS_SLAB,
                ColorfulBricksBlocks.YELLOW_BRICKS_SLAB,

                ColorfulBricksBlocks.BLACK_BRICKS_STAIRS,
                ColorfulBricksBlocks.BLUE_BRICKS_STAIRS,
                ColorfulBricksBlocks.BROWN_BRICKS_STAIRS,
                ColorfulBricksBlocks.CYAN_BRICKS_STAIRS,
                ColorfulBricksBlocks.GRAY_BRICKS_STAIRS,
                ColorfulBricksBlocks.GREEN_BRICKS_STAIRS,
                ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_STAIRS,
                ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_STAIRS,
                ColorfulBricksBlocks.LIME_BRICKS_STAIRS,
                ColorfulBricksBlocks.MAGENTA_BRICKS_STAIRS,
                ColorfulBricksBlocks.ORANGE_BRICKS_STAIRS,
                ColorfulBricksBlocks.PINK_BRICKS_STAIRS,
                ColorfulBricksBlocks.PURPLE_BRICKS_STAIRS,
                ColorfulBricksBlocks.RED_BRICKS_STAIRS,
                ColorfulBricksBlocks.WHITE_BRICKS_STAIRS,
                ColorfulBricksBlocks.YELLOW_BRICKS_STAIRS
        );

        // Vanilla wall blocks check this tag when deciding whether to join a neighbour. Since wall
        // sides are not full faces, these sixteen walls need the tag to connect to each other and
        // to vanilla walls.
        valueLookupBuilder(BlockTags.WALLS).add(
                ColorfulBricksBlocks.BLACK_BRICKS_WALL,
                ColorfulBricksBlocks.BLUE_BRICKS_WALL,
                ColorfulBricksBlocks.BROWN_BRICKS_WALL,
                ColorfulBricksBlocks.CYAN_BRICKS_WALL,
                ColorfulBricksBlocks.GRAY_BRICKS_WALL,
                ColorfulBricksBlocks.GREEN_BRICKS_WALL,
                ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_WALL,
                ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_WALL,
                ColorfulBricksBlocks.LIME_BRICKS_WALL,
                ColorfulBricksBlocks.MAGENTA_BRICKS_WALL,
                ColorfulBricksBlocks.ORANGE_BRICKS_WALL,
                ColorfulBricksBlocks.PINK_BRICKS_WALL,
                ColorfulBricksBlocks.PURPLE_BRICKS_WALL,
                ColorfulBricksBlocks.RED_BRICKS_WALL,
                ColorfulBricksBlocks.WHITE_BRICKS_WALL,
                ColorfulBricksBlocks.YELLOW_BRICKS_WALL
        );

        // Block tag for the sixteen slabs. The matching item tag is a separate list in
        // ModItemTagGen, so the two must be edited together.
        valueLookupBuilder(BlockTags.SLABS).add(
                ColorfulBricksBlocks.BLACK_BRICKS_SLAB,
                ColorfulBricksBlocks.BLUE_BRICKS_SLAB,
                ColorfulBricksBlocks.BROWN_BRICKS_SLAB,
                ColorfulBricksBlocks.CYAN_BRICKS_SLAB,
                ColorfulBricksBlocks.GRAY_BRICKS_SLAB,
                ColorfulBricksBlocks.GREEN_BRICKS_SLAB,
                ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_SLAB,
                ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_SLAB,
                ColorfulBricksBlocks.LIME_BRICKS_SLAB,
                ColorfulBricksBlocks.MAGENTA_BRICKS_SLAB,
                ColorfulBricksBlocks.ORANGE_BRICKS_SLAB,
                ColorfulBricksBlocks.PINK_BRICKS_SLAB,
                ColorfulBricksBlocks.PURPLE_BRICKS_SLAB,
                ColorfulBricksBlocks.RED_BRICKS_SLAB,
                ColorfulBricksBlocks.WHITE_BRICKS_SLAB,
                ColorfulBricksBlocks.YELLOW_BRICKS_SLAB
        );

        // Block tag for the sixteen stairs, the last of the four lists. As with the slabs, the
        // item form of each is tagged again in ModItemTagGen's stairs list.
        valueLookupBuilder(BlockTags.STAIRS).add(
                ColorfulBricksBlocks.BLACK_BRICKS_STAIRS,
                ColorfulBricksBlocks.BLUE_BRICKS_STAIRS,
                ColorfulBricksBlocks.BROWN_BRICKS_STAIRS,
                ColorfulBricksBlocks.CYAN_BRICKS_STAIRS,
                ColorfulBricksBlocks.GRAY_BRICKS_STAIRS,
                ColorfulBricksBlocks.GREEN_BRICKS_STAIRS,
                ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_STAIRS,
                ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_STAIRS,
                ColorfulBricksBlocks.LIME_BRICKS_STAIRS,
                ColorfulBricksBlocks.MAGENTA_BRICKS_STAIRS,
                ColorfulBricksBlocks.ORANGE_BRICKS_STAIRS,
                ColorfulBricksBlocks.PINK_BRICKS_STAIRS,
                ColorfulBricksBlocks.PURPLE_BRICKS_STAIRS,
                ColorfulBricksBlocks.RED_BRICKS_STAIRS,
                ColorfulBricksBlocks.WHITE_BRICKS_STAIRS,
                ColorfulBricksBlocks.YELLOW_BRICKS_STAIRS
        );
    }
}
