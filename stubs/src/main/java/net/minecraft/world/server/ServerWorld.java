// Stand-in for Minecraft's ServerWorld: a server-side world that asks its dimension for its chunk
// generator; the stand-in generates no terrain with it.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;

public class ServerWorld extends World {
	private final ChunkGenerator<?> generator;

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(server, type, server.getSeed(), false);
		this.generator = func_201675_m().func_186060_c();
	}

	public ChunkGenerator<?> getChunkGenerator() {
		return generator;
	}
}
