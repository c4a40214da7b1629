// Minecraft stand-in.
package net.minecraft.world.item;

public class Item implements net.minecraft.world.level.ItemLike {
	final Properties properties;

	public Item(Item.Properties properties) { this.properties = properties; }
	public Item asItem() { return this; }
	/**
	 * Ignores the stack; Minecraft checks the stack's own food component.
	 */
	public UseAnim getUseAnimation(ItemStack stack) { return properties.food == null ? UseAnim.NONE : UseAnim.EAT; }

	public static class Properties {
		net.minecraft.world.food.FoodProperties food;
		int maxStackSize = 64;

		public Properties food(net.minecraft.world.food.FoodProperties food) { this.food = food; return this; }
		public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
	}
}
