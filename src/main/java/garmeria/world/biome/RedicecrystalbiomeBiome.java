package garmeria.world.biome;

import garmeria.GarmeRiaModElements;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/**
 * Registers redicecrystalbiome. Its CustomBiome is the plain biome that all eight biome elements
 * register under their own names: grass on dirt and no features of its own, since the mod's
 * elements add theirs at common setup.
 */
@GarmeRiaModElements.ModElement.Tag
public class RedicecrystalbiomeBiome extends GarmeRiaModElements.ModElement {
	public RedicecrystalbiomeBiome(GarmeRiaModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome().setRegistryName("redicecrystalbiome"));
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205418_a(null).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.ICY).func_205421_a(0.1f).func_205420_b(0.2f)
					.func_205414_c(0.5f).func_205417_d(0.5f).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
		}
	}
}
