// Minecraft stand-in.
package net.minecraft.data;

public interface CachedOutput {
	/**
	 * The game's version also takes a HashCode for the data.
	 */
	void writeIfNeeded(java.nio.file.Path path, byte[] data) throws java.io.IOException;
}
