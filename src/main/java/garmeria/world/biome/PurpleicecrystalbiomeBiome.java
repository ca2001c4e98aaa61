/*
 * Adds purpleicecrystalbiome at sortid 98, built from the shared CustomBiome, so only its registry
 * name sets it apart.
 */
package garmeria.world.biome;

import garmeria.GarmeRiaModElements;

@GarmeRiaModElements.ModElement.Tag
public class PurpleicecrystalbiomeBiome extends GarmeRiaModElements.ModElement {
	public PurpleicecrystalbiomeBiome(GarmeRiaModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new RedicecrystalbiomeBiome.CustomBiome().setRegistryName("purpleicecrystalbiome"));
	}
}
