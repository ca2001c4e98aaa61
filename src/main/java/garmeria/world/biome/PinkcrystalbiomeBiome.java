/*
 * Registers pinkcrystalbiome at sortid 101 as a new CustomBiome, with the same settings as the
 * other crystal biomes.
 */
package garmeria.world.biome;

import garmeria.GarmeRiaModElements;

@GarmeRiaModElements.ModElement.Tag
public class PinkcrystalbiomeBiome extends GarmeRiaModElements.ModElement {
	public PinkcrystalbiomeBiome(GarmeRiaModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new RedicecrystalbiomeBiome.CustomBiome().setRegistryName("pinkcrystalbiome"));
	}
}
