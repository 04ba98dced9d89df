// Stand-in for Minecraft 26.1: the vanilla blocks the mod copies its settings from.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    /**
     * Only strength is set here, while the game's bricks also set a map color and need the right
     * tool to drop.
     */
    public static final Block BRICKS = register("bricks", Block::new, BlockBehaviour.Properties.of().strength(2.0F, 6.0F));
    public static final Block BRICK_STAIRS = register("brick_stairs", properties -> new StairBlock(BRICKS.defaultBlockState(), properties), BlockBehaviour.Properties.ofFullCopy(BRICKS));
    public static final Block BRICK_SLAB = register("brick_slab", SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(BRICKS));
    public static final Block BRICK_WALL = register("brick_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(BRICKS));

    private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties properties) {
        Identifier id = Identifier.withDefaultNamespace(name);
        return Registry.register(BuiltInRegistries.BLOCK, id, factory.apply(properties.setId(ResourceKey.create(Registries.BLOCK, id))));
    }
}
