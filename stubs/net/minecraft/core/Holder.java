// Minecraft stand-in.
package net.minecraft.core;

public interface Holder<T> {
	T value();
	static <T> Holder<T> direct(T value) { return () -> value; }
	/**
	 * Stores its value directly and never checks binding, unlike the game's reference, which
	 * throws when its value is unbound.
	 */
	record Reference<T>(net.minecraft.resources.ResourceKey<T> key, T value) implements Holder<T> {}
}
