// Stand-in for Minecraft's SoundType: the stand-in plays no sound, so a sound type is only a constant.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
}
