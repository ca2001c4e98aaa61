// Stand-in for Minecraft's Registry: numeric ids in the order entries are added.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.Biome;

public class Registry<T> {
	public static final Registry<Biome> field_212624_m = new Registry<>();
	private final List<T> byId = new ArrayList<>();

	public void add(T value) {
		byId.add(value);
	}

	public int func_148757_b(T value) {
		return byId.indexOf(value);
	}

	public T getByValue(int id) {
		return id >= 0 && id < byId.size() ? byId.get(id) : null;
	}
}
