// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends Block {
	public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 7);

	public CropBlock(BlockBehaviour.Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AGE); }
	protected IntegerProperty getAgeProperty() { return AGE; }
	public int getMaxAge() { return 7; }
	public final boolean isMaxAge(BlockState state) { return state.getValue(getAgeProperty()) >= getMaxAge(); }
	protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) { return state.getBlock() instanceof FarmBlock; }
	/**
	 * No light check; Minecraft's crops also need enough light to survive.
	 */
	protected boolean canSurvive(BlockState state, ServerLevel level, BlockPos pos) { return mayPlaceOn(level.getBlockState(pos.below()), level, pos.below()); }

	/**
	 * Grows one age on every call and ignores random; Minecraft's needs light and grows only on a
	 * random chance.
	 */
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, net.minecraft.util.RandomSource random) {
		if (!isMaxAge(state)) {
			level.setBlock(pos, state.setValue(getAgeProperty(), state.getValue(getAgeProperty()) + 1), UPDATE_CLIENTS);
		}
	}
}
