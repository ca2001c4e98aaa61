// Stand-in for Minecraft's Fluid: the stand-in's fluids do not flow, so every state is still.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final int tickRate;

	Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public IFluidState func_207204_a(boolean falling) {
		return () -> this;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
