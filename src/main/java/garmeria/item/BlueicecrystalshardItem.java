/*
 * Registers the blueicecrystalshard item, shown in the natural elements tab; sortid 87 puts it
 * after the three item groups.
 */
package garmeria.item;

import garmeria.GarmeRiaModElements;
import garmeria.itemgroup.NaturalElementsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GarmeRiaModElements.ModElement.Tag
public class BlueicecrystalshardItem extends GarmeRiaModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item; the id must be the mod id plus the name
	 * given to setRegistryName.
	 */
	@ObjectHolder("decorative_dimensions:blueicecrystalshard")
	public static final Item item = null;

	public BlueicecrystalshardItem(GarmeRiaModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NaturalElementsItemGroup.tab)).setRegistryName("blueicecrystalshard"));
	}
}
