// Stand-in for Minecraft 26.1: the settings a block is built with.
package net.minecraft.world.level.block.state;

import java.util.Objects;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {
    protected final Properties properties;

    /** A block takes its id from its properties, so setId must have been called. */
    protected BlockBehaviour(Properties properties) {
        Objects.requireNonNull(properties.id, "Block id not set");
        this.properties = properties;
    }

    public static class Properties {
        private float destroyTime;
        private float explosionResistance;
        private ResourceKey<Block> id;

        public static Properties of() {
            return new Properties();
        }

        /** Copies the template's settings; the id is not copied. */
        public static Properties ofFullCopy(BlockBehaviour template) {
            return of().strength(template.properties.destroyTime, template.properties.explosionResistance);
        }

        public Properties strength(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties setId(ResourceKey<Block> id) {
            this.id = id;
            return this;
        }
    }
}
