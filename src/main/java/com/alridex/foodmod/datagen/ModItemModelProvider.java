package com.alridex.foodmod.datagen;

import com.alridex.foodmod.FoodMod;
import com.alridex.foodmod.item.ModItems;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider
{
    public ModItemModelProvider(PackOutput output,
                                ExistingFileHelper existingFileHelper)
    {
        super(output, FoodMod.MOD_ID, existingFileHelper);

        return;
    }

    @Override
    protected void registerModels()
    {
        // Each basicItem call makes a flat generated model using the texture item/<name>. Datagen
        // fails if that texture file is missing.
        basicItem((Item) ModItems.AMBROSIA.get());
        basicItem((Item) ModItems.AMBROSIA_CIDER.get());
        basicItem((Item) ModItems.BANANA.get());
        basicItem((Item) ModItems.BANANA_BREAD.get());
        basicItem((Item) ModItems.CORN.get());
        basicItem((Item) ModItems.CORN_SEEDS.get());
        basicItem((Item) ModItems.GRANNY_SMITH.get());
        basicItem((Item) ModItems.GRANNY_SMITH_CIDER.get());
        basicItem((Item) ModItems.HONEYCRISP_CIDER.get());
        return;
    }
}
