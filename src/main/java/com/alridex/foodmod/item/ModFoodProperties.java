/*
 * Defines the hunger, saturation and drink-effect settings for the mod's foods as shared
 * constants. Each is built once through FoodProperties.Builder and is attached to an item when
 * ModItems registers it.
 */
package com.alridex.foodmod.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Items;

public class ModFoodProperties {
    // food items
    public static final FoodProperties AMBROSIA = new FoodProperties.Builder().nutrition(3).saturationModifier(.5f).build();

    /**
     * The effect lasts 20 * 20 = 400 ticks, which is twenty seconds at 20 ticks per second, with
     * chance 1.0f so it is always applied; drinking returns a glass bottle, and alwaysEdible
     * allows it at full hunger.
     */
    public static final FoodProperties AMBROSIA_CIDER = new FoodProperties.Builder().nutrition(4).saturationModifier(.3f)
            .effect(() -> new MobEffectInstance(MobEffects.REGENERATION, 20 * 20), 1.0f)
            .usingConvertsTo(Items.GLASS_BOTTLE).alwaysEdible().build();

    public static final FoodProperties BANANA = new FoodProperties.Builder().nutrition(3).saturationModifier(.8f).build();

    public static final FoodProperties BANANA_BREAD = new FoodProperties.Builder().nutrition(5).saturationModifier(.8f).build();

    public static final FoodProperties CORN = new FoodProperties.Builder().nutrition(6).saturationModifier(.5f).build();

    public static final FoodProperties GRANNY_SMITH = new FoodProperties.Builder().nutrition(5).saturationModifier(.2f).build();

    /**
     * Same cider template as AMBROSIA_CIDER, but it grants haste (DIG_SPEED) instead of
     * regeneration.
     */
    public static final FoodProperties GRANNY_SMITH_CIDER = new FoodProperties.Builder().nutrition(4).saturationModifier(.3f)
            .effect(() -> new MobEffectInstance(MobEffects.DIG_SPEED, 20 * 20), 1.0f)
            .usingConvertsTo(Items.GLASS_BOTTLE).alwaysEdible().build();

    /**
     * Speed variant of the same cider template, with the same nutrition and saturation as the
     * other ciders.
     */
    public static final FoodProperties HONEYCRISP_CIDER = new FoodProperties.Builder().nutrition(4).saturationModifier(.3f)
            .effect(() -> new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 20 * 20), 1.0f)
            .usingConvertsTo(Items.GLASS_BOTTLE).alwaysEdible().build();
}
