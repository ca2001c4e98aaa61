// Stand-in for Minecraft's IFluidState: which fluid a position holds.
package net.minecraft.fluid;

public interface IFluidState {
	Fluid func_206886_c();
}
