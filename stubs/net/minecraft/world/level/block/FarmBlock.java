// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class FarmBlock extends Block {
	public static final int MAX_MOISTURE = 7;
	public static final IntegerProperty MOISTURE = IntegerProperty.create("moisture", 0, MAX_MOISTURE);

	public FarmBlock(BlockBehaviour.Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(MOISTURE); }
	/**
	 * Minecraft's farmland also survives under a fence gate or moving piston.
	 */
	protected boolean canSurvive(BlockState state, ServerLevel level, BlockPos pos) { return !level.getBlockState(pos.above()).isSolid(); }
	/**
	 * Minecraft's also pushes entities on top upward.
	 */
	public static void turnToDirt(net.minecraft.world.entity.Entity entity, BlockState state, ServerLevel level, BlockPos pos) { level.setBlock(pos, Blocks.DIRT.defaultBlockState(), 3); }
}
