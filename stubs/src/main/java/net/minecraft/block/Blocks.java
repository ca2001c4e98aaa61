// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the stand-in world use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.AIR).func_226896_b_()).setRegistryName("minecraft:air");
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:stone");
	public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151577_b)).setRegistryName("minecraft:grass_block");
	public static final Block field_150346_d = new Block(Block.Properties.func_200945_a(Material.EARTH)).setRegistryName("minecraft:dirt");
	public static final Block field_150355_j = new Block(Block.Properties.func_200945_a(Material.WATER).func_226896_b_()) {
		// Gives still water for every state, unlike Minecraft, whose water block's fluid state
		// follows its level property.
		@Override
		public IFluidState func_204507_t(BlockState state) {
			return Fluids.field_204546_a.func_207204_a(false);
		}
	}.setRegistryName("minecraft:water");
}
