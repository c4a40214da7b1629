/*
 * Data generator that fills NeoForge's compostables data map for six mod items. Each entry gives
 * the chance that composting the item raises the composter's fill level. Entries are keyed by each
 * deferred item's registry id, so the items need not exist when the data is gathered.
 */
package com.alridex.foodmod.datagen;

import com.alridex.foodmod.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.DataMapProvider;
import net.neoforged.neoforge.registries.datamaps.builtin.Compostable;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;

public class ModDataMapProvider extends DataMapProvider
{
    protected ModDataMapProvider(PackOutput packOutput,
                                 CompletableFuture<HolderLookup.Provider> lookupProvider)
    {
        super(packOutput, lookupProvider);
    }

    @Override
    protected void gather()
    {
        Builder<Compostable, Item> builder =
        this.builder(NeoForgeDataMaps.COMPOSTABLES);

        // Chances range from 0 to 1. Fruits and corn use 0.65, banana bread uses 0.85, and corn
        // seeds use 0.3, so roughly three in ten seeds add a layer.
        builder
                .add(ModItems.AMBROSIA.getId(), new Compostable(0.65f), false)
                .add(ModItems.BANANA.getId(), new Compostable(0.65f), false)
                .add(ModItems.BANANA_BREAD.getId(), new Compostable(0.85f), false)
                .add(ModItems.CORN.getId(), new Compostable(0.65f), false)
                .add(ModItems.CORN_SEEDS.getId(), new Compostable(0.3f), false)
                .add(ModItems.GRANNY_SMITH.getId(), new Compostable(0.65f), false);

        return;
    }
}
