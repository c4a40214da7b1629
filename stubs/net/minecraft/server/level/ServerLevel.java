// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel implements net.minecraft.world.level.BlockGetter {
	final java.util.Map<BlockPos, BlockState> states = new java.util.HashMap<>();

	public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState()); }
	public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
	/**
	 * Ignores flags and runs no neighbour updates, which Minecraft's setBlock performs according
	 * to those flags.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { return states.put(pos, state) != state; }
}
