// NeoForge stand-in.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class BlockModelBuilder extends ModelFile {
	final Map<String, Object> json = new LinkedHashMap<>();
	final Map<String, String> textures = new LinkedHashMap<>();

	public BlockModelBuilder(ResourceLocation location) { super(location); }
	public BlockModelBuilder parent(ModelFile parent) { json.put("parent", parent.getLocation().toString()); return this; }
	/**
	 * The texture is stored without a check, whereas NeoForge verifies it exists and throws if
	 * missing.
	 */
	public BlockModelBuilder texture(String key, ResourceLocation texture) { textures.put(key, texture.toString()); json.put("textures", textures); return this; }
	public BlockModelBuilder renderType(String renderType) { json.put("render_type", ResourceLocation.parse(renderType).toString()); return this; }
}
