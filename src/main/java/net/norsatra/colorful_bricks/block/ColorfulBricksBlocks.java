/*
 * Declares sixty-four colored brick blocks (sixteen colors in four shapes: full block, slab,
 * stairs and wall) as static constants, each created and registered along with a matching block
 * item while the class is initialized. Each shape helper builds an id in the mod namespace, takes
 * a full copy of the matching vanilla brick block's properties, attaches the registry key, lets
 * the given factory construct the block, registers its item and then the block itself. Static
 * fields initialize in the order they are written, so the full brick blocks exist before the
 * stairs that read their default state. registerModBlocks only logs, but calling it forces this
 * class to load, and that runs every registration.
 */
package net.norsatra.colorful_bricks.block;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.norsatra.colorful_bricks.ColorfulBricks;

public class ColorfulBricksBlocks {

    // BRICKS BLOCK
    public static final Block BLACK_BRICKS_BLOCK = registerBlock("black_bricks", Block::new);
    /**
     * Block::new passes the copied vanilla bricks properties through unchanged, so these blocks
     * keep the vanilla bricks' settings and differ in id and registration.
     */
    public static final Block BLUE_BRICKS_BLOCK = registerBlock("blue_bricks", Block::new);
    public static final Block BROWN_BRICKS_BLOCK = registerBlock("brown_bricks", Block::new);
    public static final Block CYAN_BRICKS_BLOCK = registerBlock("cyan_bricks", Block::new);
    public static final Block GRAY_BRICKS_BLOCK = registerBlock("gray_bricks", Block::new);
    public static final Block GREEN_BRICKS_BLOCK = registerBlock("green_bricks", Block::new);
    public static final Block LIGHT_BLUE_BRICKS_BLOCK = registerBlock("light_blue_bricks", Block::new);
    public static final Block LIGHT_GRAY_BRICKS_BLOCK = registerBlock("light_gray_bricks", Block::new);
    public static final Block LIME_BRICKS_BLOCK = registerBlock("lime_bricks", Block::new);
    public static final Block MAGENTA_BRICKS_BLOCK = registerBlock("magenta_bricks", Block::new);
    public static final Block ORANGE_BRICKS_BLOCK = registerBlock("orange_bricks", Block::new);
    public static final Block PINK_BRICKS_BLOCK = registerBlock("pink_bricks", Block::new);
    public static final Block PURPLE_BRICKS_BLOCK = registerBlock("purple_bricks", Block::new);
    public static final Block RED_BRICKS_BLOCK = registerBlock("red_bricks", Block::new);
    public static final Block WHITE_BRICKS_BLOCK = registerBlock("white_bricks", Block::new);
    public static final Block YELLOW_BRICKS_BLOCK = registerBlock("yellow_bricks", Block::new);

    // BRICKS SLAB
    public static final Block BLACK_BRICKS_SLAB = registerSlab("black_bricks_slab", SlabBlock::new);
    /**
     * Slabs need no reference to another block of this class, so the slab group could sit anywhere
     * among the static fields without changing the result.
     */
    public static final Block BLUE_BRICKS_SLAB = registerSlab("blue_bricks_slab", SlabBlock::new);
    public static final Block BROWN_BRICKS_SLAB = registerSlab("brown_bricks_slab", SlabBlock::new);
    public static final Block CYAN_BRICKS_SLAB = registerSlab("cyan_bricks_slab", SlabBlock::new);
    public static final Block GRAY_BRICKS_SLAB = registerSlab("gray_bricks_slab", SlabBlock::new);
    public static final Block GREEN_BRICKS_SLAB = registerSlab("green_bricks_slab", SlabBlock::new);
    public static final Block LIGHT_BLUE_BRICKS_SLAB = registerSlab("light_blue_bricks_slab", SlabBlock::new);
    public static final Block LIGHT_GRAY_BRICKS_SLAB = registerSlab("light_gray_bricks_slab", SlabBlock::new);
    public static final Block LIME_BRICKS_SLAB = registerSlab("lime_bricks_slab", SlabBlock::new);
    public static final Block MAGENTA_BRICKS_SLAB = registerSlab("magenta_bricks_slab", SlabBlock::new);
    public static final Block ORANGE_BRICKS_SLAB = registerSlab("orange_bricks_slab", SlabBlock::new);
    public static final Block PINK_BRICKS_SLAB = registerSlab("pink_bricks_slab", SlabBlock::new);
    public static final Block PURPLE_BRICKS_SLAB = registerSlab("purple_bricks_slab", SlabBlock::new);
    public static final Block RED_BRICKS_SLAB = registerSlab("red_bricks_slab", SlabBlock::new);
    public static final Block WHITE_BRICKS_SLAB = registerSlab("white_bricks_slab", SlabBlock::new);
    public static final Block YELLOW_BRICKS_SLAB = registerSlab("yellow_bricks_slab", SlabBlock::new);

