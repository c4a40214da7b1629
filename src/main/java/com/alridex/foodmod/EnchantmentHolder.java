/*
 * Pairs an enchantment registry key with a registry lookup provider so the enchantment's Holder
 * can be resolved later. The constructor can set both values, or the setters can set them one at a
 * time. With the no-argument constructor both fields start null, so both setters must be called
 * before generateHolder.
 */
package com.alridex.foodmod;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;

public class EnchantmentHolder
{
    private ResourceKey<Enchantment> enchantment = null;
    private HolderLookup.Provider registries = null;

    public EnchantmentHolder()
    {
        return;
    }

    public EnchantmentHolder(ResourceKey<Enchantment> enchantment,
                             HolderLookup.Provider registries)
    {
        this.enchantment = enchantment;
        this.registries = registries;
        return;
    }

    public ResourceKey<Enchantment> getEnchantment()
    {
        return enchantment;
    }

    public void setEnchantment(ResourceKey<Enchantment> enchantment)
    {
        this.enchantment = enchantment;
        return;
    }

    public HolderLookup.Provider getRegistries()
    {
        return registries;
    }

    public void setRegistries(HolderLookup.Provider registries)
    {
        this.registries = registries;
        return;
    }

    public Holder<Enchantment> generateHolder()
    {
        // Resolves the key through the provider's enchantment registry. getOrThrow throws when the
        // key is absent from it, and a null provider fails on the first call, before any lookup.
        return this.registries
                .lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(this.enchantment);
    }
}
