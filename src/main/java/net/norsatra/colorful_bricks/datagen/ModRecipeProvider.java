/*
 * Generates the mod's recipe files during Fabric data generation. The framework calls
 * createRecipeProvider with a resolved registry lookup and a recipe sink. The anonymous provider
 * it returns walks a fixed table of sixteen colors in buildRecipes. For each color it writes seven
 * recipes: one that dyes plain bricks into the colored block, then crafting-table and stonecutter
 * recipes that turn that block into slabs, stairs and walls. The only state shared by all of them
 * is the single RecipeOutput they are saved to.
 */
package net.norsatra.colorful_bricks.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.norsatra.colorful_bricks.block.ColorfulBricksBlocks;

public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * Passes the pack output and the still-pending registry lookup to the Fabric base class;
     * createRecipeProvider later receives the lookup already resolved.
     */
    public ModRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * One row of the color table. color is the lowercase fragment used to build unlock criterion
     * names and explicit recipe ids. block is both the dyed result and the ingredient for that
     * color's slab, stairs and walls.
     */
    private record DyeRecipe(String color, Item dye, Block block, Block slab, Block stairs, Block walls) {}

    /**
     * Builds a vanilla RecipeProvider bound to the given lookup and sink; the exporter handed to
     * its constructor is what the inherited output field refers to in each save call below.
     */
    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider wrapperLookup, final RecipeOutput recipeExporter) {
        return new RecipeProvider(wrapperLookup, recipeExporter) {
            @Override
            public void buildRecipes() {
                // Immutable table with one row per dye color; adding a color needs only a new row
                // here, as long as its four blocks exist.
                List<DyeRecipe> recipes = List.of(
                        new DyeRecipe("black", Items.BLACK_DYE, ColorfulBricksBlocks.BLACK_BRICKS_BLOCK, ColorfulBricksBlocks.BLACK_BRICKS_SLAB, ColorfulBricksBlocks.BLACK_BRICKS_STAIRS, ColorfulBricksBlocks.BLACK_BRICKS_WALL),
                        new DyeRecipe("blue", Items.BLUE_DYE, ColorfulBricksBlocks.BLUE_BRICKS_BLOCK, ColorfulBricksBlocks.BLUE_BRICKS_SLAB, ColorfulBricksBlocks.BLUE_BRICKS_STAIRS, ColorfulBricksBlocks.BLUE_BRICKS_WALL),
                        new DyeRecipe("brown", Items.BROWN_DYE, ColorfulBricksBlocks.BROWN_BRICKS_BLOCK, ColorfulBricksBlocks.BROWN_BRICKS_SLAB, ColorfulBricksBlocks.BROWN_BRICKS_STAIRS, ColorfulBricksBlocks.BROWN_BRICKS_WALL),
                        new DyeRecipe("cyan", Items.CYAN_DYE, ColorfulBricksBlocks.CYAN_BRICKS_BLOCK, ColorfulBricksBlocks.CYAN_BRICKS_SLAB, ColorfulBricksBlocks.CYAN_BRICKS_STAIRS, ColorfulBricksBlocks.CYAN_BRICKS_WALL),
                        new DyeRecipe("gray", Items.GRAY_DYE, ColorfulBricksBlocks.GRAY_BRICKS_BLOCK, ColorfulBricksBlocks.GRAY_BRICKS_SLAB, ColorfulBricksBlocks.GRAY_BRICKS_STAIRS, ColorfulBricksBlocks.GRAY_BRICKS_WALL),
                        new DyeRecipe("green", Items.GREEN_DYE, ColorfulBricksBlocks.GREEN_BRICKS_BLOCK, ColorfulBricksBlocks.GREEN_BRICKS_SLAB, ColorfulBricksBlocks.GREEN_BRICKS_STAIRS, ColorfulBricksBlocks.GREEN_BRICKS_WALL),
                        new DyeRecipe("light_blue", Items.LIGHT_BLUE_DYE, ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_BLOCK, ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_SLAB, ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_STAIRS, ColorfulBricksBlocks.LIGHT_BLUE_BRICKS_WALL),
                        new DyeRecipe("light_gray", Items.LIGHT_GRAY_DYE, ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_BLOCK, ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_SLAB, ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_STAIRS, ColorfulBricksBlocks.LIGHT_GRAY_BRICKS_WALL),
                        new DyeRecipe("lime", Items.LIME_DYE, ColorfulBricksBlocks.LIME_BRICKS_BLOCK, ColorfulBricksBlocks.LIME_BRICKS_SLAB, ColorfulBricksBlocks.LIME_BRICKS_STAIRS, ColorfulBricksBlocks.LIME_BRICKS_WALL),
                        new DyeRecipe("magenta", Items.MAGENTA_DYE, ColorfulBricksBlocks.MAGENTA_BRICKS_BLOCK, ColorfulBricksBlocks.MAGENTA_BRICKS_SLAB, ColorfulBricksBlocks.MAGENTA_BRICKS_STAIRS, ColorfulBricksBlocks.MAGENTA_BRICKS_WALL),
                        new DyeRecipe("orange", Items.ORANGE_DYE, ColorfulBricksBlocks.ORANGE_BRICKS_BLOCK, ColorfulBricksBlocks.ORANGE_BRICKS_SLAB, ColorfulBricksBlocks.ORANGE_BRICKS_STAIRS, ColorfulBricksBlocks.ORANGE_BRICKS_WALL),
                        new DyeRecipe("pink", Items.PINK_DYE, ColorfulBricksBlocks.PINK_BRICKS_BLOCK, ColorfulBricksBlocks.PINK_BRICKS_SLAB, ColorfulBricksBlocks.PINK_BRICKS_STAIRS, ColorfulBricksBlocks.PINK_BRICKS_WALL),
                        new DyeRecipe("purple", Items.PURPLE_DYE, ColorfulBricksBlocks.PURPLE_BRICKS_BLOCK, ColorfulBricksBlocks.PURPLE_BRICKS_SLAB, ColorfulBricksBlocks.PURPLE_BRICKS_STAIRS, ColorfulBricksBlocks.PURPLE_BRICKS_WALL),
                        new DyeRecipe("red", Items.RED_DYE, ColorfulBricksBlocks.RED_BRICKS_BLOCK, ColorfulBricksBlocks.RED_BRICKS_SLAB, ColorfulBricksBlocks.RED_BRICKS_STAIRS, ColorfulBricksBlocks.RED_BRICKS_WALL),
                        new DyeRecipe("white", Items.WHITE_DYE, ColorfulBricksBlocks.WHITE_BRICKS_BLOCK, ColorfulBricksBlocks.WHITE_BRICKS_SLAB, ColorfulBricksBlocks.WHITE_BRICKS_STAIRS, ColorfulBricksBlocks.WHITE_BRICKS_WALL),
                        new DyeRecipe("yellow", Items.YELLOW_DYE, ColorfulBricksBlocks.YELLOW_BRICKS_BLOCK, ColorfulBricksBlocks.YELLOW_BRICKS_SLAB, ColorfulBricksBlocks.YELLOW_BRICKS_STAIRS, ColorfulBricksBlocks.YELLOW_BRICKS_WALL)
                );

                // Each pass writes seven recipes for one color, so the sixteen rows yield 112
                // recipes in total.
                for (var recipe : recipes) {
                    // One vanilla bricks block plus the matching dye makes one colored block. It
                    // unlocks once the player holds plain bricks, and its id defaults to the
                    // result block's id.
                    shapeless(RecipeCategory.BUILDING_BLOCKS, recipe.block())
                            .requires(Items.BRICKS)
                            .requires(recipe.dye())
                            .unlockedBy("has_bricks", has(Items.BRICKS))
                            .save(output);

                    // One row of three colored blocks gives six slabs, two per block, the same
                    // rate as the stonecutter recipe below. The criterion name is built from the
                    // color, so "red" gives has_red_bricks.
                    shaped(RecipeCategory.BUILDING_BLOCKS, recipe.slab(), 6)
                            .pattern("xxx")
                            .define('x', recipe.block())
                            .unlockedBy("has_" + recipe.color() + "_bricks", has(recipe.block()))
                            .save(output);
                    // Stonecutter path: one colored block is cut into two slabs.
                    stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, recipe.slab(), recipe.block(), 2);

                    // Six blocks in a staircase shape give four stairs. The recipe is saved under
                    // an explicit id: for "light_blue", String.valueOf renders the Identifier as
                    // colorful_bricks:light_blue_bricks_stairs_from_crafting.
                    shaped(RecipeCategory.BUILDING_BLOCKS, recipe.stairs(), 4)
                            .pattern("x  ")
                            .pattern("xx ")
                            .pattern("xxx")
                            .define('x', recipe.block())
                            .unlockedBy("has_" + recipe.color() + "_bricks", has(recipe.block()))
                            .save(output, String.valueOf(Identifier.fromNamespaceAndPath("colorful_bricks", recipe.color() + "_bricks_stairs_from_crafting")));
                    // The stonecutter gives one stair per block, more than the six-to-four
                    // crafting rate.
                    stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, recipe.stairs(), recipe.block(), 1);

                    // Two full rows of three, six blocks, give six walls, one per block, the same
                    // rate as the stonecutter below. This recipe also gets an explicit id, e.g.
                    // colorful_bricks:red_bricks_walls_from_crafting.
                    shaped(RecipeCategory.BUILDING_BLOCKS, recipe.walls(), 6)
                            .pattern("xxx")
                            .pattern("xxx")
                            .define('x', recipe.block())
                            .unlockedBy("has_" + recipe.color() + "_bricks", has(recipe.block()))
                            .save(output, String.valueOf(Identifier.fromNamespaceAndPath("colorful_bricks", recipe.color() + "_bricks_walls_from_crafting")));
                    stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, recipe.walls(), recipe.block(), 1);
                }
            }
        };
    }

    /**
     * Fixed label the data generator uses for this provider.
     */
    @Override
    public String getName() {
        return "Colorful Bricks Recipes";
    }
}