    // BRICKS STAIRS
    public static final Block BLACK_BRICKS_STAIRS = registerStairs("black_bricks_stairs", prop -> new StairBlock(BLACK_BRICKS_BLOCK.defaultBlockState(), prop));
    /**
     * Each stairs lambda runs at once inside registerStairs and reads the matching full brick
     * field, so that field must already be initialized; moving the stairs group above the bricks
     * group would make it read null and fail with a NullPointerException during class
     * initialization.
     */
    public static final Block BLUE_BRICKS_STAIRS = registerStairs("blue_bricks_stairs", prop -> new StairBlock(BLUE_BRICKS_BLOCK.defaultBlockState(), prop));
    public static final Block BROWN_BRICKS_STAIRS = registerStairs("brown_bricks_stairs", prop -> new StairBlock(BROWN_BRICKS_BLOCK.defaultBlockState(), prop));
    public static final Block CYAN_BRICKS_STAIRS = registerStairs("cyan_bricks_stairs", prop -> new StairBlock(CYAN_BRICKS_BLOCK.defaultBlockState(), prop));
    public static final Block GRAY_BRICKS_STAIRS = registerStairs("gray_bricks_stairs", prop -> new StairBlock(GRAY_BRICKS_BLOCK.defaultBlockState(), prop));
    public static final Block GREEN_BRICKS_STAIRS = registerStairs("green_bricks_stairs", prop -> new StairBlock(GREEN_BRICKS_BLOCK.defaultBlockState(), prop));
    public static final Block LIGHT_BLUE_BRICKS_STAIRS = registerStairs("light_blue_bricks_stairs", prop -> new StairBlock(LIGHT_BLUE_BRICKS_BLOCK.defaultBlockState(), prop));
    public static final Block LIGHT_GRAY_BRICKS_STAIRS = registerStairs("light_gray_bricks_stairs", prop -> new StairBlock(LIGHT_GRAY_BRICKS_BLOCK.defaultBlockState(), prop));
    public static final Block LIME_BRICKS_STAIRS = registerStairs("lime_bricks_stairs", prop -> new StairBlock(LIME_BRICKS_BLOCK.defaultBlockState(), prop));
    public static final Block MAGENTA_BRICKS_STAIRS = registerStairs("magenta_bricks_stairs", prop -> new StairBlock(MAGENTA_BRICKS_BLOCK.defaultBlockState(), prop));
    public static final Block ORANGE_BRICKS_STAIRS = registerStairs("orange_bricks_stairs", prop -> new StairBlock(ORANGE_BRICKS_BLOCK.defaultBlockState(), prop));
    public static final Block PINK_BRICKS_STAIRS = registerStairs("pink_bricks_stairs", prop -> new StairBlock(PINK_BRICKS_BLOCK.defaultBlockState(), prop));
    public static final Block PURPLE_BRICKS_STAIRS = registerStairs("purple_bricks_stairs", prop -> new StairBlock(PURPLE_BRICKS_BLOCK.defaultBlockState(), prop));
    public static final Block RED_BRICKS_STAIRS = registerStairs("red_bricks_stairs", prop -> new StairBlock(RED_BRICKS_BLOCK.defaultBlockState(), prop));
    public static final Block WHITE_BRICKS_STAIRS = registerStairs("white_bricks_stairs", prop -> new StairBlock(WHITE_BRICKS_BLOCK.defaultBlockState(), prop));
    public static final Block YELLOW_BRICKS_STAIRS = registerStairs("yellow_bricks_stairs", prop -> new StairBlock(YELLOW_BRICKS_BLOCK.defaultBlockState(), prop));

    // BRICKS WALL
    public static final Block BLACK_BRICKS_WALL = registerWall("black_bricks_wall", WallBlock::new);
    /**
     * WallBlock::new, like the slab constructor, takes only the properties, which here are copied
     * from the vanilla brick wall.
     */
    public static final Block BLUE_BRICKS_WALL = registerWall("blue_bricks_wall", WallBlock::new);
    public static final Block BROWN_BRICKS_WALL = registerWall("brown_bricks_wall", WallBlock::new);
    public static final Block CYAN_BRICKS_WALL = registerWall("cyan_bricks_wall", WallBlock::new);
    public static final Block GRAY_BRICKS_WALL = registerWall("gray_bricks_wall", WallBlock::new);
    public static final Block GREEN_BRICKS_WALL = registerWall("green_bricks_wall", WallBlock::new);
    public static final Block LIGHT_BLUE_BRICKS_WALL = registerWall("light_blue_bricks_wall", WallBlock::new);
    public static final Block LIGHT_GRAY_BRICKS_WALL = registerWall("light_gray_bricks_wall", WallBlock::new);
    public static final Block LIME_BRICKS_WALL = registerWall("lime_bricks_wall", WallBlock::new);
    public static final Block MAGENTA_BRICKS_WALL = registerWall("magenta_bricks_wall", WallBlock::new);
    public static final Block ORANGE_BRICKS_WALL = registerWall("orange_bricks_wall", WallBlock::new);
    public static final Block PINK_BRICKS_WALL = registerWall("pink_bricks_wall", WallBlock::new);
    public static final Block PURPLE_BRICKS_WALL = registerWall("purple_bricks_wall", WallBlock::new);
    public static final Block RED_BRICKS_WALL = registerWall("red_bricks_wall", WallBlock::new);
    public static final Block WHITE_BRICKS_WALL = registerWall("white_bricks_wall", WallBlock::new);
    public static final Block YELLOW_BRICKS_WALL = registerWall("yellow_bricks_wall", WallBlock::new);








