// Stand-in for Minecraft's WorldCarver: the stand-in carves no terrain; a carver keeps the blocks it
// may carve.
package net.minecraft.world.gen.carver;

import java.util.Set;
import java.util.function.Function;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.Dynamic;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public abstract class WorldCarver<C> {
	protected Set<Block> field_222718_j = ImmutableSet.of(Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_196658_i);

	public WorldCarver(Function<Dynamic<?>, ? extends C> configFactory, int maxHeight) {
	}

	public Set<Block> getCarvableBlocks() {
		return field_222718_j;
	}
}
