// Stand-in for Minecraft's IWorldReader.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader extends ILightReader {
	boolean func_195585_a(Entity entity, VoxelShape shape);

	boolean func_175623_d(BlockPos pos);
}
