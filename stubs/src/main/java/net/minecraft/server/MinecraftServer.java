// Stand-in for Minecraft's MinecraftServer: a seed, a world per dimension type made on demand, and
// the loot tables (none unless one is put).
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();
	private final long seed;

	public MinecraftServer(long seed) {
		this.seed = seed;
	}

	public long getSeed() {
		return seed;
	}

	public ServerWorld func_71218_a(DimensionType type) {
		ServerWorld world = worlds.get(type);
		if (world == null) {
			world = new ServerWorld(this, type);
			worlds.put(type, world);
		}
		return world;
	}
}
