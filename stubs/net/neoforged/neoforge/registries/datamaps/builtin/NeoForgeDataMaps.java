// NeoForge stand-in.
package net.neoforged.neoforge.registries.datamaps.builtin;

import net.minecraft.resources.ResourceLocation;

public class NeoForgeDataMaps {
	public static final net.neoforged.neoforge.registries.datamaps.DataMapType<net.minecraft.world.item.Item, Compostable> COMPOSTABLES =
			new net.neoforged.neoforge.registries.datamaps.DataMapType<>(net.minecraft.core.registries.Registries.ITEM, ResourceLocation.fromNamespaceAndPath("neoforge", "compostables"));
}
