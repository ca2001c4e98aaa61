// Stand-in for Minecraft's CaveWorldCarver.
package net.minecraft.world.gen.carver;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.feature.ProbabilityConfig;

public class CaveWorldCarver extends WorldCarver<ProbabilityConfig> {
	public CaveWorldCarver(Function<Dynamic<?>, ? extends ProbabilityConfig> configFactory, int maxHeight) {
		// The stub's WorldCarver leaves the carvable block set null, while Minecraft's fills it
		// with stone, dirt and similar blocks.
		super(configFactory, maxHeight);
	}
}
