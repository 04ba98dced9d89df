// Stand-in for Minecraft 26.1: the vanilla items the mod uses.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Blocks;

public class Items {
    /**
     * Air is a plain item here, with no block behind it, while the game makes air's item from the
     * air block.
     */
    public static final Item AIR = register("air", Item::new);
    public static final Item BRICKS = register("bricks", properties -> new BlockItem(Blocks.BRICKS, properties));
    public static final Item BLACK_DYE = register("black_dye", Item::new);
    public static final Item BLUE_DYE = register("blue_dye", Item::new);
    public static final Item BROWN_DYE = register("brown_dye", Item::new);
    public static final Item CYAN_DYE = register("cyan_dye", Item::new);
    public static final Item GRAY_DYE = register("gray_dye", Item::new);
    public static final Item GREEN_DYE = register("green_dye", Item::new);
    public static final Item LIGHT_BLUE_DYE = register("light_blue_dye", Item::new);
    public static final Item LIGHT_GRAY_DYE = register("light_gray_dye", Item::new);
    public static final Item LIME_DYE = register("lime_dye", Item::new);
    public static final Item MAGENTA_DYE = register("magenta_dye", Item::new);
    public static final Item ORANGE_DYE = register("orange_dye", Item::new);
    public static final Item PINK_DYE = register("pink_dye", Item::new);
    public static final Item PURPLE_DYE = register("purple_dye", Item::new);
    public static final Item RED_DYE = register("red_dye", Item::new);
    public static final Item WHITE_DYE = register("white_dye", Item::new);
    public static final Item YELLOW_DYE = register("yellow_dye", Item::new);

    private static Item register(String name, Function<Item.Properties, Item> factory) {
        Identifier id = Identifier.withDefaultNamespace(name);
        return Registry.register(BuiltInRegistries.ITEM, id, factory.apply(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
    }
}
