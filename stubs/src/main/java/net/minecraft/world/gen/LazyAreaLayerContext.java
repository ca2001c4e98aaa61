// Stand-in for Minecraft's LazyAreaLayerContext: the draws at a cell come from the seed, the salt
// and the cell, so the same cell always draws the same values.
package net.minecraft.world.gen;

import java.util.function.IntBinaryOperator;

import net.minecraft.world.gen.area.LazyArea;

public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final long seed;
	private long state;

	public LazyAreaLayerContext(int maxCacheSize, long seed, long salt) {
		this.seed = mix(seed + mix(salt));
	}

	@Override
	public void setPosition(long x, long z) {
		state = mix(mix(seed + x) + z);
	}

	@Override
	public int func_202696_a(int bound) {
		state = mix(state);
		return (int) Math.floorMod(state >> 16, (long) bound);
	}

	@Override
	public LazyArea makeArea(IntBinaryOperator valueAt) {
		return new LazyArea(valueAt);
	}

	private static long mix(long value) {
		long mixed = value + 0x9E3779B97F4A7C15L;
		mixed = (mixed ^ (mixed >>> 30)) * 0xBF58476D1CE4E5B9L;
		mixed = (mixed ^ (mixed >>> 27)) * 0x94D049BB133111EBL;
		return mixed ^ (mixed >>> 31);
	}
}
