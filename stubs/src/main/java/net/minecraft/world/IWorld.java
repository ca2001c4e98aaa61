// Stand-in for Minecraft's IWorld.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IWorldReader {
	ITickList<Fluid> func_205219_F_();

	Dimension func_201675_m();

	long func_72905_C();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
