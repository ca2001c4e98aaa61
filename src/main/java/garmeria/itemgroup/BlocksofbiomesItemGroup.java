/*
 * Creates the blocks-of-biomes creative tab at sortid 85, with one BlueicecrystalBlock as its
 * icon. The static tab stays null until initElements runs during GarmeRiaModElements' constructor.
 */
package garmeria.itemgroup;

import garmeria.GarmeRiaModElements;
import garmeria.block.BlueicecrystalBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GarmeRiaModElements.ModElement.Tag
public class BlocksofbiomesItemGroup extends GarmeRiaModElements.ModElement {
	public static ItemGroup tab;

	public BlocksofbiomesItemGroup(GarmeRiaModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// Made here, before any block item supplier runs, so the items find their tab.
		tab = new ItemGroup("tabblocksofbiomes") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client-only, so only client code may ask for this icon;
				// BlueicecrystalBlock.block is read at each call.
				return new ItemStack(BlueicecrystalBlock.block, 1);
			}
		};
	}
}
