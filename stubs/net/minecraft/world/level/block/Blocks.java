// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	/**
	 * AIR is a plain Block here, unlike the game's AirBlock, whose states count as air.
	 */
	public static final Block AIR = register("air", new Block(Properties.of().noCollission())), DIRT = register("dirt", new Block(Properties.of())),
			FARMLAND = register("farmland", new FarmBlock(Properties.of())), WHEAT = register("wheat", new CropBlock(Properties.of().noCollission()));

	static Block register(String name, Block block) { return net.minecraft.core.Registry.register(BuiltInRegistries.BLOCK, net.minecraft.resources.ResourceLocation.withDefaultNamespace(name), block); }
}
