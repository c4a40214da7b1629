// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	/**
	 * These are bare direct holders, unlike the game's, which are registered references.
	 */
	public static final Holder<MobEffect> MOVEMENT_SPEED = Holder.direct(new MobEffect()), DIG_SPEED = Holder.direct(new MobEffect()), REGENERATION = Holder.direct(new MobEffect());
}
