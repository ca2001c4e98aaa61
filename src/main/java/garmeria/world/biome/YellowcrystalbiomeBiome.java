/*
 * Adds yellowcrystalbiome at sortid 100, another CustomBiome that has the same settings as its
 * siblings.
 */
package garmeria.world.biome;

import garmeria.GarmeRiaModElements;

@GarmeRiaModElements.ModElement.Tag
public class YellowcrystalbiomeBiome extends GarmeRiaModElements.ModElement {
	public YellowcrystalbiomeBiome(GarmeRiaModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new RedicecrystalbiomeBiome.CustomBiome().setRegistryName("yellowcrystalbiome"));
	}
}
