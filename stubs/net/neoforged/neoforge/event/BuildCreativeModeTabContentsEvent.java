// NeoForge stand-in.
package net.neoforged.neoforge.event;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;

public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {
	final ResourceKey<CreativeModeTab> tabKey;
	final List<ItemStack> parentEntries;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemStack> parentEntries) { this.tabKey = tabKey; this.parentEntries = parentEntries; }
	public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }

	/**
	 * Visibility is ignored and a duplicate new entry is allowed, whereas NeoForge tracks parent
	 * and search tabs and rejects duplicates.
	 */
	public void insertAfter(ItemStack existingEntry, ItemStack newEntry, CreativeModeTab.TabVisibility visibility) {
		int index = parentEntries.stream().map(ItemStack::getItem).toList().indexOf(existingEntry.getItem());
		if (index < 0) {
			throw new IllegalArgumentException(existingEntry + " does not exist in the tab");
		}
		parentEntries.add(index + 1, newEntry);
	}
}
