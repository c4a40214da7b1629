// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public abstract class BlockBehaviour {
	final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	protected boolean canSurvive(BlockState state, ServerLevel level, BlockPos pos) { return true; }

	public static class Properties {
		boolean hasCollision = true;

		public static Properties of() { return new Properties(); }
		/**
		 * Only the collision flag is copied, whereas Minecraft copies every property of the given
		 * block.
		 */
		public static Properties ofFullCopy(BlockBehaviour block) { return block.properties.hasCollision ? of() : of().noCollission(); }
		public Properties noCollission() { hasCollision = false; return this; }
	}
}
