// Stand-in for Minecraft's FluidTags.
package net.minecraft.tags;

import java.util.Collections;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;

public class FluidTags {
	/**
	 * The set is fixed in this stub, unlike Minecraft, which fills tags from data packs.
	 */
	public static final Tag<Fluid> field_206959_a = new Tag<>(Collections.singleton(Fluids.field_204546_a));
}
