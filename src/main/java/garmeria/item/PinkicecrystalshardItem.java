/*
 * Supplies pinkicecrystalshard, a plain item in the natural elements tab, at sortid 90.
 */
package garmeria.item;

import garmeria.GarmeRiaModElements;
import garmeria.itemgroup.NaturalElementsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GarmeRiaModElements.ModElement.Tag
public class PinkicecrystalshardItem extends GarmeRiaModElements.ModElement {
	@ObjectHolder("decorative_dimensions:pinkicecrystalshard")
	public static final Item item = null;

	public PinkicecrystalshardItem(GarmeRiaModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// Each call builds a new Item; GarmeRiaMod calls it once per item registry event.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NaturalElementsItemGroup.tab)).setRegistryName("pinkicecrystalshard"));
	}
}
