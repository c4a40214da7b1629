/*
 * Entry point of the mod. Its constructor wires listeners and registrations onto the mod event bus
 * and the game event bus. addCreative then places the mod's items beside related vanilla items in
 * two creative tabs, and onServerStarting strips the vanilla golden apple recipe from the server's
 * recipe manager. Neither change runs in the constructor; each happens only when its event fires,
 * after the constructor has registered the listeners. MOD_ID ties the @Mod annotation and the
 * client subscriber to the same mod.
 */
package com.alridex.foodmod;

import com.mojang.logging.LogUtils;
import com.alridex.foodmod.block.ModBlocks;
import com.alridex.foodmod.item.ModItems;
import com.alridex.foodmod.loot.ModLootModifiers;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/neoforge.mods.toml file
@Mod(FoodMod.MOD_ID)
public class FoodMod {
    /**
     * Also reused as the modid of ClientModEvents, so both annotations point at the same mod.
     */
    public static final String MOD_ID = "foodmod";

    public static final Logger LOGGER = LogUtils.getLogger();

    // The constructor for the mod class is the first code that is run when your mod is loaded.
    // FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
    public FoodMod(IEventBus modEventBus, ModContainer modContainer) {
        // Mod-bus listeners are added here in the constructor, before the bus posts lifecycle
        // events such as common setup.
        modEventBus.addListener(this::commonSetup);
        // Registering the instance on the game bus lets the @SubscribeEvent method
        // onServerStarting receive ServerStartingEvent.
        NeoForge.EVENT_BUS.register(this);
        // Item and block deferred registers are attached to the mod bus so their entries exist by
        // the time addCreative reads ModItems entries.
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        modEventBus.addListener(this::addCreative);

        // Registers the COMMON config built from Config.SPEC with this mod's container.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        ModLootModifiers.register(modEventBus);

        NeoForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
    }

    /**
     * Runs once for each creative tab being built. The tab key decides which insertions apply, and
     * every tab other than the two checked is left unchanged.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            ItemStack apple = new ItemStack(Items.APPLE);
            ItemStack ambrosia = new ItemStack(ModItems.AMBROSIA.get());
            ItemStack grannySmith = new ItemStack(ModItems.GRANNY_SMITH.get());
            ItemStack melonSlice = new ItemStack(Items.MELON_SLICE);
            ItemStack banana = new ItemStack(ModItems.BANANA.get());
            ItemStack corn = new ItemStack(ModItems.CORN.get());
            ItemStack beetroot = new ItemStack(Items.BEETROOT);
            ItemStack bread = new ItemStack(Items.BREAD);
            ItemStack bananaBread = new ItemStack(ModItems.BANANA_BREAD.get());
            ItemStack honeyBottle = new ItemStack(Items.HONEY_BOTTLE);
            ItemStack honeycrispCider = new ItemStack(ModItems.HONEYCRISP_CIDER.get());
            ItemStack ambrosiaCider = new ItemStack(ModItems.AMBROSIA_CIDER.get());
            ItemStack grannySmithCider = new ItemStack(ModItems.GRANNY_SMITH_CIDER.get());
            // Each insertAfter anchors on a stack already in the tab, so order matters: ambrosia
            // goes after apple, then granny smith after ambrosia, giving apple, ambrosia, granny
            // smith. The three ciders chain the same way after the honey bottle.
            event.insertAfter(apple, ambrosia, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ambrosia, grannySmith, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(melonSlice,banana, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(beetroot, corn, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(bread, bananaBread, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(honeyBottle, honeycrispCider, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(honeycrispCider, ambrosiaCider, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(ambrosiaCider, grannySmithCider, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            ItemStack beetrootSeeds = new ItemStack(Items.BEETROOT_SEEDS);
            ItemStack cornSeeds = new ItemStack(ModItems.CORN_SEEDS.get());
            // Corn seeds are placed directly after beetroot seeds in the natural blocks tab.
            event.insertAfter(beetrootSeeds, cornSeeds, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
        RecipeManager recipeManager = event.getServer().getRecipeManager();

        // Replace the recipe map with a copy that lacks the vanilla golden apple recipe
        try
        {
            // byName is a private field of RecipeManager, so it is reached by reflection and made
            // accessible before it is read or written. A missing field or denied access ends in
            // the catch block.
            Field byNameField = RecipeManager.class.getDeclaredField("byName");
            byNameField.setAccessible(true);

            Map<ResourceLocation, Recipe<?>> oldMap =
                    (Map<ResourceLocation, Recipe<?>>) byNameField.get(recipeManager);
            // The stored map is copied into a HashMap so the removal works on a map that accepts
            // changes, leaving the original map object untouched.
            Map<ResourceLocation, Recipe<?>> mutableMap = new HashMap<>(oldMap);
            ResourceLocation goldenAppleKey =
                    ResourceLocation.parse("minecraft:golden_apple");
            // Removing a key that is not present does nothing, so startup carries on the same way
            // when the recipe is already gone.
            mutableMap.remove(goldenAppleKey);

            // The field now holds a read-only view of the copy, so later reads of byName see the
            // map without the golden apple entry.
            byNameField.set(recipeManager, Collections.unmodifiableMap(mutableMap));
        }
        catch (Exception e)
        {
            // Any reflection or cast failure is only printed, and the server keeps starting.
            e.printStackTrace();
        }
    }

    /**
     * Subscribed on the mod bus only on the physical client, so onClientSetup is never invoked on
     * a dedicated server.
     */
    @EventBusSubscriber(modid = FoodMod.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            return;
        }
    }
}
