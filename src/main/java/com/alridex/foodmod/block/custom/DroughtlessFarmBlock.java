package com.alridex.foodmod.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Farmland that stays at MOISTURE 7, the highest level, from placement onward.
 */
public class DroughtlessFarmBlock extends FarmBlock
{
    public DroughtlessFarmBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any().setValue(MOISTURE, 7));
    }

    // Keeps the farmland fully moist regardless of nearby water
    @Override
    protected void randomTick(BlockState state,
                              ServerLevel level,
                              BlockPos pos,
                              RandomSource random)
    {
        // Writes only when moisture has dropped below 7, so a full block causes no update. Flag 2
        // sends the change to clients.
        if (state.getValue(MOISTURE) < 7)
        {
            level.setBlock(pos, state.setValue(MOISTURE, 7), 2);
        }

        return;
    }

    @Override
    protected void tick(BlockState state,
                        ServerLevel level,
                        BlockPos pos,
                        RandomSource random)
    {
        // Reverts to dirt only when the block can no longer survive at this position; otherwise
        // the tick leaves it alone.
        if (!state.canSurvive(level, pos))
        {
            turnToDirt(null, state, level, pos);
            return;
        }

        return;
    }
}
