// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record StateDefinition<O, S>(List<S> getPossibleStates) {
	public S any() { return getPossibleStates.get(0); }

	public static class Builder<O, S> {
		final List<IntegerProperty> properties = new ArrayList<>();
		final O owner;

		public Builder(O owner) { this.owner = owner; }
		/**
		 * Duplicate properties are accepted without complaint, whereas Minecraft's builder rejects
		 * a duplicate property name with an exception.
		 */
		public Builder<O, S> add(IntegerProperty... properties) { this.properties.addAll(List.of(properties)); return this; }

		public StateDefinition<O, S> create(java.util.function.BiFunction<O, Map<IntegerProperty, Integer>, S> factory) {
			List<Map<IntegerProperty, Integer>> states = List.of(Map.of());
			for (IntegerProperty property : properties) {
				states = states.stream().flatMap(values -> property.getPossibleValues().stream().map(value -> {
					Map<IntegerProperty, Integer> with = new LinkedHashMap<>(values);
					with.put(property, value);
					return with;
				})).toList();
			}
			return new StateDefinition<>(states.stream().map(values -> factory.apply(owner, values)).toList());
		}
	}
}
