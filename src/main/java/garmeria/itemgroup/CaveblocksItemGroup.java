/*
 * Creates the cave blocks creative tab at sortid 84, the lowest of the three groups, so its
 * initElements runs first; the icon is one CavestoneBlock.
 */
package garmeria.itemgroup;

import garmeria.GarmeRiaModElements;
import garmeria.block.CavestoneBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GarmeRiaModElements.ModElement.Tag
public class CaveblocksItemGroup extends GarmeRiaModElements.ModElement {
	public static ItemGroup tab;

	public CaveblocksItemGroup(GarmeRiaModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// Made here, before any block item supplier runs, so the items find their tab.
		tab = new ItemGroup("tabcaveblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Marked client-only; CavestoneBlock.block is read when the icon is asked for, not
				// when the tab is made.
				return new ItemStack(CavestoneBlock.block, 1);
			}
		};
	}
}
