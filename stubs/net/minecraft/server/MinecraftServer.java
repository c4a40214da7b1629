// Minecraft stand-in.
package net.minecraft.server;

public record MinecraftServer(net.minecraft.world.item.crafting.RecipeManager getRecipeManager) {}
