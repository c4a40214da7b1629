// FML stand-in.
package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;

public record ModContainer(java.util.Map<ModConfig.Type, Object> getConfigs) {
	public ModContainer() { this(new java.util.EnumMap<>(ModConfig.Type.class)); }
	/**
	 * Only stores the spec in a map, whereas NeoForge builds and tracks a config from it.
	 */
	public void registerConfig(ModConfig.Type type, net.neoforged.neoforge.common.ModConfigSpec spec) { getConfigs.put(type, spec); }
}
