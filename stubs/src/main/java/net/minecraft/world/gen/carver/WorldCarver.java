// Stand-in for Minecraft's WorldCarver: the stand-in carves no terrain; a carver keeps the blocks it
// may carve.
package net.minecraft.world.gen.carver;

import java.util.Set;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.Block;

public abstract class WorldCarver<C> {
	protected Set<Block> field_222718_j;

	public WorldCarver(Function<Dynamic<?>, ? extends C> configFactory, int maxHeight) {
	}

	public Set<Block> getCarvableBlocks() {
		return field_222718_j;
	}
}
