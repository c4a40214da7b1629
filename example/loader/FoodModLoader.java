// Plays the loader's part: starts foodmod on a mod bus, then runs each of its jobs once.
package loader;

import com.alridex.foodmod.FoodMod;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The static block runs on first use of any member, so static imports of this class set up the mod
 * before a test body runs.
 */
public class FoodModLoader {
	public static final ModContainer CONTAINER = new ModContainer();
	public static final IEventBus MOD_BUS = BusBuilder.builder().build();

	static {
		// Built before any event is posted, so whatever it attaches to MOD_BUS is already
		// listening when the events below arrive.
		new FoodMod(MOD_BUS, CONTAINER);
		// No annotation scan is done here, so each listener class must be registered by hand.
		MOD_BUS.register(FoodMod.ClientModEvents.class);
		MOD_BUS.register(com.alridex.foodmod.datagen.DataGenerators.class);
		// Blocks go first so that item suppliers which look up mod blocks find them already
		// registered.
		MOD_BUS.post(new RegisterEvent(BuiltInRegistries.BLOCK));
		MOD_BUS.post(new RegisterEvent(BuiltInRegistries.ITEM));
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new FMLClientSetupEvent());
	}

	public static List<ResourceLocation> buildTab(ResourceKey<CreativeModeTab> tab, Item... items) {
		// Copied into an ArrayList because Stream.toList gives an unmodifiable list and listeners
		// may add entries to it.
		List<ItemStack> entries = new ArrayList<>(Arrays.stream(items).map(ItemStack::new).toList());
		MOD_BUS.post(new net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent(tab, entries));
		return entries.stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList();
	}

	public static List<ResourceLocation> startServer() {
		RecipeManager recipes = new RecipeManager(Map.of(ResourceLocation.parse("golden_apple"), new Recipe<>() {}, ResourceLocation.parse("bread"), new Recipe<>() {}));
		// Goes to the game-wide NeoForge bus, not MOD_BUS.
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.server.ServerStartingEvent(new net.minecraft.server.MinecraftServer(recipes)));
		return recipes.getRecipeIds().toList();
	}

	public static void generate(Path folder) {
		net.minecraft.data.DataGenerator generator = new net.minecraft.data.DataGenerator(folder);
		// Both include flags are true, so every provider that DataGenerators offers is kept.
		MOD_BUS.post(new net.neoforged.neoforge.data.event.GatherDataEvent(generator, java.util.concurrent.CompletableFuture.completedFuture(null), true, true));
		generator.run();
	}

	public static void main(String[] args) throws Exception {
		System.out.println("food and drinks: " + buildTab(CreativeModeTabs.FOOD_AND_DRINKS, Items.APPLE, Items.MELON_SLICE, Items.BEETROOT, Items.BREAD, Items.HONEY_BOTTLE));
		System.out.println("natural blocks: " + buildTab(CreativeModeTabs.NATURAL_BLOCKS, Items.BEETROOT_SEEDS));
		System.out.println("recipes: " + startServer());
		Path folder = Path.of(args.length > 0 ? args[0] : "target/generated");
		generate(folder);
		// Sorted so the printed file list is the same between runs.
		Files.walk(folder).filter(Files::isRegularFile).sorted().forEach(System.out::println);
	}
}
