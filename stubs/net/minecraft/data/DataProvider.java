// Minecraft stand-in.
package net.minecraft.data;

import java.util.concurrent.CompletableFuture;

public interface DataProvider {
	CompletableFuture<?> run(CachedOutput output);
	/**
	 * Minecraft leaves getName abstract; this default lets providers that lack one compile here.
	 */
	default String getName() { return getClass().getSimpleName(); }

	static CompletableFuture<?> saveStable(CachedOutput output, com.google.gson.JsonElement json, java.nio.file.Path path) {
		try {
			output.writeIfNeeded(path, new com.google.gson.GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json).getBytes());
			return CompletableFuture.completedFuture(null);
		} catch (java.io.IOException e) {
			return CompletableFuture.failedFuture(e);
		}
	}
}
