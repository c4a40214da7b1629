// NeoForge stand-in.
package net.neoforged.neoforge.registries.datamaps;

import net.minecraft.resources.*;

public record DataMapType<R, T>(ResourceKey<net.minecraft.core.Registry<R>> registryKey, ResourceLocation id) {}
