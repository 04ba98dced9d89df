/*
 * Builds one generated data pack and attaches five providers to it: block tags, item tags, loot
 * tables, block-state models and recipes. Each is built from its constructor reference using the
 * pack's output.
 */
package net.norsatra.colorful_bricks.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class DataGen implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModBlockTagGen::new);
		pack.addProvider(ModItemTagGen::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModBlockStateProvider::new);
		pack.addProvider(ModRecipeProvider::new);
	}
}
