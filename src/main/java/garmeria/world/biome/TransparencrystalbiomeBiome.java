/*
 * Registers transparencrystalbiome at sortid 99 as a fresh instance of the shared CustomBiome,
 * differing only by name.
 */
package garmeria.world.biome;

import garmeria.GarmeRiaModElements;

@GarmeRiaModElements.ModElement.Tag
public class TransparencrystalbiomeBiome extends GarmeRiaModElements.ModElement {
	public TransparencrystalbiomeBiome(GarmeRiaModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new RedicecrystalbiomeBiome.CustomBiome().setRegistryName("transparencrystalbiome"));
	}
}
