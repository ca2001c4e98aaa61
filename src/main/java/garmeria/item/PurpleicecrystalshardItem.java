/*
 * Registers purpleicecrystalshard as a plain item in the natural elements tab, at sortid 91.
 */
package garmeria.item;

import garmeria.GarmeRiaModElements;
import garmeria.itemgroup.NaturalElementsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GarmeRiaModElements.ModElement.Tag
public class PurpleicecrystalshardItem extends GarmeRiaModElements.ModElement {
	/**
	 * Filled by Forge once an item under this exact id is registered, so it must stay in step with
	 * the registry name below.
	 */
	@ObjectHolder("decorative_dimensions:purpleicecrystalshard")
	public static final Item item = null;

	public PurpleicecrystalshardItem(GarmeRiaModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NaturalElementsItemGroup.tab)).setRegistryName("purpleicecrystalshard"));
	}
}
