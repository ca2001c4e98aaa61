// Stand-in for Minecraft's SwordItem: an item made with a tier, attack damage and speed.
package net.minecraft.item;

public class SwordItem extends Item {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties);
	}
}
