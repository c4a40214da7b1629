// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;

public class Items {
	public static final Item APPLE = register("apple"), MELON_SLICE = register("melon_slice"), BEETROOT = register("beetroot"), BREAD = register("bread"),
			HONEY_BOTTLE = register("honey_bottle"), BEETROOT_SEEDS = register("beetroot_seeds"), GLASS_BOTTLE = register("glass_bottle");

	/**
	 * Every item gets empty properties, so APPLE and BREAD have no food here, unlike in Minecraft.
	 */
	static Item register(String name) { return net.minecraft.core.Registry.register(BuiltInRegistries.ITEM, net.minecraft.resources.ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties())); }
}
