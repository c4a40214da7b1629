// FML stand-in.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

public @interface EventBusSubscriber {
	Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};
	String modid();
	/**
	 * There is no default here, while the library defaults to the game bus.
	 */
	Bus bus();
	enum Bus { MOD }
}
