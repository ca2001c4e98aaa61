/*
 * Creates the natural elements creative tab at sortid 86, the one that every shown item puts
 * itself into, with one PurpleIcecrystalclusterBlock as its icon.
 */
package garmeria.itemgroup;

import garmeria.GarmeRiaModElements;
import garmeria.block.PurpleIcecrystalclusterBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GarmeRiaModElements.ModElement.Tag
public class NaturalElementsItemGroup extends GarmeRiaModElements.ModElement {
	public static ItemGroup tab;

	public NaturalElementsItemGroup(GarmeRiaModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		// Made here, before any block item supplier runs, so the items find their tab.
		tab = new ItemGroup("tabnatural_elements") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client-only; PurpleIcecrystalclusterBlock.block is read at each call, so the
				// icon follows whatever that field then holds.
				return new ItemStack(PurpleIcecrystalclusterBlock.block, 1);
			}
		};
	}
}
