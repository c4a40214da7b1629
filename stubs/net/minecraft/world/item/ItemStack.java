// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * No count, and stacks are equal by item; Minecraft's has a count and identity equality.
 */
public record ItemStack(Item getItem) {
	public ItemStack(net.minecraft.world.level.ItemLike item) { this(item.asItem()); }
	public int getMaxStackSize() { return getItem.properties.maxStackSize; }
	public net.minecraft.world.food.FoodProperties getFoodProperties(net.minecraft.world.entity.Entity entity) { return getItem.properties.food; }
	public UseAnim getUseAnimation() { return getItem.getUseAnimation(this); }
}
