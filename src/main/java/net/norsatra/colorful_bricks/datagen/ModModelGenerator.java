/*
 * Generates block-state and model files for the brick families by walking ModBlockFamilies and
 * passing each family that asks for models to a provider for its base block. The inner provider
 * writes, for each slab, stairs or wall variant, the models built from one texture mapping and the
 * block state that selects among them, and it registers the matching item model. generateFor must
 * set the full block before the variant loop, because the slab's double state points at that
 * block's model.
 */
package net.norsatra.colorful_bricks.datagen;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelOutput;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.renderer.block.model.Variant;
import net.minecraft.data.BlockFamily;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;

public class ModModelGenerator extends BlockModelGenerators {
    public ModModelGenerator(Consumer<BlockModelDefinitionGenerator> consumer, ItemModelOutput itemModelOutput, BiConsumer<Identifier, ModelInstance> modelOutput) {
        super(consumer, itemModelOutput, modelOutput);
    }

    /**
     * Skips families whose shouldGenerateModel is false and processes the rest in the map's hash
     * order.
     */
    @Override
    public void run() {
        ModBlockFamilies.getAllFamilies().filter(BlockFamily::shouldGenerateModel).forEach((blockFamily) -> {
            this.family(blockFamily.getBaseBlock()).generateFor(blockFamily);
        });
    }

    /**
     * Maps the three shapes this mod uses to the provider method that writes them. generateFor
     * looks each variant up here, and any other variant finds no entry and gets no model.
     */
    static final ImmutableMap<BlockFamily.Variant, BiConsumer<ModBlockFamilyProvider, Block>> SHAPE_CONSUMERS = ImmutableMap.<BlockFamily.Variant, BiConsumer<ModBlockFamilyProvider, Block>>builder()
            .put(BlockFamily.Variant.SLAB, ModBlockFamilyProvider::slab)
            .put(BlockFamily.Variant.STAIRS, ModBlockFamilyProvider::stairs)
            .put(BlockFamily.Variant.WALL, ModBlockFamilyProvider::wall).build();

    public class ModBlockFamilyProvider extends BlockFamilyProvider {
        private final TextureMapping mapping;
        private final Map<ModelTemplate, Identifier> models = Maps.newHashMap();
        @Nullable
        private BlockFamily family;
        /**
         * Set by generateFor from the base block's model location and read by slab for the
         * double-slab state.
         */
        @Nullable
        private Variant fullBlock;
        private final Set<Block> skipGeneratingModelsFor = new HashSet<>();

        public ModBlockFamilyProvider(TextureMapping mapping) {
            super(ModModelGenerator.this, mapping);
            this.mapping = mapping;
        }

        /**
         * Stores the family, then derives fullBlock before iterating the variants, so slab finds
         * it set. Only the location of the base block's model is taken here; this method writes no
         * model for the base block itself.
         */
        @Override
        public @NotNull BlockFamilyProvider generateFor(BlockFamily blockFamily) {
            this.family = blockFamily;
            this.fullBlock = plainModel(ModelLocationUtils.getModelLocation(blockFamily.getBaseBlock()));
            blockFamily.getVariants().forEach((variant, block) -> {
                // Blocks in skipGeneratingModelsFor, and variants without a SHAPE_CONSUMERS entry,
                // are passed over without error.
                if (!this.skipGeneratingModelsFor.contains(block)) {
                    BiConsumer<ModBlockFamilyProvider, Block> shapeConsumer = ModModelGenerator.SHAPE_CONSUMERS.get(variant);
                    if (shapeConsumer != null) {
                        shapeConsumer.accept(this, block);
                    }
                }
            });
            return this;
        }

        /**
         * Writes the post, low-side and tall-side models from this provider's mapping and combines
         * them into the wall's block state. A separate inventory model is then written and used as
         * the item model.
         */
        public BlockFamilyProvider wall(Block block) {
            MultiVariant post = plainVariant(ModelTemplates.WALL_POST.create(block, mapping, modelOutput));
            MultiVariant lowSide = plainVariant(ModelTemplates.WALL_LOW_SIDE.create(block, mapping, modelOutput));
            MultiVariant tallSide = plainVariant(ModelTemplates.WALL_TALL_SIDE.create(block, mapping, modelOutput));
            blockStateOutput.accept(ModModelGenerator.createWall(block, post, lowSide, tallSide));
            Identifier inventoryModel = ModelTemplates.WALL_INVENTORY.create(block, mapping, modelOutput);
            registerSimpleItemModel(block, inventoryModel);
            return this;
        }

        public BlockFamilyProvider slab(Block block) {
            // The double-slab state reuses the full block's model, which generateFor takes from the
            // family's base block, so a slab can only be generated through generateFor.
            if (this.fullBlock == null) {
                throw new IllegalStateException("Full block not generated yet");
            } else {
                // The bottom model serves both the single-slab state and the item, so it is kept
                // as an identifier until both uses.
                Identifier bottom = getOrCreateModel(ModelTemplates.SLAB_BOTTOM, block);
                MultiVariant top = plainVariant(getOrCreateModel(ModelTemplates.SLAB_TOP, block));
                blockStateOutput.accept(ModModelGenerator.createSlab(block, plainVariant(bottom), top, ModModelGenerator.variant(this.fullBlock)));
                registerSimpleItemModel(block, bottom);
                return this;
            }
        }

        /**
         * Builds the inner-corner, straight and outer-corner models. The straight one is also
         * registered as the item model, so it stays an identifier.
         */
        public BlockFamilyProvider stairs(Block block) {
            MultiVariant inner = plainVariant(getOrCreateModel(ModelTemplates.STAIRS_INNER, block));
            Identifier straight = getOrCreateModel(ModelTemplates.STAIRS_STRAIGHT, block);
            MultiVariant outer = plainVariant(getOrCreateModel(ModelTemplates.STAIRS_OUTER, block));
            blockStateOutput.accept(ModModelGenerator.createStairs(block, inner, plainVariant(straight), outer));
            registerSimpleItemModel(block, straight);
            return this;
        }
    }
}