    // HELPER FUNCTIONS FOR REGISTERING BLOCK
    private static Block registerBlock(String name, Function<BlockBehaviour.Properties, Block> blockFactory) {
        // The name becomes the path under MOD_ID, so "red_bricks" yields
        // colorful_bricks:red_bricks, the same id used for the block and its item.
        Identifier id = Identifier.fromNamespaceAndPath(ColorfulBricks.MOD_ID, name);
        ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, id);
        // The key is set on the copied properties before the factory runs, because the block is
        // constructed from these properties; ofFullCopy(Blocks.BRICKS) gives the new block the
        // vanilla bricks' settings.
        Block block = blockFactory.apply(BlockBehaviour.Properties.ofFullCopy(Blocks.BRICKS).setId(blockKey));
        // The item wraps this exact block instance, so the item and the block stored in the
        // registry below are the same object; the item entry is created before the block entry.
        registerBlockItem(name, block);
        // Registry.register returns the block it was given, so the static field holds the instance
        // that was registered.
        return Registry.register(BuiltInRegistries.BLOCK, id, block);
    }
    /**
     * Same steps as registerBlock, but the properties are copied from the vanilla brick slab, so
     * name "lime_bricks_slab" becomes colorful_bricks:lime_bricks_slab for both block and item.
     */
    private static Block registerSlab(String name, Function<BlockBehaviour.Properties, Block> blockFactory) {
        Identifier id = Identifier.fromNamespaceAndPath(ColorfulBricks.MOD_ID, name);
        ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, id);
        Block block = blockFactory.apply(BlockBehaviour.Properties.ofFullCopy(Blocks.BRICK_SLAB).setId(blockKey));
        registerBlockItem(name, block);
        return Registry.register(BuiltInRegistries.BLOCK, id, block);
    }
    /**
     * Same steps as registerBlock with properties copied from vanilla brick stairs; the factory is
     * applied before returning, so any block the factory reads must already be assigned.
     */
    private static Block registerStairs(String name, Function<BlockBehaviour.Properties, Block> blockFactory) {
        Identifier id = Identifier.fromNamespaceAndPath(ColorfulBricks.MOD_ID, name);
        ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, id);
        Block block = blockFactory.apply(BlockBehaviour.Properties.ofFullCopy(Blocks.BRICK_STAIRS).setId(blockKey));
        registerBlockItem(name, block);
        return Registry.register(BuiltInRegistries.BLOCK, id, block);
    }
    /**
     * Same steps as registerBlock with properties copied from the vanilla brick wall.
     */
    private static Block registerWall(String name, Function<BlockBehaviour.Properties, Block> blockFactory) {
        Identifier id = Identifier.fromNamespaceAndPath(ColorfulBricks.MOD_ID, name);
        ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, id);
        Block block = blockFactory.apply(BlockBehaviour.Properties.ofFullCopy(Blocks.BRICK_WALL).setId(blockKey));
        registerBlockItem(name, block);
        return Registry.register(BuiltInRegistries.BLOCK, id, block);
    }
    /**
     * Rebuilds the id from the same name the caller used and creates a separate key in the item
     * registry, so "pink_bricks_wall" gives colorful_bricks:pink_bricks_wall in both the block and
     * item registries; the item properties carry that key before the BlockItem is built.
     */
    private static void registerBlockItem(String name, Block block) {
        Identifier id = Identifier.fromNamespaceAndPath(ColorfulBricks.MOD_ID, name);
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);
        Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(block, new Item.Properties().setId(itemKey)));
    }

    /**
     * Has no registration code of its own; calling it from the entry point triggers this class's
     * static initialization, which registers all sixty-four blocks and their items before the log
     * message is written.
     */
    public static void registerModBlocks() {
        ColorfulBricks.LOGGER.info("Registering Mod Blocks for " + ColorfulBricks.MOD_ID);
    }
}
