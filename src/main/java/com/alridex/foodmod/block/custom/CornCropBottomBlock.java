package com.alridex.foodmod.block.custom;

import com.alridex.foodmod.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

// Lower half of the corn crop; once fully grown, it grows the top half into the empty block above.
public class CornCropBottomBlock extends CropBlock
{
    public CornCropBottomBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    // Public so that data generation can read each state's age
    @Override
    public IntegerProperty getAgeProperty()
    {
        return AGE;
    }

    @Override
    protected void randomTick(BlockState state,
                              ServerLevel level,
                              BlockPos pos,
                              RandomSource random)
    {
        if (!this.isMaxAge(state))
        {
            super.randomTick(state, level, pos, random);
        }
        else if (level.isEmptyBlock(pos.above()))
        {
            level.setBlock(pos.above(), ModBlocks.CORN_CROP_TOP.get().defaultBlockState(), UPDATE_CLIENTS);
        }

        return;
    }
}
