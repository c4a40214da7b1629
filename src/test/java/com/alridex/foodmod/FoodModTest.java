/*
 * Runs the mod through the loader's helpers and checks registration and config, creative tab
 * contents, the server-start recipe change, farmland and corn ticking, cider properties and
 * generated files. Registries and the loader's bus are static and shared by all tests, while
 * JUnit's default per-method instances give each test a fresh ServerLevel. Blocks are ticked by
 * calling tick and randomTick directly with a null random, not through a running world.
 */
package com.alridex.foodmod;

import static loader.FoodModLoader.*;
import static org.junit.jupiter.api.Assertions.*;

import com.alridex.foodmod.block.ModBlocks;
import com.alridex.foodmod.block.custom.CornCropTopBlock;
import com.alridex.foodmod.item.ModItems;
import com.google.gson.JsonParser;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class FoodModTest {
	/**
	 * Reading MOD_BUS when this class loads runs the loader's static setup before any test touches
	 * mod classes.
	 */
	static final Object MOD = MOD_BUS;
	final ServerLevel level = new ServerLevel();
	final BlockPos pos = new BlockPos(0, 64, 0);

	/**
	 * Random-ticks the state now stored at the position and returns what is stored there
	 * afterwards; the random passed is null.
	 */
	BlockState tick(BlockPos at) {
		level.getBlockState(at).randomTick(level, at, null);
		return level.getBlockState(at);
	}

	@Test
	void startRegistersEveryEntryAndTheCommonConfig() {
		// Both the config and every deferred entry must be the very instance registered, not
		// merely an equal one.
		assertSame(Config.SPEC, CONTAINER.getConfigs().get(net.neoforged.fml.config.ModConfig.Type.COMMON));
		ModItems.ITEMS.getEntries().forEach(item -> assertSame(item.get(), BuiltInRegistries.ITEM.get(item.getId())));
		ModBlocks.BLOCKS.getEntries().forEach(block -> assertSame(block.get(), BuiltInRegistries.BLOCK.get(block.getId())));
	}

	@Test
	void creativeTabsPlaceTheModItemsAfterTheirVanillaNeighbours() {
		// Mod items must sit right after their vanilla neighbour, for example banana after
		// melon_slice; INGREDIENTS, a tab the mod adds nothing to, must come back unchanged.
		assertEquals("[minecraft:apple, foodmod:ambrosia, foodmod:granny_smith, minecraft:melon_slice, foodmod:banana, minecraft:beetroot, foodmod:corn, "
				+ "minecraft:bread, foodmod:banana_bread, minecraft:honey_bottle, foodmod:honeycrisp_cider, foodmod:ambrosia_cider, foodmod:granny_smith_cider]",
				buildTab(CreativeModeTabs.FOOD_AND_DRINKS, Items.APPLE, Items.MELON_SLICE, Items.BEETROOT, Items.BREAD, Items.HONEY_BOTTLE).toString());
		assertEquals("[minecraft:beetroot_seeds, foodmod:corn_seeds]", buildTab(CreativeModeTabs.NATURAL_BLOCKS, Items.BEETROOT_SEEDS).toString());
		assertEquals("[minecraft:beetroot_seeds]", buildTab(CreativeModeTabs.INGREDIENTS, Items.BEETROOT_SEEDS).toString());
	}

	@Test
	void serverStartRemovesOnlyTheGoldenAppleRecipe() {
		// The loader offers golden_apple and bread, so only bread may be left.
		assertEquals("[minecraft:bread]", startServer().toString());
	}

	@Test
	void droughtlessFarmlandStaysMoistAndTurnsToDirtUnderASolidBlock() {
		// Starting at moisture 2, a scheduled tick followed by random ticks must leave the default
		// state in place; with dirt placed above, the next scheduled tick must turn the block to
		// dirt.
		BlockState placed = ModBlocks.DROUGHTLESS_FARM_BLOCK.get().defaultBlockState();
		level.setBlock(pos, placed.setValue(FarmBlock.MOISTURE, 2), 3);
		placed.tick(level, pos, null);
		assertSame(placed, tick(pos));
		assertSame(placed, tick(pos));
		level.setBlock(pos.above(), Blocks.DIRT.defaultBlockState(), 3);
		placed.tick(level, pos, null);
		assertSame(Blocks.DIRT, level.getBlockState(pos).getBlock());
	}

	@Test
	void cornGrowsToFullAgeThenGrowsItsTopHalfAbove() {
		// Seeds must plant their block, which cannot survive with air below until farmland goes
		// underneath.
		BlockState planted = ((BlockItem) ModItems.CORN_SEEDS.get()).getBlock().defaultBlockState();
		assertFalse(planted.canSurvive(level, pos));
		level.setBlock(pos.below(), ModBlocks.DROUGHTLESS_FARM_BLOCK.get().defaultBlockState(), 3);
		level.setBlock(pos, planted, 3);
		// Eight ticks: seven raise the age from 0 to 7, and the eighth, at maximum age with air
		// above, places the top half instead.
		for (int age = 1; age <= 8; age++) {
			assertTrue(planted.canSurvive(level, pos) && level.isEmptyBlock(pos.above()));
			assertEquals(Math.min(age, 7), tick(pos).getValue(CropBlock.AGE));
		}
		BlockState top = level.getBlockState(pos.above());
		assertTrue(top.is(ModBlocks.CORN_CROP_TOP.get()) && top.canSurvive(level, pos.above()) && !top.canSurvive(level, pos));
		// Five rounds read the top's age as 0, 1, 2, 3, 3; ticking the mature bottom in each round
		// checks that it leaves the occupied space above alone.
		for (int age = 0; age <= 4; age++) {
			assertEquals(Math.min(age, 3), level.getBlockState(pos.above()).getValue(CornCropTopBlock.AGE));
			tick(pos.above());
			tick(pos);
		}
	}

	@Test
	void cidersStackTo16AndAreDrunkForTheirEffect() {
		Map.of(ModItems.AMBROSIA_CIDER, MobEffects.REGENERATION, ModItems.GRANNY_SMITH_CIDER, MobEffects.DIG_SPEED, ModItems.HONEYCRISP_CIDER, MobEffects.MOVEMENT_SPEED)
				.forEach((cider, effect) -> {
					ItemStack stack = new ItemStack(cider.get());
					var food = stack.getFoodProperties(null);
					// The duration of 400 is in ticks, which is 20 seconds; only the first listed
					// effect is checked.
					assertEquals(List.of(16, UseAnim.DRINK, true, Items.GLASS_BOTTLE, effect, 400), List.of(stack.getMaxStackSize(), stack.getUseAnimation(),
							food.canAlwaysEat(), food.usingConvertsTo().get().getItem(), food.effects().get(0).effect().getEffect(), food.effects().get(0).effect().getDuration()));
				});
	}

	@Test
	void gatherDataWritesStatesModelsCompostablesAndTheFarmProcessorList() throws Exception {
		Path folder = Files.createTempDirectory("generated");
		generate(folder);
		assertEquals("{\"model\":\"foodmod:block/corn_crop_top_stage3\"}", JsonParser.parseString(Files.readString(folder.resolve("assets/foodmod/blockstates/corn_crop_top.json")))
				.getAsJsonObject().getAsJsonObject("variants").get("age=3").toString());
		// Compared as parsed JSON, so key order and spacing do not matter; JsonParser.parseString
		// reads leniently, which is why single quotes and bare names work in the expected text.
		Map.of("assets/foodmod/models/block/corn_crop_stage7", "{parent:'minecraft:block/crop',textures:{crop:'foodmod:block/corn_crop_bottom_stage7'},render_type:'minecraft:cutout'}",
				"assets/foodmod/blockstates/droughtless_farm_block", "{variants:{'':{model:'foodmod:block/droughtless_farm_block'}}}",
				"data/neoforge/data_maps/item/compostables", "{values:{'foodmod:ambrosia':{chance:0.65},'foodmod:banana':{chance:0.65},'foodmod:banana_bread':{chance:0.85},"
				+ "'foodmod:corn':{chance:0.65},'foodmod:corn_seeds':{chance:0.3},'foodmod:granny_smith':{chance:0.65}}}",
				"data/minecraft/worldgen/processor_list/farm_plains", "{processors:[{processor_type:'minecraft:rule',rules:[{input_predicate:{block:'minecraft:wheat',"
				+ "predicate_type:'minecraft:random_block_match',probability:0.2},location_predicate:{predicate_type:'minecraft:always_true'},"
				+ "output_state:{Name:'foodmod:corn_crop_bottom',Properties:{age:'0'}}}]}]}")
				.forEach((file, json) -> assertEquals(JsonParser.parseString(json), JsonParser.parseString(assertDoesNotThrow(() -> Files.readString(folder.resolve(file + ".json")))), file));
	}
}
