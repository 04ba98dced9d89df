/*
 * Registers four creative inventory tabs for the colored bricks: full blocks, slabs, stairs and
 * walls. Each tab lists the sixteen colors in the same alphabetical order. All registration
 * happens in static field initializers, so nothing is registered until the class is initialized,
 * which is why the logging-only registerItemGroups still has to be called. Each tab's icon and
 * item list are lambdas, so ColorfulBricksBlocks is read only when the game asks for an icon or a
 * tab's contents, not at registration.
 */
package net.norsatra.colorful_bricks.item;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.norsatra.colorful_bricks.ColorfulBricks;
import net.norsatra.colorful_bricks.block.ColorfulBricksBlocks;

/**
 * Holds the registered tabs as constants so other code can refer to the same instances.
 */
public class CreativeTabs {

    /**
     * Registry.register stores the built tab under colorful_bricks:colorful_bricks_tab and returns
     * that same instance, which this constant keeps. The icon supplier builds a new red bricks
     * stack each time it is asked. The title is a translation key, so it needs an entry in the
     * language files or the raw key is shown.
     */
    public static final CreativeModeTab COLORFUL_BRICKS_TAB = Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB,
            Identifier.fromNamespaceAndPath("colorful_bricks", "colorful_bricks_tab"),
            FabricCreativeModeTab.builder().icon(() -> new ItemStack(ColorfulBricksBlocks.RED_BRICKS_BLOCK))
                    .title(Component.translatable("creativetab.colorful_bricks_tab"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Each accept adds one entry, and the call order is the order the tab
                        // shows. The colors run alphabetically, matching the other three tabs.
                        output.accept(ColorfulBricksBlocks.BLACK_BRICKS_BLOCK);
                        output.accept(ColorfulBricksBlocks.BLUE_BRICKS_BLOCK);
                        output.accept(ColorfulBricksBlocks.BROWN_BRICKS_BLOCK);
                        output.accept(ColorfulBricksBlocks.CYAN_BRICKS_BLOCK);
                        output.accept(ColorfulBricksBlocks.GRAY_BRICKS_BLOCK);
                        output.accept(ColorfulBricksBlocks.GREEN_BRICKS_BLOCK);
                        output.accept(ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_BLOCK);
                        output.accept(ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_BLOCK);
                        output.accept(ColorfulBricksBlocks.LIME_BRICKS_BLOCK);
                        output.accept(ColorfulBricksBlocks.MAGENTA_BRICKS_BLOCK);
                        output.accept(ColorfulBricksBlocks.ORANGE_BRICKS_BLOCK);
                        output.accept(ColorfulBricksBlocks.PINK_BRICKS_BLOCK);
                        output.accept(ColorfulBricksBlocks.PURPLE_BRICKS_BLOCK);
                        output.accept(ColorfulBricksBlocks.RED_BRICKS_BLOCK);
                        output.accept(ColorfulBricksBlocks.WHITE_BRICKS_BLOCK);
                        output.accept(ColorfulBricksBlocks.YELLOW_BRICKS_BLOCK);
                    }).build());

    /**
     * Slab tab, registered as colorful_bricks:colorful_bricks_slabs_tab with the red slab as its
     * icon. Its list is written out separately, so a new color has to be added to all four tabs by
     * hand.
     */
    public static final CreativeModeTab COLORFUL_BRICKS_SLABS_TAB = Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB,
            Identifier.fromNamespaceAndPath("colorful_bricks", "colorful_bricks_slabs_tab"),
            FabricCreativeModeTab.builder().icon(() -> new ItemStack(ColorfulBricksBlocks.RED_BRICKS_SLAB))
                    .title(Component.translatable("creativetab.colorful_bricks_slabs_tab"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Same sixteen colors in the same order as the block tab, one slab each.
                        output.accept(ColorfulBricksBlocks.BLACK_BRICKS_SLAB);
                        output.accept(ColorfulBricksBlocks.BLUE_BRICKS_SLAB);
                        output.accept(ColorfulBricksBlocks.BROWN_BRICKS_SLAB);
                        output.accept(ColorfulBricksBlocks.CYAN_BRICKS_SLAB);
                        output.accept(ColorfulBricksBlocks.GRAY_BRICKS_SLAB);
                        output.accept(ColorfulBricksBlocks.GREEN_BRICKS_SLAB);
                        output.accept(ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_SLAB);
                        output.accept(ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_SLAB);
                        output.accept(ColorfulBricksBlocks.LIME_BRICKS_SLAB);
                        output.accept(ColorfulBricksBlocks.MAGENTA_BRICKS_SLAB);
                        output.accept(ColorfulBricksBlocks.ORANGE_BRICKS_SLAB);
                        output.accept(ColorfulBricksBlocks.PINK_BRICKS_SLAB);
                        output.accept(ColorfulBricksBlocks.PURPLE_BRICKS_SLAB);
                        output.accept(ColorfulBricksBlocks.RED_BRICKS_SLAB);
                        output.accept(ColorfulBricksBlocks.WHITE_BRICKS_SLAB);
                        output.accept(ColorfulBricksBlocks.YELLOW_BRICKS_SLAB);
                    }).build());

    /**
     * Stairs tab, registered as colorful_bricks:colorful_bricks_stairs_tab with the red stairs as
     * its icon and its own translation key for the title.
     */
    public static final CreativeModeTab COLORFUL_BRICKS_STAIRS_TAB = Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB,
            Identifier.fromNamespaceAndPath("colorful_bricks", "colorful_bricks_stairs_tab"),
            FabricCreativeModeTab.builder().icon(() -> new ItemStack(ColorfulBricksBlocks.RED_BRICKS_STAIRS))
                    .title(Component.translatable("creativetab.colorful_bricks_stairs_tab"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // One stairs block per color, in the same alphabetical order as the other
                        // tabs.
                        output.accept(ColorfulBricksBlocks.BLACK_BRICKS_STAIRS);
                        output.accept(ColorfulBricksBlocks.BLUE_BRICKS_STAIRS);
                        output.accept(ColorfulBricksBlocks.BROWN_BRICKS_STAIRS);
                        output.accept(ColorfulBricksBlocks.CYAN_BRICKS_STAIRS);
                        output.accept(ColorfulBricksBlocks.GRAY_BRICKS_STAIRS);
                        output.accept(ColorfulBricksBlocks.GREEN_BRICKS_STAIRS);
                        output.accept(ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_STAIRS);
                        output.accept(ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_STAIRS);
                        output.accept(ColorfulBricksBlocks.LIME_BRICKS_STAIRS);
                        output.accept(ColorfulBricksBlocks.MAGENTA_BRICKS_STAIRS);
                        output.accept(ColorfulBricksBlocks.ORANGE_BRICKS_STAIRS);
                        output.accept(ColorfulBricksBlocks.PINK_BRICKS_STAIRS);
                        output.accept(ColorfulBricksBlocks.PURPLE_BRICKS_STAIRS);
                        output.accept(ColorfulBricksBlocks.RED_BRICKS_STAIRS);
                        output.accept(ColorfulBricksBlocks.WHITE_BRICKS_STAIRS);
                        output.accept(ColorfulBricksBlocks.YELLOW_BRICKS_STAIRS);
                    }).build());

    /**
     * Walls tab, registered as colorful_bricks:colorful_bricks_walls_tab. The id and title key say
     * "walls" while the block constants end in WALL.
     */
    public static final CreativeModeTab COLORFUL_BRICKS_WALLS_TAB = Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB,
            Identifier.fromNamespaceAndPath("colorful_bricks", "colorful_bricks_walls_tab"),
            FabricCreativeModeTab.builder().icon(() -> new ItemStack(ColorfulBricksBlocks.RED_BRICKS_WALL))
                    .title(Component.translatable("creativetab.colorful_bricks_walls_tab"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // One wall per color, in the same order as the other tabs.
                        output.accept(ColorfulBricksBlocks.BLACK_BRICKS_WALL);
                        output.accept(ColorfulBricksBlocks.BLUE_BRICKS_WALL);
                        output.accept(ColorfulBricksBlocks.BROWN_BRICKS_WALL);
                        output.accept(ColorfulBricksBlocks.CYAN_BRICKS_WALL);
                        output.accept(ColorfulBricksBlocks.GRAY_BRICKS_WALL);
                        output.accept(ColorfulBricksBlocks.GREEN_BRICKS_WALL);
                        output.accept(ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_WALL);
                        output.accept(ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_WALL);
                        output.accept(ColorfulBricksBlocks.LIME_BRICKS_WALL);
                        output.accept(ColorfulBricksBlocks.MAGENTA_BRICKS_WALL);
                        output.accept(ColorfulBricksBlocks.ORANGE_BRICKS_WALL);
                        output.accept(ColorfulBricksBlocks.PINK_BRICKS_WALL);
                        output.accept(ColorfulBricksBlocks.PURPLE_BRICKS_WALL);
                        output.accept(ColorfulBricksBlocks.RED_BRICKS_WALL);
                        output.accept(ColorfulBricksBlocks.WHITE_BRICKS_WALL);
                        output.accept(ColorfulBricksBlocks.YELLOW_BRICKS_WALL);
                    }).build());

    /**
     * The method only logs, but invoking a static method makes the JVM initialize CreativeTabs
     * first, which runs the four registrations above once. If nothing else touches this class,
     * skipping the call leaves all four tabs unregistered, so it belongs in mod initialization.
     */
    public static void registerItemGroups() {
        // The logger belongs to the main mod class; this line adds no registration of its own.
        ColorfulBricks.LOGGER.info("Registering Mod Tabs for colorful_bricks");
    }
}
