package garmeria;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;

import standin.Launcher;

/**
 * Loads the mod once through the stand-in launcher, as the host would, and looks up what it
 * registered.
 */
abstract class ModTest {
	static MinecraftServer server;

	@BeforeAll
	static void load() throws Exception {
		server = Launcher.load(Launcher.DEFAULT_SEED);
	}

	static ResourceLocation name(String path) {
		return new ResourceLocation("decorative_dimensions", path);
	}

	static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(name(path));
	}

	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(name(path));
	}

	static Biome biome(String path) {
		return ForgeRegistries.BIOMES.getValue(name(path));
	}

	// A fresh overworld-type world of the server, on the client side or the server side.
	static World world(boolean client) {
		return new World(server, DimensionType.field_223227_a_, Launcher.DEFAULT_SEED, client);
	}

	static ServerWorld overworld() {
		return server.func_71218_a(DimensionType.field_223227_a_);
	}
}
