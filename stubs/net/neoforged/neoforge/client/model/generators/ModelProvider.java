// NeoForge stand-in.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;

public abstract class ModelProvider implements DataProvider {
	final Map<ResourceLocation, BlockModelBuilder> generatedModels = new LinkedHashMap<>();
	final PackOutput output;
	final String modid, folder;

	ModelProvider(PackOutput output, String modid, String folder) { this.output = output; this.modid = modid; this.folder = folder; }
	protected void registerModels() {}
	public ResourceLocation mcLoc(String name) { return ResourceLocation.withDefaultNamespace(name); }
	public ResourceLocation modLoc(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }
	/**
	 * A path with a colon is not split here, whereas NeoForge parses it as a full namespaced
	 * location.
	 */
	public BlockModelBuilder getBuilder(String path) { return generatedModels.computeIfAbsent(modLoc(path.contains("/") ? path : folder + "/" + path), BlockModelBuilder::new); }
	/**
	 * The parent is not checked, whereas NeoForge throws when it does not exist.
	 */
	public BlockModelBuilder withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(new ModelFile(parent) {}); }
	public BlockModelBuilder crop(String name, ResourceLocation crop) { return withExistingParent(name, mcLoc("block/crop")).texture("crop", crop); }
	void save(CachedOutput cache, String path, Object json) { DataProvider.saveStable(cache, new com.google.gson.Gson().toJsonTree(json), output.getOutputFolder().resolve("assets/" + modid + "/" + path + ".json")).join(); }

	public CompletableFuture<?> run(CachedOutput cache) {
		registerModels();
		generatedModels.forEach((id, model) -> save(cache, "models/" + id.getPath(), model.json));
		return CompletableFuture.completedFuture(null);
	}
}
