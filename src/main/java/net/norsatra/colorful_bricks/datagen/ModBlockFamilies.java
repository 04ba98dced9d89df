/*
 * Declares one block family per brick colour, sixteen in all, each tying a full brick block to its
 * stairs, slab and wall for the data generators to read. Every family is built through
 * familyBuilder, which records it in a shared map keyed by the base block during static
 * initialisation, so the map is complete once the class has loaded. getAllFamilies then streams
 * that map.
 */
package net.norsatra.colorful_bricks.datagen;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.BlockFamilies;
import net.minecraft.data.BlockFamily;
import net.minecraft.world.level.block.Block;
import net.norsatra.colorful_bricks.block.ColorfulBricksBlocks;

import org.jetbrains.annotations.NotNull;

public class ModBlockFamilies extends BlockFamilies {
    /**
     * One entry per family, keyed by base block. This field must stay above the family constants,
     * because static fields initialise in textual order and a family built before this line would
     * call put on a null map and fail class loading. As a HashMap, it iterates in hash order, not
     * declaration order.
     */
    private static final Map<Block, BlockFamily> MAP = Maps.newHashMap();

    /**
     * Registers the family before the chained stairs, slab and wall calls run. Those calls fill
     * the same family object that getFamily returns, so the stored entry ends up complete.
     */
    private static BlockFamily.Builder familyBuilder(Block baseBlock) {
        BlockFamily.Builder builder = new BlockFamily.Builder(baseBlock);
        BlockFamily previous = MAP.put(baseBlock, builder.getFamily());
        // put returns the entry it displaced, so a second family for one base block is caught
        // here. By then the earlier entry is already replaced, and because this runs in a static
        // initialiser the whole class fails to load.
        if (previous != null) {
            throw new IllegalStateException("Duplicate family definition for " + BuiltInRegistries.BLOCK.getKey(baseBlock));
        } else {
            return builder;
        }
    }

