/*
 * Supplies redicecrystalshardsword, a sword in the natural elements tab, at sortid 93.
 */
package garmeria.item;

import garmeria.GarmeRiaModElements;
import garmeria.itemgroup.NaturalElementsItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraftforge.registries.ObjectHolder;

@GarmeRiaModElements.ModElement.Tag
public class RedicecrystalshardswordItem extends GarmeRiaModElements.ModElement {
	@ObjectHolder("decorative_dimensions:redicecrystalshardsword")
	public static final Item item = null;

	public RedicecrystalshardswordItem(GarmeRiaModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// Tier IRON with a damage bonus of 3 and a speed of -2.4F are the arguments vanilla gives
		// its iron sword, so this sword fights like one.
		elements.items.add(() -> new SwordItem(ItemTier.IRON, 3, -2.4F, new Item.Properties().func_200916_a(NaturalElementsItemGroup.tab)).setRegistryName("redicecrystalshardsword"));
	}
}
