/*
 * Registers lightbluebiome at sortid 102, the highest biome id, as another instance of the shared
 * CustomBiome.
 */
package garmeria.world.biome;

import garmeria.GarmeRiaModElements;

@GarmeRiaModElements.ModElement.Tag
public class LightbluebiomeBiome extends GarmeRiaModElements.ModElement {
	public LightbluebiomeBiome(GarmeRiaModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new RedicecrystalbiomeBiome.CustomBiome().setRegistryName("lightbluebiome"));
	}
}
