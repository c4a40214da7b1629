/*
 * Data generator that writes blockstate and model files for the two corn crop halves and the
 * droughtless farmland. registerStatesAndModels drives it. Each crop block gets one cutout crop
 * model per age value, with the model and texture names formed by appending the age to a base
 * name. The farmland gets a model parented to vanilla moist farmland, plus an item model. The
 * bottom crop reads its age property through a CornCropBottomBlock cast, while the top crop reads
 * CornCropTopBlock.AGE directly.
 */
package com.alridex.foodmod.datagen;

import com.alridex.foodmod.FoodMod;
import com.alridex.foodmod.block.ModBlocks;
import com.alridex.foodmod.block.custom.CornCropBottomBlock;
import com.alridex.foodmod.block.custom.CornCropTopBlock;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ModBlockStateProvider extends BlockStateProvider
{
    public ModBlockStateProvider(PackOutput output,
                                 ExistingFileHelper exFileHelper)
    {
        super(output, FoodMod.MOD_ID, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels()
    {
        // The CropBlock cast fits makeBottomCrop's signature, but states casts the block again to
        // CornCropBottomBlock, so the registered block must be that type or generation throws
        // ClassCastException.
        makeBottomCrop((CropBlock) ModBlocks.CORN_CROP_BOTTOM.get(),
                "corn_crop_stage",
                "corn_crop_bottom_stage");

        // The model and texture base names are the same here, so age 2 yields model
        // corn_crop_top_stage2 using texture foodmod:block/corn_crop_top_stage2.
        makeTopCrop(ModBlocks.CORN_CROP_TOP.get(),
                "corn_crop_top_stage",
                "corn_crop_top_stage");

        makeDroughtlessFarmBlock(ModBlocks.DROUGHTLESS_FARM_BLOCK);

        return;
    }

    public void makeBottomCrop(CropBlock block, String modelName, String textureName)
    {
        // forAllStates calls states once for every block state, so each age value gets its own
        // model.
        getVariantBuilder(block).forAllStates(state -> states(state, block, modelName, textureName));
    }

    public void makeTopCrop(Block block, String modelName, String textureName)
    {
        getVariantBuilder(block).forAllStates(
                state ->
                {
                    // The block must carry CornCropTopBlock.AGE in its states; without that
                    // property getValue throws.
                    int age = state.getValue(CornCropTopBlock.AGE);
                    // One ConfiguredModel per state means there are no random variants, and the
                    // cutout render type lets transparent texture pixels show through.
                    return new ConfiguredModel[]
                    {
                        new ConfiguredModel(models()
                                            .crop(modelName + age,
                                                    ResourceLocation.fromNamespaceAndPath(FoodMod.MOD_ID,
                                                                                         "block/" + textureName + age))
                                            .renderType("cutout")
                        )
                    };
                }
        );
        return;
    }

    /**
     * Builds a child of vanilla farmland with the dirt and moist top textures and assigns it as
     * the block's single model.
     */
    private void droughtlessFarmBlock()
    {
        ModelFile wetFarmland =
                models().withExistingParent("farmland", mcLoc("block/farmland"))
                        .texture("dirt", mcLoc("block/dirt")).texture("top", mcLoc("block/farmland_moist"));
        simpleBlock(ModBlocks.DROUGHTLESS_FARM_BLOCK.get(), wetFarmland);

        return;
    }

    private ConfiguredModel[] states(BlockState state,
                                     CropBlock block,
                                     String modelName,
                                     String textureName)
    {
        // The age is read through the block's own age property. For age 3 this gives model
        // corn_crop_stage3 with texture foodmod:block/corn_crop_bottom_stage3.
        return new ConfiguredModel[]
        {
            new ConfiguredModel(models()
                                .crop(modelName + state.getValue(((CornCropBottomBlock) block).getAgeProperty()),
                                         ResourceLocation.fromNamespaceAndPath(FoodMod.MOD_ID,
                                                                "block/" + textureName +
                                                                        state.getValue(((CornCropBottomBlock) block).getAgeProperty()))
                                )
                                .renderType("cutout")
            )
        };
    }

    /**
     * Generates a cube model with one texture on all faces and pairs it with an item model for the
     * block.
     */
    private void blockWithItem(DeferredBlock<?> deferredBlock)
    {
        simpleBlockWithItem(deferredBlock.get(), this.cubeAll(deferredBlock.get()));
    }

    public void makeDroughtlessFarmBlock(DeferredBlock<?> deferredBlock)
    {
        Block block = deferredBlock.get();
        // The registry path doubles as the model name, so the generated model sits at the block's
        // own id.
        String name = deferredBlock.getId().getPath();

        // Used as the parent, so the generated model inherits the vanilla moist farmland's
        // geometry and textures instead of defining its own.
        ResourceLocation vanillaFarmlandModel = ResourceLocation.fromNamespaceAndPath("minecraft", "block/farmland_moist");

        // Writes a single-variant blockstate and an item model, both pointing at the same block
        // model.
        simpleBlockWithItem(
                block,
                models().withExistingParent(name, vanillaFarmlandModel)
        );
    }
}
