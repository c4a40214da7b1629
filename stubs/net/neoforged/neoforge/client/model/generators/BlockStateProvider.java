// NeoForge stand-in.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.data.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider extends ModelProvider {
	final Map<Block, VariantBlockStateBuilder> registeredBlocks = new LinkedHashMap<>();

	/**
	 * The existing-file helper is ignored here, whereas NeoForge uses it to check that referenced
	 * models and textures exist.
	 */
	public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) { super(output, modid, "block"); }

	protected abstract void registerStatesAndModels();
	public ModelProvider models() { return this; }
	public VariantBlockStateBuilder getVariantBuilder(Block block) { return registeredBlocks.computeIfAbsent(block, VariantBlockStateBuilder::new); }
	public void simpleBlock(Block block, ModelFile model) { getVariantBuilder(block).setModel("", model); }
	public ModelFile cubeAll(Block block) { return withExistingParent(name(block), mcLoc("block/cube_all")).texture("all", modLoc("block/" + name(block))); }
	static String name(Block block) { return net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(block).getPath(); }
	public void simpleBlockWithItem(Block block, ModelFile model) { simpleBlock(block, model); getBuilder("item/" + name(block)).parent(model); }

	public CompletableFuture<?> run(CachedOutput cache) {
		registerStatesAndModels();
		registeredBlocks.forEach((block, builder) -> save(cache, "blockstates/" + name(block), Map.of("variants", builder.variants)));
		return super.run(cache);
	}

	public record VariantBlockStateBuilder(Block owner, Map<String, Object> variants) {
		VariantBlockStateBuilder(Block owner) { this(owner, new LinkedHashMap<>()); }
		void setModel(String variant, ModelFile model) { variants.put(variant, Map.of("model", model.getLocation().toString())); }

		public VariantBlockStateBuilder forAllStates(java.util.function.Function<BlockState, ConfiguredModel[]> mapper) {
			for (BlockState state : owner.getStateDefinition().getPossibleStates()) {
				// Only the first configured model of each state is written, whereas NeoForge
				// writes every model in the array as a variant choice.
				setModel(String.join(",", state.getValues().entrySet().stream().map(value -> value.getKey().getName() + "=" + value.getValue()).toList()), mapper.apply(state)[0].model());
			}
			return this;
		}
	}
}
