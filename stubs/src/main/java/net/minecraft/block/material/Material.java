// Stand-in for Minecraft's Material: a kind of block matter.
package net.minecraft.block.material;

/**
 * Unlike Minecraft's, these materials carry no properties.
 */
public final class Material {
	public static final Material AIR = new Material();
	public static final Material WATER = new Material();
	public static final Material EARTH = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151592_s = new Material();
	public static final Material field_151585_k = new Material();
}
