/*
 * Declares the mod's three blocks in one deferred register under the foodmod namespace. Each
 * supplier builds its block only after register has attached the register to a mod bus and the
 * block RegisterEvent is posted. After that, the DeferredBlock fields return the built blocks.
 */
package com.alridex.foodmod.block;

import com.alridex.foodmod.block.custom.CornCropBottomBlock;
import com.alridex.foodmod.block.custom.CornCropTopBlock;
import com.alridex.foodmod.block.custom.DroughtlessFarmBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("foodmod");

    public static final DeferredBlock<Block> CORN_CROP_BOTTOM = BLOCKS.register("corn_crop_bottom",
            () -> new CornCropBottomBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.WHEAT)));

    public static final DeferredBlock<Block> CORN_CROP_TOP = BLOCKS.register("corn_crop_top",
            () -> new CornCropTopBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.WHEAT)));

    public static final DeferredBlock<Block> DROUGHTLESS_FARM_BLOCK = BLOCKS.register("droughtless_farm_block",
            () -> new DroughtlessFarmBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.FARMLAND)));

    /**
     * Must run before the block RegisterEvent is posted, or none of these blocks get created.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
