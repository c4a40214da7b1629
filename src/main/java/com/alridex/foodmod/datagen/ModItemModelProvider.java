/*
 * Data generator that writes a flat generated item model for each of nine mod items. It uses
 * basicItem, which takes each item's texture from a path matching its registry name.
 */
package com.alridex.foodmod.datagen;

import com.alridex.foodmod.FoodMod;
import com.alridex.foodmod.item.ModItems;

import net.minecraft.data.PackOutput;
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
        // Each item needs a texture at item/<registry path> in the mod's assets, because the
        // generator checks that the texture exists when it writes the model.
        basicItem(ModItems.AMBROSIA.get());
        basicItem(ModItems.AMBROSIA_CIDER.get());
        basicItem(ModItems.BANANA.get());
        basicItem(ModItems.BANANA_BREAD.get());
        basicItem(ModItems.CORN.get());
        basicItem(ModItems.CORN_SEEDS.get());
        basicItem(ModItems.GRANNY_SMITH.get());
        basicItem(ModItems.GRANNY_SMITH_CIDER.get());
        basicItem(ModItems.HONEYCRISP_CIDER.get());
        return;
    }
}
