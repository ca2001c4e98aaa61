// Stand-in for Minecraft's ProbabilityConfig.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

public class ProbabilityConfig implements IFeatureConfig {
	public final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}

	/**
	 * Throws here; Minecraft deserializes from the Dynamic.
	 */
	public static ProbabilityConfig func_214645_a(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("the stand-in reads no serialized configs");
	}
}
