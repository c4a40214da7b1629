// NeoForge stand-in.
package net.neoforged.neoforge.registries.datamaps.builtin;

public record Compostable(float chance) {}
