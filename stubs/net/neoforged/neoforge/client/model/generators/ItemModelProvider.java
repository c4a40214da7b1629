// NeoForge stand-in.
package net.neoforged.neoforge.client.model.generators;

public class ItemModelProvider extends ModelProvider {
	/**
	 * The helper is ignored, whereas NeoForge uses it to check parents and textures exist.
	 */
	public ItemModelProvider(net.minecraft.data.PackOutput output, String modid, net.neoforged.neoforge.common.data.ExistingFileHelper existingFileHelper) { super(output, modid, "item"); }

	public BlockModelBuilder basicItem(net.minecraft.world.item.Item item) {
		String name = net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(item).getPath();
		return withExistingParent(name, mcLoc("item/generated")).texture("layer0", modLoc("item/" + name));
	}
}
