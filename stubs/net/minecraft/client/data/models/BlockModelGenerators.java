// Stand-in for Minecraft 26.1: makes the blockstates of block families.
package net.minecraft.client.data.models;

import java.util.function.BiConsumer;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
    private final BiConsumer<Block, JsonObject> blockStateOutput;

    public BlockModelGenerators(BiConsumer<Block, JsonObject> blockStateOutput) {
        this.blockStateOutput = blockStateOutput;
    }

    /** Gives the base block a full-cube blockstate textured <namespace>:block/<path>. */
    public BlockFamilyProvider family(Block baseBlock) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(baseBlock);
        BlockFamilyProvider family = new BlockFamilyProvider(Identifier.fromNamespaceAndPath(id.namespace(), "block/" + id.path()));
        // Only one blockstate JSON is passed on for each block, while the game's generator also
        // writes the block model files that each shape needs.
        return family.blockState(baseBlock, "cube");
    }

    public class BlockFamilyProvider {
        private final Identifier texture;

        private BlockFamilyProvider(Identifier texture) {
            this.texture = texture;
        }

        public BlockFamilyProvider stairs(Block block) {
            return blockState(block, "stairs");
        }

        public BlockFamilyProvider wall(Block block) {
            return blockState(block, "wall");
        }

        public BlockFamilyProvider slab(Block block) {
            return blockState(block, "slab");
        }

        /** A blockstate of the given shape with the family's texture: {"shape": ..., "texture": ...}. */
        private BlockFamilyProvider blockState(Block block, String shape) {
            JsonObject state = new JsonObject();
            state.addProperty("shape", shape);
            state.addProperty("texture", texture.toString());
            blockStateOutput.accept(block, state);
            return this;
        }
    }
}