    /**
     * Each family reads the block fields of ColorfulBricksBlocks while this class initialises, so
     * loading it also registers the blocks.
     */
    public static final BlockFamily BLACK = familyBuilder(ColorfulBricksBlocks.BLACK_BRICKS_BLOCK).stairs(ColorfulBricksBlocks.BLACK_BRICKS_STAIRS).slab(ColorfulBricksBlocks.BLACK_BRICKS_SLAB).wall(ColorfulBricksBlocks.BLACK_BRICKS_WALL).getFamily();
    /**
     * A new colour needs a line of this shape whose base block no other line uses, or
     * familyBuilder throws.
     */
    public static final BlockFamily BLUE = familyBuilder(ColorfulBricksBlocks.BLUE_BRICKS_BLOCK).stairs(ColorfulBricksBlocks.BLUE_BRICKS_STAIRS).slab(ColorfulBricksBlocks.BLUE_BRICKS_SLAB).wall(ColorfulBricksBlocks.BLUE_BRICKS_WALL).getFamily();
    public static final BlockFamily BROWN = familyBuilder(ColorfulBricksBlocks.BROWN_BRICKS_BLOCK).stairs(ColorfulBricksBlocks.BROWN_BRICKS_STAIRS).slab(ColorfulBricksBlocks.BROWN_BRICKS_SLAB).wall(ColorfulBricksBlocks.BROWN_BRICKS_WALL).getFamily();
    public static final BlockFamily CYAN = familyBuilder(ColorfulBricksBlocks.CYAN_BRICKS_BLOCK).stairs(ColorfulBricksBlocks.CYAN_BRICKS_STAIRS).slab(ColorfulBricksBlocks.CYAN_BRICKS_SLAB).wall(ColorfulBricksBlocks.CYAN_BRICKS_WALL).getFamily();
    public static final BlockFamily GRAY = familyBuilder(ColorfulBricksBlocks.GRAY_BRICKS_BLOCK).stairs(ColorfulBricksBlocks.GRAY_BRICKS_STAIRS).slab(ColorfulBricksBlocks.GRAY_BRICKS_SLAB).wall(ColorfulBricksBlocks.GRAY_BRICKS_WALL).getFamily();
    public static final BlockFamily GREEN = familyBuilder(ColorfulBricksBlocks.GREEN_BRICKS_BLOCK).stairs(ColorfulBricksBlocks.GREEN_BRICKS_STAIRS).slab(ColorfulBricksBlocks.GREEN_BRICKS_SLAB).wall(ColorfulBricksBlocks.GREEN_BRICKS_WALL).getFamily();
    public static final BlockFamily LIGHT_BLUE = familyBuilder(ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_BLOCK).stairs(ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_STAIRS).slab(ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_SLAB).wall(ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_WALL).getFamily();
    public static final BlockFamily LIGHT_GRAY = familyBuilder(ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_BLOCK).stairs(ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_STAIRS).slab(ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_SLAB).wall(ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_WALL).getFamily();
    public static final BlockFamily LIME = familyBuilder(ColorfulBricksBlocks.LIME_BRICKS_BLOCK).stairs(ColorfulBricksBlocks.LIME_BRICKS_STAIRS).slab(ColorfulBricksBlocks.LIME_BRICKS_SLAB).wall(ColorfulBricksBlocks.LIME_BRICKS_WALL).getFamily();
    public static final BlockFamily MAGENTA = familyBuilder(ColorfulBricksBlocks.MAGENTA_BRICKS_BLOCK).stairs(ColorfulBricksBlocks.MAGENTA_BRICKS_STAIRS).slab(ColorfulBricksBlocks.MAGENTA_BRICKS_SLAB).wall(ColorfulBricksBlocks.MAGENTA_BRICKS_WALL).getFamily();
    public static final BlockFamily ORANGE = familyBuilder(ColorfulBricksBlocks.ORANGE_BRICKS_BLOCK).stairs(ColorfulBricksBlocks.ORANGE_BRICKS_STAIRS).slab(ColorfulBricksBlocks.ORANGE_BRICKS_SLAB).wall(ColorfulBricksBlocks.ORANGE_BRICKS_WALL).getFamily();
    public static final BlockFamily PINK = familyBuilder(ColorfulBricksBlocks.PINK_BRICKS_BLOCK).stairs(ColorfulBricksBlocks.PINK_BRICKS_STAIRS).slab(ColorfulBricksBlocks.PINK_BRICKS_SLAB).wall(ColorfulBricksBlocks.PINK_BRICKS_WALL).getFamily();
    public static final BlockFamily PURPLE = familyBuilder(ColorfulBricksBlocks.PURPLE_BRICKS_BLOCK).stairs(ColorfulBricksBlocks.PURPLE_BRICKS_STAIRS).slab(ColorfulBricksBlocks.PURPLE_BRICKS_SLAB).wall(ColorfulBricksBlocks.PURPLE_BRICKS_WALL).getFamily();
    public static final BlockFamily RED = familyBuilder(ColorfulBricksBlocks.RED_BRICKS_BLOCK).stairs(ColorfulBricksBlocks.RED_BRICKS_STAIRS).slab(ColorfulBricksBlocks.RED_BRICKS_SLAB).wall(ColorfulBricksBlocks.RED_BRICKS_WALL).getFamily();
    public static final BlockFamily WHITE = familyBuilder(ColorfulBricksBlocks.WHITE_BRICKS_BLOCK).stairs(ColorfulBricksBlocks.WHITE_BRICKS_STAIRS).slab(ColorfulBricksBlocks.WHITE_BRICKS_SLAB).wall(ColorfulBricksBlocks.WHITE_BRICKS_WALL).getFamily();
    public static final BlockFamily YELLOW = familyBuilder(ColorfulBricksBlocks.YELLOW_BRICKS_BLOCK).stairs(ColorfulBricksBlocks.YELLOW_BRICKS_STAIRS).slab(ColorfulBricksBlocks.YELLOW_BRICKS_SLAB).wall(ColorfulBricksBlocks.YELLOW_BRICKS_WALL).getFamily();

    /**
     * Streams the live values of this class's own map, so only the sixteen families above appear,
     * in hash order. The vanilla families kept by the parent class are not included, and each call
     * gives a fresh stream that can be consumed once.
     */
    public static @NotNull Stream<BlockFamily> getAllFamilies() { return MAP.values().stream(); }
}
