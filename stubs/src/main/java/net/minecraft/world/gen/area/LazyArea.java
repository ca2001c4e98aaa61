// Stand-in for Minecraft's LazyArea: computes each cell's value when asked.
package net.minecraft.world.gen.area;

import java.util.function.IntBinaryOperator;

public class LazyArea implements IArea {
	private final IntBinaryOperator valueAt;

	public LazyArea(IntBinaryOperator valueAt) {
		this.valueAt = valueAt;
	}

	@Override
	public int func_202678_a(int x, int z) {
		return valueAt.applyAsInt(x, z);
	}
}
