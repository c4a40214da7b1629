/*
 * CropBlock routes growth, its maximum-age check and survival through getAgeProperty, getMaxAge
 * and mayPlaceOn. Overriding those three makes the inherited randomTick stop at this class's AGE
 * bound and ties survival to the block below.
 */
package com.alridex.foodmod.block.custom;

import com.alridex.foodmod.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

// Upper half of the corn crop, ages 0 to 3; it stands only on the lower half.
public class CornCropTopBlock extends CropBlock
{
    public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 3);

    public CornCropTopBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    /**
     * Called from Block's constructor; it skips super, so CropBlock's 0 to 7 age is never added to
     * these states.
     */
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder)
    {
        builder.add(AGE);
        return;
    }

    @Override
    protected IntegerProperty getAgeProperty()
    {
        return AGE;
    }

    @Override
    public int getMaxAge()
    {
        return 3;
    }

    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos)
    {
        return state.is(ModBlocks.CORN_CROP_BOTTOM.get());
    }
}
