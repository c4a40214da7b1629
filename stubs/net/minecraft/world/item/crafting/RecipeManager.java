// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class RecipeManager {
	Map<ResourceLocation, Recipe<?>> byName;

	public RecipeManager(Map<ResourceLocation, Recipe<?>> recipes) { byName = Map.copyOf(recipes); }
	public java.util.stream.Stream<ResourceLocation> getRecipeIds() { return byName.keySet().stream(); }
}
