// Stand-in for Minecraft's BasicParticleType: a particle.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
