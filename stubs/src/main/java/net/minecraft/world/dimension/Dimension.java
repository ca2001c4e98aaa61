// Stand-in for Minecraft's Dimension: a world's dimension and its character. The defaults are bare
// answers that the mod's dimension overrides; the overworld has no chunk generator.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.extensions.IForgeDimension;

/**
 * Unlike Minecraft's abstract Dimension, this one is concrete with fixed answers, and its
 * constructor ignores lightOffset, which Minecraft uses for light levels.
 */
public class Dimension implements IForgeDimension {
	protected final World field_76579_a;
	protected boolean field_76576_e;
	private final DimensionType type;

	public Dimension(World world, DimensionType type, float lightOffset) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	public ChunkGenerator<?> func_186060_c() {
		return null;
	}

	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		return new Vec3d(0.0, 0.0, 0.0);
	}

	public boolean func_76569_d() {
		return true;
	}

	public boolean func_76567_e() {
		return true;
	}

	public boolean func_76568_b(int x, int z) {
		return false;
	}

	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
		return new BlockPos(chunkPos.x * 16, 64, chunkPos.z * 16);
	}

	public BlockPos func_206921_a(int x, int z, boolean checkValid) {
		return new BlockPos(x, 64, z);
	}

	public boolean func_177500_n() {
		return true;
	}

	public float func_76563_a(long worldTime, float partialTicks) {
		return 0.0f;
	}
}
