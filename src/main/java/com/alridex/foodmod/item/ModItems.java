/*
 * Registers the mod's foods, corn seeds and a farm block item under the "foodmod" namespace
 * through one deferred register. Each entry stores a supplier, so the item is built only when
 * registration runs. Food items take their settings from ModFoodProperties, and block-backed items
 * take their blocks from ModBlocks.
 */
package com.alridex.foodmod.item;

import com.alridex.foodmod.block.ModBlocks;
import com.alridex.foodmod.item.custom.CiderItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * Every entry below must be added before register is called, and its DeferredItem can only be
     * resolved after registration completes.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("foodmod");

    // items
    public static final DeferredItem<Item> AMBROSIA = ITEMS.register("ambrosia",
            () -> new Item(new Item.Properties().food(ModFoodProperties.AMBROSIA)));

    /**
     * Ciders use CiderItem and stack to 16, while the plain foods keep the default stack size.
     */
    public static final DeferredItem<Item> AMBROSIA_CIDER = ITEMS.register("ambrosia_cider",
            () -> new CiderItem(new Item.Properties().stacksTo(16).food(ModFoodProperties.AMBROSIA_CIDER)));

    public static final DeferredItem<Item> BANANA = ITEMS.register("banana",
            () -> new Item(new Item.Properties().food(ModFoodProperties.BANANA)));

    public static final DeferredItem<Item> BANANA_BREAD = ITEMS.register("banana_bread",
            () -> new Item(new Item.Properties().food(ModFoodProperties.BANANA_BREAD)));


    public static final DeferredItem<Item> CORN = ITEMS.register("corn",
            () -> new Item(new Item.Properties().food(ModFoodProperties.CORN)));
    /**
     * The .get() call sits inside the supplier, so the crop block is fetched during item
     * registration rather than when this class loads.
     */
    public static final DeferredItem<Item> CORN_SEEDS = ITEMS.register("corn_seeds",
            () -> new ItemNameBlockItem(ModBlocks.CORN_CROP_BOTTOM.get(), new Item.Properties()));

    public static final DeferredItem<Item> GRANNY_SMITH = ITEMS.register("granny_smith",
            () -> new Item(new Item.Properties().food(ModFoodProperties.GRANNY_SMITH)));

    public static final DeferredItem<Item> GRANNY_SMITH_CIDER = ITEMS.register("granny_smith_cider",
            () -> new CiderItem(new Item.Properties().stacksTo(16).food(ModFoodProperties.GRANNY_SMITH_CIDER)));

    public static final DeferredItem<Item> HONEYCRISP_CIDER = ITEMS.register("honeycrisp_cider",
            () -> new CiderItem(new Item.Properties().stacksTo(16).food(ModFoodProperties.HONEYCRISP_CIDER)));

    public static final DeferredItem<Item> DROUGHTLESS_FARM_BLOCK_ITEM = ITEMS.register("droughtless_farm_block",
            () -> new BlockItem(ModBlocks.DROUGHTLESS_FARM_BLOCK.get(), new Item.Properties()));

    /**
     * Call this with the mod event bus during startup, or none of these items are created.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
