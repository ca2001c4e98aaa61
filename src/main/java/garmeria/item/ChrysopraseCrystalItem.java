/*
 * Adds the chrysoprase_crystal item, shown in the natural elements tab, to the shared item
 * suppliers at sortid 88.
 */
package garmeria.item;

import garmeria.GarmeRiaModElements;
import garmeria.itemgroup.NaturalElementsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GarmeRiaModElements.ModElement.Tag
public class ChrysopraseCrystalItem extends GarmeRiaModElements.ModElement {
	@ObjectHolder("decorative_dimensions:chrysoprase_crystal")
	public static final Item item = null;

	public ChrysopraseCrystalItem(GarmeRiaModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// NaturalElementsItemGroup.tab is read when GarmeRiaMod.registerItems calls this supplier,
		// by which time every initElements has run.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NaturalElementsItemGroup.tab)).setRegistryName("chrysoprase_crystal"));
	}
}
