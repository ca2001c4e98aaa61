// Stand-in for Minecraft's DirectionProperty.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends AbstractProperty<Direction> {
	/**
	 * Minecraft's constructor is protected.
	 */
	public DirectionProperty(String name, Direction... values) {
		super(name, values);
	}
}
