// NeoForge stand-in.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.data.*;
import net.neoforged.neoforge.registries.datamaps.DataMapType;

public abstract class DataMapProvider implements DataProvider {
	final Map<DataMapType<?, ?>, Builder<?, ?>> builders = new LinkedHashMap<>();
	final PackOutput packOutput;

	protected DataMapProvider(PackOutput packOutput, CompletableFuture<net.minecraft.core.HolderLookup.Provider> lookupProvider) { this.packOutput = packOutput; }
	protected abstract void gather();
	public <T, R> Builder<T, R> builder(DataMapType<R, T> type) { return (Builder<T, R>) builders.computeIfAbsent(type, key -> new Builder<>()); }

	public CompletableFuture<?> run(CachedOutput cache) {
		gather();
		builders.forEach((type, builder) -> DataProvider.saveStable(cache, new com.google.gson.Gson().toJsonTree(Map.of("values", builder.values)), packOutput.getOutputFolder()
				.resolve("data/" + type.id().getNamespace() + "/data_maps/" + type.registryKey().location().getPath() + "/" + type.id().getPath() + ".json")).join());
		return CompletableFuture.completedFuture(null);
	}

	public static class Builder<T, R> {
		final Map<String, T> values = new LinkedHashMap<>();

		/**
		 * The replace flag is ignored, whereas NeoForge writes it into the entry when true.
		 */
		public Builder<T, R> add(net.minecraft.resources.ResourceLocation id, T value, boolean replace) { values.put(id.toString(), value); return this; }
	}
}
