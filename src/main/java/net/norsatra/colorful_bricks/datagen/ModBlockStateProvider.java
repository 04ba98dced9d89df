/*
 * Writes block-state and block model data for sixteen colored brick families. Each family is one
 * full block plus its stairs, wall and slab. The generator first opens a family for every full
 * block, which creates that block's own cube model and simple block state. Each family is then
 * given its three shaped variants, so they take their textures from the full block. The item-model
 * method adds nothing, so this provider writes no item models of its own. Adding a color takes one
 * family line and one chain line here.
 */
package net.norsatra.colorful_bricks.datagen;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.norsatra.colorful_bricks.block.ColorfulBricksBlocks;

import org.jetbrains.annotations.NotNull;

/**
 * Fabric model provider whose two overrides are called with the vanilla block and item model
 * generators.
 */
public class ModBlockStateProvider extends FabricModelProvider {
    /**
     * Passes the pack output to the base class, which decides where the generated files are
     * written.
     */
    public ModBlockStateProvider(FabricPackOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator) {
        // Each family keeps the texture mapping of its full block, and the later stairs, wall and
        // slab calls reuse that mapping. For example, BLACK_BRICKS_STAIRS gets the black brick
        // texture because it is attached to the black family. The family calls must come before
        // the chains below, which need them.
        BlockModelGenerators.BlockFamilyProvider black = blockStateModelGenerator.family(ColorfulBricksBlocks.BLACK_BRICKS_BLOCK);
        BlockModelGenerators.BlockFamilyProvider blue = blockStateModelGenerator.family(ColorfulBricksBlocks.BLUE_BRICKS_BLOCK);
        BlockModelGenerators.BlockFamilyProvider brown = blockStateModelGenerator.family(ColorfulBricksBlocks.BROWN_BRICKS_BLOCK);
        BlockModelGenerators.BlockFamilyProvider cyan = blockStateModelGenerator.family(ColorfulBricksBlocks.CYAN_BRICKS_BLOCK);
        BlockModelGenerators.BlockFamilyProvider gray = blockStateModelGenerator.family(ColorfulBricksBlocks.GRAY_BRICKS_BLOCK);
        BlockModelGenerators.BlockFamilyProvider green = blockStateModelGenerator.family(ColorfulBricksBlocks.GREEN_BRICKS_BLOCK);
        BlockModelGenerators.BlockFamilyProvider light_blue = blockStateModelGenerator.family(ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_BLOCK);
        BlockModelGenerators.BlockFamilyProvider light_gray = blockStateModelGenerator.family(ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_BLOCK);
        BlockModelGenerators.BlockFamilyProvider lime = blockStateModelGenerator.family(ColorfulBricksBlocks.LIME_BRICKS_BLOCK);
        BlockModelGenerators.BlockFamilyProvider magenta = blockStateModelGenerator.family(ColorfulBricksBlocks.MAGENTA_BRICKS_BLOCK);
        BlockModelGenerators.BlockFamilyProvider orange = blockStateModelGenerator.family(ColorfulBricksBlocks.ORANGE_BRICKS_BLOCK);
        BlockModelGenerators.BlockFamilyProvider pink = blockStateModelGenerator.family(ColorfulBricksBlocks.PINK_BRICKS_BLOCK);
        BlockModelGenerators.BlockFamilyProvider purple = blockStateModelGenerator.family(ColorfulBricksBlocks.PURPLE_BRICKS_BLOCK);
        BlockModelGenerators.BlockFamilyProvider red = blockStateModelGenerator.family(ColorfulBricksBlocks.RED_BRICKS_BLOCK);
        BlockModelGenerators.BlockFamilyProvider white = blockStateModelGenerator.family(ColorfulBricksBlocks.WHITE_BRICKS_BLOCK);
        BlockModelGenerators.BlockFamilyProvider yellow = blockStateModelGenerator.family(ColorfulBricksBlocks.YELLOW_BRICKS_BLOCK);

        // Each call returns the same family object, so one chain attaches all three variants. The
        // slab's double form points back at the full block model that family() created. A variant
        // passed to another color's family would be textured with that color instead of its own.
        black.stairs(ColorfulBricksBlocks.BLACK_BRICKS_STAIRS).wall(ColorfulBricksBlocks.BLACK_BRICKS_WALL).slab(ColorfulBricksBlocks.BLACK_BRICKS_SLAB);
        blue.stairs(ColorfulBricksBlocks.BLUE_BRICKS_STAIRS).wall(ColorfulBricksBlocks.BLUE_BRICKS_WALL).slab(ColorfulBricksBlocks.BLUE_BRICKS_SLAB);
        brown.stairs(ColorfulBricksBlocks.BROWN_BRICKS_STAIRS).wall(ColorfulBricksBlocks.BROWN_BRICKS_WALL).slab(ColorfulBricksBlocks.BROWN_BRICKS_SLAB);
        cyan.stairs(ColorfulBricksBlocks.CYAN_BRICKS_STAIRS).wall(ColorfulBricksBlocks.CYAN_BRICKS_WALL).slab(ColorfulBricksBlocks.CYAN_BRICKS_SLAB);
        gray.stairs(ColorfulBricksBlocks.GRAY_BRICKS_STAIRS).wall(ColorfulBricksBlocks.GRAY_BRICKS_WALL).slab(ColorfulBricksBlocks.GRAY_BRICKS_SLAB);
        green.stairs(ColorfulBricksBlocks.GREEN_BRICKS_STAIRS).wall(ColorfulBricksBlocks.GREEN_BRICKS_WALL).slab(ColorfulBricksBlocks.GREEN_BRICKS_SLAB);
        light_blue.stairs(ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_STAIRS).wall(ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_WALL).slab(ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_SLAB);
        light_gray.stairs(ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_STAIRS).wall(ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_WALL).slab(ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_SLAB);
        lime.stairs(ColorfulBricksBlocks.LIME_BRICKS_STAIRS).wall(ColorfulBricksBlocks.LIME_BRICKS_WALL).slab(ColorfulBricksBlocks.LIME_BRICKS_SLAB);
        magenta.stairs(ColorfulBricksBlocks.MAGENTA_BRICKS_STAIRS).wall(ColorfulBricksBlocks.MAGENTA_BRICKS_WALL).slab(ColorfulBricksBlocks.MAGENTA_BRICKS_SLAB);
        orange.stairs(ColorfulBricksBlocks.ORANGE_BRICKS_STAIRS).wall(ColorfulBricksBlocks.ORANGE_BRICKS_WALL).slab(ColorfulBricksBlocks.ORANGE_BRICKS_SLAB);
        pink.stairs(ColorfulBricksBlocks.PINK_BRICKS_STAIRS).wall(ColorfulBricksBlocks.PINK_BRICKS_WALL).slab(ColorfulBricksBlocks.PINK_BRICKS_SLAB);
        purple.stairs(ColorfulBricksBlocks.PURPLE_BRICKS_STAIRS).wall(ColorfulBricksBlocks.PURPLE_BRICKS_WALL).slab(ColorfulBricksBlocks.PURPLE_BRICKS_SLAB);
        red.stairs(ColorfulBricksBlocks.RED_BRICKS_STAIRS).wall(ColorfulBricksBlocks.RED_BRICKS_WALL).slab(ColorfulBricksBlocks.RED_BRICKS_SLAB);
        white.stairs(ColorfulBricksBlocks.WHITE_BRICKS_STAIRS).wall(ColorfulBricksBlocks.WHITE_BRICKS_WALL).slab(ColorfulBricksBlocks.WHITE_BRICKS_SLAB);
        yellow.stairs(ColorfulBricksBlocks.YELLOW_BRICKS_STAIRS).wall(ColorfulBricksBlocks.YELLOW_BRICKS_WALL).slab(ColorfulBricksBlocks.YELLOW_BRICKS_SLAB);
    }

    /**
     * Adds no entries, so the item side of this provider contributes nothing.
     */
    @Override
    public void generateItemModels(@NotNull ItemModelGenerators itemModelGenerator) {

    }
}
