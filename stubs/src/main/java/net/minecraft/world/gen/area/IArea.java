// Stand-in for Minecraft's IArea: a value per cell.
package net.minecraft.world.gen.area;

public interface IArea {
	int func_202678_a(int x, int z);
}
