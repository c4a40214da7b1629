/*
 * Farmland block that stays fully moist. Its default state starts at maximum moisture, and random
 * ticks restore the maximum whenever moisture has dropped. Scheduled ticks turn the block into
 * dirt only when it can no longer survive at its position.
 */
package com.alridex.foodmod.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DroughtlessFarmBlock extends FarmBlock
{
    public DroughtlessFarmBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
        // Replaces the parent's default state, so a freshly placed block is already at
        // MAX_MOISTURE.
        this.registerDefaultState(this.stateDefinition.any().setValue(MOISTURE, MAX_MOISTURE));
    }

    // Keeps the farmland fully moist regardless of nearby water
    @Override
    protected void randomTick(BlockState state,
                              ServerLevel level,
                              BlockPos pos,
                              RandomSource random)
    {
        // Writes only when moisture has dropped below the maximum, so a full block causes no update.
        if (state.getValue(MOISTURE) < MAX_MOISTURE)
        {
            // UPDATE_CLIENTS sends the new state to clients without notifying neighbouring blocks.
            level.setBlock(pos, state.setValue(MOISTURE, MAX_MOISTURE), UPDATE_CLIENTS);
        }

        return;
    }

    @Override
    protected void tick(BlockState state,
                        ServerLevel level,
                        BlockPos pos,
                        RandomSource random)
    {
        // On a scheduled tick, a block that can still survive is left as it is, with its moisture
        // untouched.
        if (!state.canSurvive(level, pos))
        {
            turnToDirt(null, state, level, pos);
            return;
        }

        return;
    }
}
