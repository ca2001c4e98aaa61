/*
 * Checks the ice crystal dimension on the server that ModTest loads: that its type is registered
 * once, what its dimension and generator report, that its biome layout follows the seed, and that
 * every registered biome's carver, ore and cluster features have the expected configs and act only
 * inside the dimension. All tests share the static server and its ice world. The ore test writes
 * around x and z 5000 and the cluster test from 20100 upward, so their blocks never meet.
 */
package garmeria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import garmeria.world.dimension.ICEcrystaldimensionDimension;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class DimensionTest extends ModTest {
	/**
	 * The checks below compare states by identity (== and assertSame), so each is fetched once as
	 * its block's default state and reused.
	 */
	private static final BlockState AIR = Blocks.field_150350_a.func_176223_P(), STONE = Blocks.field_150348_b.func_176223_P();
	/**
	 * Per ore path, the expected vein size, count, bottom offset, top offset and maximum, in the
	 * order the ore test lists them; luminousbluecrystal, for example, expects veins of 16, a
	 * count of 10, offsets of 30 and a maximum of 64.
	 */
	private static final Map<String, List<Integer>> ORES = ImmutableMap.of("cavestone_2", Arrays.asList(64, 64, 8, 8, 32), "luminousbluecrystal", Arrays.asList(16, 10, 30, 30, 64),
			"chrysoprase", Arrays.asList(5, 4, 4, 4, 12), "redcrystalclustervariation_2", Arrays.asList(16, 10, 12, 12, 64));

	@Test
	void theDimensionTypeIsRegisteredOnce() {
		DimensionType type = ICEcrystaldimensionDimension.type;
		// Counted before the event is posted again, so the last check proves that a second
		// registration adds no type.
		int types = DimensionType.getAll().size();
		assertSame(DimensionType.func_193417_a(name("ic_ecrystaldimension")), type);
		assertTrue(server.func_71218_a(type).func_201675_m() instanceof ICEcrystaldimensionDimension.CustomDimension);
		// Posting the registration event a second time must keep the same type object, both in the
		// field and under its name.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		assertSame(type, ICEcrystaldimensionDimension.type);
		assertSame(type, DimensionType.func_193417_a(name("ic_ecrystaldimension")));
		assertEquals(types, DimensionType.getAll().size());
	}

	@Test
	void theIceCrystalWorldHasItsCharacterAndGenerator() {
		Dimension dimension = ice().func_201675_m();
		// Read at 0, the fog must come to 192/255, 216/255 and 1.0 in its three components.
		Vec3d fog = dimension.func_76562_b(0f, 0f);
		assertEquals(192 / 255.0, fog.x, 1e-9);
		assertEquals(216 / 255.0, fog.y, 1e-9);
		assertEquals(1.0, fog.z, 1e-9);
		assertEquals(0f, dimension.func_76563_a(6000L, 0f), 1e-6);
		assertEquals(0.5f, dimension.func_76563_a(18000L, 0f), 1e-6);
		// All four flags must be false; a single assertFalse over their OR fails without saying
		// which one was true.
		assertFalse(dimension.func_76569_d() || dimension.func_76567_e() || dimension.func_76568_b(0, 0) || dimension.func_177500_n());
		assertNull(dimension.func_206920_a(new ChunkPos(0, 0), true));
		assertNull(dimension.func_206921_a(0, 0, true));
		// A null world is passed, so the dimension must allow sleeping without reading the world.
		assertSame(IForgeDimension.SleepResult.ALLOW, dimension.canSleepAt(null, new BlockPos(0, 64, 0)));
		ChunkGenerator<?> generator = ice().getChunkGenerator();
		assertTrue(generator instanceof ICEcrystaldimensionDimension.ChunkProviderModded);
		GenerationSettings settings = generator.getSettings();
		assertSame(block("cavestone").func_176223_P(), settings.func_205532_l());
		assertSame(Blocks.field_150355_j.func_176223_P(), settings.func_205533_m());
		// the provider is built once per dimension: a second generator of it shares the first one's
		ChunkGenerator<?> second = dimension.func_186060_c();
		assertNotSame(generator, second);
		assertSame(generator.getBiomeProvider(), second.getBiomeProvider());
	}

	@Test
	void theLayoutGivesOneOfTheEightBiomesPerAlignedSquareBySeed() {
		// The shared server's provider must use every one of the eight registered biomes somewhere
		// among the 64 squares.
		Map<String, Biome> layout = layout(ice().getChunkGenerator().getBiomeProvider());
		assertEquals(new HashSet<>(ForgeRegistries.BIOMES.getValues()), new HashSet<>(layout.values()));
		// A new server with the default seed builds its own provider but gives the same layout,
		// while the next seed gives a different one, so the layout follows the seed rather than
		// the provider object.
		BiomeProvider again = provider(Launcher.DEFAULT_SEED);
		assertNotSame(ice().getChunkGenerator().getBiomeProvider(), again);
		assertEquals(layout, layout(again));
		assertNotEquals(layout, layout(provider(Launcher.DEFAULT_SEED + 1)));
	}

	@Test
	void eachBiomeKeepsOneCaveCarverWhateverTheProviders() {
		// Providers for seeds 1 and 2 are built first. The shared biomes must still hold one
		// carver each, so building a provider must not add another.
		provider(1L);
		provider(2L);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<ConfiguredCarver<?>> carvers = biome.getCarvers(GenerationStage.Carving.AIR);
			assertEquals(1, carvers.size(), biome.getRegistryName().toString());
			// 0.14285715f is 1/7 as a float.
			assertEquals(0.14285715f, ((ProbabilityConfig) carvers.get(0).config).probability);
			// The carver may cut only cavestone, grass and dirt.
			assertEquals(ImmutableSet.of(block("cavestone"), Blocks.field_196658_i, Blocks.field_150346_d), carvers.get(0).carver.getCarvableBlocks());
		}
	}

	@Test
	void theOresRunOnlyInsideTheDimensionAndReplaceOnlyCavestone() {
		// Every ore is tried at this one spot. The cube around it is laid anew before each run, so
		// veins from earlier runs do not count.
		BlockPos pos = new BlockPos(5000, 40, 5000);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String name = biome.getRegistryName().getPath();
			// Every biome has the two common ores. Chrysoprase is added for the green and blue
			// biomes, and the red variation for the red biome.
			List<String> expected = new ArrayList<>(Arrays.asList("cavestone_2", "luminousbluecrystal"));
			if (name.equals("greenicecrystalbiome") || name.equals("blueicecrystalbiome"))
				expected.add("chrysoprase");
			if (name.equals("redicecrystalbiome"))
				expected.add("redcrystalclustervariation_2");
			List<String> ores = new ArrayList<>();
			for (ConfiguredFeature<?, ?> feature : biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)) {
				OreFeatureConfig config = (OreFeatureConfig) feature.config;
				String ore = config.state.func_177230_c().getRegistryName().getPath();
				ores.add(ore);
				CountRangeConfig range = (CountRangeConfig) feature.placement.config;
				assertSame(Placement.field_215028_n, feature.placement.placement);
				assertSame(block(ore).func_176223_P(), config.state);
				assertEquals(ORES.get(ore), Arrays.asList(config.size, range.count, range.bottomOffset, range.topOffset, range.maximum), ore);
				// Counting tallies every draw, so the overworld run must return false before
				// taking any random number.
				Counting random = new Counting();
				assertFalse(run(feature, overworld(), random, pos));
				assertEquals(0, random.draws, ore + " drew before refusing the overworld");
				// a 7 by 7 by 7 cube around pos, its lower three layers cavestone and the rest air
				for (int i = 0; i < 343; i++)
					ice().func_180501_a(pos.add(i % 7 - 3, i / 7 % 7 - 3, i / 49 - 3), i / 49 < 3 ? block("cavestone").func_176223_P() : AIR, 2);
				// The cube loops split i into x = i % 7, z = i / 7 % 7 and layer y = i / 49, each
				// shifted by 3; for i = 100 that is (-1, -3, -1), in the cavestone layers. With
				// Random(1) the ore must then report that it placed.
				assertTrue(run(feature, ice(), new Random(1), pos), ore);
				for (int i = 0; i < 343; i++) {
					BlockState state = ice().func_180495_p(pos.add(i % 7 - 3, i / 7 % 7 - 3, i / 49 - 3));
					// Each cube block must be as laid, or be the ore's state in the three
					// cavestone layers only; the ore may replace cavestone but never air.
					assertTrue(state == (i / 49 < 3 ? block("cavestone").func_176223_P() : AIR) || i / 49 < 3 && state == config.state, ore);
				}
			}
			// Both lists are sorted, so only which ores a biome has is checked, not their order.
			Collections.sort(expected);
			Collections.sort(ores);
			assertEquals(expected, ores, name);
		}
	}

	@Test
	void theClustersGrowInTheirBiomesOnFreeGrassOrDirtInsideTheDimension() {
		// base grows by 100 before each feature, reaching 20100 for the first. A floor spans base
		// - 8 to base + 23, which is 32 blocks, so the floors of different features never overlap.
		int base = 20000;
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String name = biome.getRegistryName().getPath();
			// Purple clusters belong to the purple and blue biomes and red ones to the red biome.
			// Every other biome must have no vegetal features, since each feature adds one entry
			// to grown.
			List<String> expected = name.equals("purpleicecrystalbiome") || name.equals("blueicecrystalbiome") ? Arrays.asList("purple_icecrystalcluster")
					: name.equals("redicecrystalbiome") ? Arrays.asList("redcrystalcluster") : Collections.emptyList();
			List<String> grown = new ArrayList<>();
			for (ConfiguredFeature<?, ?> feature : biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)) {
				assertSame(Placement.field_215017_c, feature.placement.placement);
				assertEquals(Arrays.asList(64, 5), Arrays.asList(((BlockClusterFeatureConfig) feature.config).tries, ((FrequencyConfig) feature.placement.config).count));
				// In the ice world each feature must grow exactly one kind of block.
				List<Block> blocks = grow(feature, ice(), base += 100);
				assertEquals(1, blocks.size(), name);
				grown.add(blocks.get(0).getRegistryName().getPath());
				// The overworld gets the same floor at the same base and must grow nothing; grow
				// also checks that the feature then reports false.
				assertTrue(grow(feature, overworld(), base).isEmpty(), name);
			}
			assertEquals(expected, grown, name);
		}
	}

	private static ServerWorld ice() {
		return server.func_71218_a(ICEcrystaldimensionDimension.type);
	}

	private static BiomeProvider provider(long seed) {
		// A whole new server is built for each seed, so the provider returned is never the shared
		// server's.
		return new MinecraftServer(seed).func_71218_a(ICEcrystaldimensionDimension.type).getChunkGenerator().getBiomeProvider();
	}

	// The biome of each of 8 by 8 aligned 64 by 64 squares, checking that it covers its square at any y.
	private static Map<String, Biome> layout(BiomeProvider provider) {
		Map<String, Biome> squares = new HashMap<>();
		// sx and sz run from -256 to 192 in steps of 64, with 8 values each, giving 64 squares
		// keyed like "-256,64".
		for (int sx = -256; sx < 256; sx += 64)
			for (int sz = -256; sz < 256; sz += 64) {
				Biome pick = provider.func_225526_b_(sx, 0, sz);
				// Samples every 7 blocks, 10 per axis and 100 per square, with y varied as dx * dz
				// % 256; for dx 14 and dz 21 that is 294 % 256 = 38.
				for (int dx = 0; dx < 64; dx += 7)
					for (int dz = 0; dz < 64; dz += 7)
						assertSame(pick, provider.func_225526_b_(sx + dx, dx * dz % 256, sz + dz), (sx + dx) + ", " + (sz + dz));
				squares.put(sx + "," + sz, pick);
			}
		return squares;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static boolean run(ConfiguredFeature feature, ServerWorld world, Random random, BlockPos pos) {
		return feature.feature.func_212245_a(world, world.getChunkGenerator(), random, pos, feature.config);
	}

	private static BlockState ground(int x, int z) {
		// An x divisible by 3 gives cavestone; otherwise an even z gives grass and an odd z gives
		// dirt. So (3, 5) is cavestone, (4, 6) grass and (4, 5) dirt.
		return (x % 3 == 0 ? block("cavestone") : z % 2 == 0 ? Blocks.field_196658_i : Blocks.field_150346_d).func_176223_P();
	}

	// Lays a floor of cavestone, grass and dirt at y 64 with stone on some spots above it, places
	// the feature over it and gives the blocks it set, each checked to be a default state on a
	// free spot above grass or dirt.
	private static List<Block> grow(ConfiguredFeature<?, ?> feature, ServerWorld world, int base) {
		for (int x = base - 8; x < base + 24; x++)
			for (int z = base - 8; z < base + 24; z++) {
				world.func_180501_a(new BlockPos(x, 64, z), ground(x, z), 2);
				// Stone on every spot where x + z is a multiple of 5 covers part of the floor, so
				// the feature must pass those spots by.
				if ((x + z) % 5 == 0)
					world.func_180501_a(new BlockPos(x, 65, z), STONE, 2);
			}
		// Random(base) makes each placement repeatable for its base.
		boolean placed = feature.place(world, world.getChunkGenerator(), new Random(base), new BlockPos(base, 65, base));
		List<Block> grown = new ArrayList<>();
		for (int x = base - 8; x < base + 24; x++)
			for (int z = base - 8; z < base + 24; z++)
				for (int y = 60; y < 70; y++) {
					BlockState state = world.func_180495_p(new BlockPos(x, y, z));
					// The original state is rebuilt by the same rules that laid the floor.
					BlockState before = y == 64 ? ground(x, z) : y == 65 && (x + z) % 5 == 0 ? STONE : AIR;
					if (state == before)
						continue;
					Block below = world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c();
					// Any change must be on a spot that was air, so neither the floor nor the
					// stone is replaced.
					assertSame(AIR, before, "replaced at " + x + ", " + y + ", " + z);
					assertSame(state.func_177230_c().func_176223_P(), state);
					assertTrue(below == Blocks.field_196658_i || below == Blocks.field_150346_d, "grew on " + below);
					if (!grown.contains(state.func_177230_c()))
						grown.add(state.func_177230_c());
				}
		// The feature's reported result must match whether any block grew.
		assertEquals(placed, !grown.isEmpty());
		return grown;
	}

	/**
	 * Counts each call to next, through which Random's nextInt, nextFloat and its other draws
	 * pass.
	 */
	private static class Counting extends Random {
		int draws;

		@Override
		protected int next(int bits) {
			draws++;
			return super.next(bits);
		}
	}
}
