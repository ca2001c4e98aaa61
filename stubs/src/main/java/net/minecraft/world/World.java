// Stand-in for Minecraft's World: blocks by position (air where none is set), light by position,
// pending fluid ticks, entities and particles. It builds its dimension through its dimension type.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<List<Object>> particles = new ArrayList<>();
	public final List<List<Object>> fluidTicks = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final MinecraftServer server;
	private final long seed;
	private final Dimension dimension;

	public World(MinecraftServer server, DimensionType type, long seed, boolean isRemote) {
		this.server = server;
		this.seed = seed;
		this.field_72995_K = isRemote;
		this.dimension = type.create(this);
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).getFluidState();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Stores the state at any position and ignores the flags; Minecraft rejects positions
		// outside build height and acts on the flags.
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		// Subtracts from one stored level; Minecraft subtracts only from sky light and keeps block
		// light.
		return Math.max(0, light.getOrDefault(pos, 0) - amount);
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		// Ticks are only listed here; Minecraft runs each after its delay.
		return (pos, target, delay) -> fluidTicks.add(Arrays.asList(pos, target, delay));
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public long func_72905_C() {
		return seed;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		return entities.stream().noneMatch(other -> other != entity && other.func_174813_aQ().intersects(shape.box));
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(Arrays.asList(particle, x, y, z, xSpeed, ySpeed, zSpeed));
	}
}
