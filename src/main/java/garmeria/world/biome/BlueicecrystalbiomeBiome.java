/*
 * Registers a fresh RedicecrystalbiomeBiome.CustomBiome under blueicecrystalbiome at sortid 96, so
 * it shares every setting of that biome except the name.
 */
package garmeria.world.biome;

import garmeria.GarmeRiaModElements;

@GarmeRiaModElements.ModElement.Tag
public class BlueicecrystalbiomeBiome extends GarmeRiaModElements.ModElement {
	public BlueicecrystalbiomeBiome(GarmeRiaModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new RedicecrystalbiomeBiome.CustomBiome().setRegistryName("blueicecrystalbiome"));
	}
}
