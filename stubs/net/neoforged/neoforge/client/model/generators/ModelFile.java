// NeoForge stand-in.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

/**
 * Lacks the existence checks NeoForge's model files carry.
 */
public abstract class ModelFile {
	final ResourceLocation location;

	protected ModelFile(ResourceLocation location) { this.location = location; }
	public ResourceLocation getLocation() { return location; }
}
