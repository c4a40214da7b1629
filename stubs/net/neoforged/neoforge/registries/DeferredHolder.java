// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
	final ResourceKey<R> key;
	Object value;

	DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public ResourceLocation getId() { return key.location(); }
	/**
	 * Nothing here binds value on registration as the game does, so get() throws until value is
	 * set directly.
	 */
	public T get() { return (T) java.util.Objects.requireNonNull(value, () -> "Trying to access unbound value: " + key); }
}
