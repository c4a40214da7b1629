// Minecraft stand-in.
package net.minecraft.world.food;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, Optional<ItemStack> usingConvertsTo, List<PossibleEffect> effects) {
	public record PossibleEffect(Supplier<MobEffectInstance> effectSupplier, float probability) {
		public MobEffectInstance effect() { return effectSupplier.get(); }
	}

	public static class Builder {
		List<PossibleEffect> effects = new ArrayList<>();
		Optional<ItemStack> usingConvertsTo = Optional.empty();
		boolean canAlwaysEat;
		int nutrition;
		float saturationModifier;

		public Builder nutrition(int nutrition) { this.nutrition = nutrition; return this; }
		public Builder saturationModifier(float modifier) { saturationModifier = modifier; return this; }
		public Builder alwaysEdible() { canAlwaysEat = true; return this; }
		public Builder usingConvertsTo(net.minecraft.world.level.ItemLike item) { usingConvertsTo = Optional.of(new ItemStack(item)); return this; }
		public Builder effect(Supplier<MobEffectInstance> effect, float probability) { effects.add(new PossibleEffect(effect, probability)); return this; }
		/**
		 * Keeps no eat time; Minecraft's FoodProperties also records eatSeconds.
		 */
		public FoodProperties build() { return new FoodProperties(nutrition, nutrition * saturationModifier * 2, canAlwaysEat, usingConvertsTo, effects); }
	}
}
