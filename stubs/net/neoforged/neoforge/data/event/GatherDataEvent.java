// NeoForge stand-in.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;

public class GatherDataEvent extends net.neoforged.bus.api.Event {
	final DataGenerator generator;
	final CompletableFuture<HolderLookup.Provider> lookupProvider;
	final boolean client, server;

	public GatherDataEvent(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookupProvider, boolean client, boolean server) {
		this.generator = generator;
		this.lookupProvider = lookupProvider;
		this.client = client;
		this.server = server;
	}

	public DataGenerator getGenerator() { return generator; }
	/**
	 * A fresh, empty helper comes back on each call, whereas NeoForge hands out one shared helper.
	 */
	public net.neoforged.neoforge.common.data.ExistingFileHelper getExistingFileHelper() { return new net.neoforged.neoforge.common.data.ExistingFileHelper(); }
	public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookupProvider; }
	public boolean includeClient() { return client; }
	public boolean includeServer() { return server; }
}
