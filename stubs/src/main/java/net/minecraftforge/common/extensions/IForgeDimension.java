// Stand-in for Forge's IForgeDimension: the sleep rule that a dimension overrides.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;

public interface IForgeDimension {
	enum SleepResult {
		ALLOW, BED_EXPLODES
	}

	default SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
		return SleepResult.BED_EXPLODES;
	}
}
