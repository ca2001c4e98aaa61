/*
 * Registers a custom dimension and builds its terrain and biome layout. The constructor subscribes
 * the element to the Forge bus and the mod bus. The ModDimension registry event registers a
 * CustomModDimension, whose factory creates CustomDimension instances, and the dimensions event
 * registers the dimension type if it is absent and caches it in type. Common setup fills the
 * shared static biome array, which BiomeProviderCustom and BiomeLayerCustom both read, so it must
 * be filled before any provider is built.
 */
package garmeria.world.dimension;

import com.google.common.collect.ImmutableSet;

import garmeria.GarmeRiaModElements;
import garmeria.block.CavestoneBlock;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GarmeRiaModElements.ModElement.Tag
public class ICEcrystaldimensionDimension extends GarmeRiaModElements.ModElement {
	/**
	 * Forge's object holder injection sets this field once a dimension with this name is
	 * registered, so it reads null before that.
	 */
	@ObjectHolder("decorative_dimensions:ic_ecrystaldimension")
	public static final ModDimension dimension = null;
	/**
	 * Set by onRegisterDimensionsEvent and null until that event has run.
	 */
	public static DimensionType type = null;
	/**
	 * Filled in init and read by BiomeProviderCustom and BiomeLayerCustom. The array order fixes
	 * which biome each random index picks.
	 */
	private static Biome[] dimensionBiomes;
	public ICEcrystaldimensionDimension(GarmeRiaModElements instance) {
		super(instance, 29);
		// The Forge bus delivers RegisterDimensionsEvent and the mod bus delivers the registry
		// event, so both registrations are needed.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("ic_ecrystaldimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when the lookup by name returns null, so a repeat of the event does not
		// register the same dimension twice.
		if (DimensionType.func_193417_a(new ResourceLocation("decorative_dimensions:ic_ecrystaldimension")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("decorative_dimensions:ic_ecrystaldimension"), dimension, null, false);
		}
		// Read back after the check so type is set whether or not this call did the registering.
		type = DimensionType.func_193417_a(new ResourceLocation("decorative_dimensions:ic_ecrystaldimension"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Eight biomes are looked up by name, so BiomeLayerCustom picks from indices 0 to 7.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("decorative_dimensions:redicecrystalbiome")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("decorative_dimensions:blueicecrystalbiome")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("decorative_dimensions:greenicecrystalbiome")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("decorative_dimensions:purpleicecrystalbiome")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("decorative_dimensions:transparencrystalbiome")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("decorative_dimensions:yellowcrystalbiome")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("decorative_dimensions:pinkcrystalbiome")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("decorative_dimensions:lightbluebiome"))};
	}

	public static class CustomModDimension extends ModDimension {
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// The constructor reference makes each factory call build a new CustomDimension.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		private BiomeProviderCustom biomeProviderCustom = null;
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
			field_76576_e = false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float cangle, float ticks) {
			// Returns the same constant vector whatever the angle and partial ticks are.
			return new Vec3d(0.752941176471, 0.847058823529, 1);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The provider is built once per dimension instance and reused, but each call still
			// returns a new chunk generator that wraps it.
			if (biomeProviderCustom == null) {
				biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			}
			return new ChunkProviderModded(field_76579_a, biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}

		@Override
		public SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return IForgeDimension.SleepResult.ALLOW;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Nullable
		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return false;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// At worldTime 6000 this gives timeOfDay = 0 and smoothed = 0, so the angle is 0. At
			// 18000 it gives timeOfDay = 0.5 and smoothed = 0.5, so the angle is (1 + 0.5) / 3 = 0.5.
			double timeOfDay = MathHelper.func_181162_h(worldTime / 24000.0D - 0.25D);
			// As timeOfDay goes from 0 to 1, this follows a half cosine from 0 up to 1. The return
			// value weights the linear part twice and this smoothed part once.
			double smoothed = 0.5D - Math.cos(timeOfDay * Math.PI) / 2.0D;
			return (float) (timeOfDay * 2.0D + smoothed) / 3.0F;
		}
	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// Because the anonymous subclass overrides only these two block-state getters, every
			// other setting keeps the OverworldGenSettings default.
			super(world, provider, new OverworldGenSettings() {
				@Override
				public BlockState func_205532_l() {
					return CavestoneBlock.block.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return Blocks.field_150355_j.func_176223_P();
				}
			});
			this.field_222558_e.func_202423_a(5349);
		}

		// no natural mob spawning in this dimension
		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}

	}

	public static class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			// The incoming value from the island layer is ignored, so every cell gets a biome. The
			// context draws an index bounded by the array length (8 here), and the biome's numeric
			// registry id is returned.
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;
		/**
		 * Because the flag is static, the first provider built adds the carvers and later
		 * providers, even for other worlds, skip it.
		 */
		private static boolean biomesPatched = false;
		public BiomeProviderCustom(World world) {
			// The HashSet drops duplicate entries. This call requires init to have filled
			// dimensionBiomes beforehand.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			// The world seed drives the layer, so the same seed always yields the same biome
			// layout.
			genBiomes = getBiomeLayer(world.func_72905_C());
			// add a cave carver once per biome that can cut through the custom stone and the biome's surface blocks
			if (!biomesPatched) {
				for (Biome biome : field_226837_c_) {
					biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
						{
							// An instance initializer runs after CaveWorldCarver's constructor, so
							// it replaces whatever set the parent assigned. If two of the three
							// blocks are the same, ImmutableSet keeps one.
							this.field_222718_j = ImmutableSet.of(CavestoneBlock.block.func_176223_P().func_177230_c(), biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(), biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
						}
					}, new ProbabilityConfig(0.14285715f)));
				}
				biomesPatched = true;
			}
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// Height is ignored, so a column has one biome from top to bottom.
			return genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Each stage shares the world seed but gets its own salt from the argument, which
			// keeps stages from repeating each other's randomness.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			// The custom biome pick is applied over the island layer's output before any zooming.
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
			// Each of the six zooms doubles resolution, so one biome pick spans 2^6 = 64 units of
			// the x and z passed to the lookup. Distinct salts from 1000 to 1005 give each zoom
			// its own randomness.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);
			// Wrapping the factory in a Layer gives func_225526_b_ its per-position lookup.
			return new Layer(biomeLayer);
		}
	}

}
