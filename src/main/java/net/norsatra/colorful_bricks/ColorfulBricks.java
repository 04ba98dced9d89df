/*
 * Fabric entry point whose initializer registers the mod's blocks first and then the creative
 * tabs, exposing the mod id and a logger named after it for other classes.
 */
package net.norsatra.colorful_bricks;

import net.fabricmc.api.ModInitializer;
import net.norsatra.colorful_bricks.block.ColorfulBricksBlocks;
import net.norsatra.colorful_bricks.item.CreativeTabs;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ColorfulBricks implements ModInitializer {
	public static final String MOD_ID = "colorful_bricks";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ColorfulBricksBlocks.registerModBlocks();
		CreativeTabs.registerItemGroups();
	}
}
