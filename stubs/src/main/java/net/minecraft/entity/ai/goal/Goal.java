// Stand-in for Minecraft's Goal: the stand-in keeps goals in their selectors but runs no AI goals.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
