/*
 * Supplies greenicecrystalshard, a plain item in the natural elements tab, at sortid 89.
 */
package garmeria.item;

import garmeria.GarmeRiaModElements;
import garmeria.itemgroup.NaturalElementsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GarmeRiaModElements.ModElement.Tag
public class GreenicecrystalshardItem extends GarmeRiaModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered under this id, which must match the mod
	 * id and the name set below.
	 */
	@ObjectHolder("decorative_dimensions:greenicecrystalshard")
	public static final Item item = null;

	public GreenicecrystalshardItem(GarmeRiaModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NaturalElementsItemGroup.tab)).setRegistryName("greenicecrystalshard"));
	}
}
