// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

public record IntegerProperty(String getName, java.util.List<Integer> getPossibleValues) {
	/**
	 * Negative or reversed bounds pass without error here, unlike Minecraft, which throws.
	 */
	public static IntegerProperty create(String name, int min, int max) { return new IntegerProperty(name, java.util.stream.IntStream.rangeClosed(min, max).boxed().toList()); }
}
