// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record BlockState(Block getBlock, Map<IntegerProperty, Integer> getValues) {
	public Integer getValue(IntegerProperty property) { return getValues.get(property); }
	public boolean is(Block block) { return getBlock == block; }
	/**
	 * Only plain air counts as air here, while Minecraft also treats cave air and void air as air.
	 */
	public boolean isAir() { return getBlock == Blocks.AIR; }
	public boolean isSolid() { return ((BlockBehaviour) getBlock).properties.hasCollision; }
	public boolean canSurvive(ServerLevel level, BlockPos pos) { return getBlock.canSurvive(this, level, pos); }
	public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) { getBlock.randomTick(this, level, pos, random); }
	public void tick(ServerLevel level, BlockPos pos, RandomSource random) { getBlock.tick(this, level, pos, random); }

	public BlockState setValue(IntegerProperty property, Integer value) {
		Map<IntegerProperty, Integer> values = new HashMap<>(getValues);
		values.put(property, value);
		return getBlock.getStateDefinition().getPossibleStates().stream().filter(state -> state.getValues.equals(values)).findFirst().orElseThrow();
	}
}
