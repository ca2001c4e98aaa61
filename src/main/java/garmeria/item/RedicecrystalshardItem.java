/*
 * Supplies redicecrystalshard, a plain item in the natural elements tab, at sortid 92.
 */
package garmeria.item;

import garmeria.GarmeRiaModElements;
import garmeria.itemgroup.NaturalElementsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GarmeRiaModElements.ModElement.Tag
public class RedicecrystalshardItem extends GarmeRiaModElements.ModElement {
	@ObjectHolder("decorative_dimensions:redicecrystalshard")
	public static final Item item = null;

	public RedicecrystalshardItem(GarmeRiaModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// The tab is looked up when the supplier runs at registry time, not when initElements adds
		// it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NaturalElementsItemGroup.tab)).setRegistryName("redicecrystalshard"));
	}
}
