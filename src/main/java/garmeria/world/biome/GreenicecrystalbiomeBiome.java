/*
 * Adds greenicecrystalbiome at sortid 97 as a new instance of the shared CustomBiome, differing
 * from the others only by name.
 */
package garmeria.world.biome;

import garmeria.GarmeRiaModElements;

@GarmeRiaModElements.ModElement.Tag
public class GreenicecrystalbiomeBiome extends GarmeRiaModElements.ModElement {
	public GreenicecrystalbiomeBiome(GarmeRiaModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new RedicecrystalbiomeBiome.CustomBiome().setRegistryName("greenicecrystalbiome"));
	}
}
