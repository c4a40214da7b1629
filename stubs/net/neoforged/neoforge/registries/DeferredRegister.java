// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class DeferredRegister<T> {
	final Map<DeferredHolder<T, ?>, Supplier<?>> entries = new LinkedHashMap<>();
	final ResourceKey<? extends Registry<T>> registryKey;
	final String namespace;

	DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) { this.registryKey = registryKey; this.namespace = namespace; }
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(key, namespace); }
	public static Items createItems(String modid) { return new Items(modid); }
	public static Blocks createBlocks(String modid) { return new Blocks(modid); }
	public Collection<DeferredHolder<T, ?>> getEntries() { return entries.keySet(); }
	ResourceKey<T> key(String name) { return ResourceKey.create(registryKey, ResourceLocation.fromNamespaceAndPath(namespace, name)); }

	/**
	 * A repeated name is not rejected here, whereas NeoForge throws on duplicate registration.
	 */
	public <I extends T, H extends DeferredHolder<T, I>> H register(String name, Supplier<? extends I> sup) {
		H holder = (H) (this instanceof Items ? new DeferredItem<>(key(name)) : this instanceof Blocks ? new DeferredBlock<>(key(name)) : new DeferredHolder<>(key(name)));
		entries.put(holder, sup);
		return holder;
	}

	/**
	 * Attaching to a bus twice or adding entries after the event is not refused here, whereas
	 * NeoForge throws in both cases.
	 */
	public void register(net.neoforged.bus.api.IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> {
			if (event.registry.key().equals(registryKey)) {
				entries.forEach((holder, sup) -> holder.value = Registry.register((Registry<Object>) event.registry, holder.getId(), sup.get()));
			}
		});
	}

	public static class Items extends DeferredRegister<Item> {
		Items(String namespace) { super(Registries.ITEM, namespace); }
	}

	public static class Blocks extends DeferredRegister<Block> {
		Blocks(String namespace) { super(Registries.BLOCK, namespace); }
	}
}
