// Stand-in for Minecraft's AbstractAttributeMap: the attributes registered on an entity, each
// starting at its default value.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (instances.containsKey(attribute))
			throw new IllegalArgumentException("attribute " + attribute.getName() + " is already registered");
		// The value is only the base, with no modifiers, unlike Minecraft's attribute instances.
		IAttributeInstance instance = new IAttributeInstance() {
			private double value = attribute.getDefaultValue();

			@Override
			public double func_111126_e() {
				return value;
			}

			@Override
			public void func_111128_a(double baseValue) {
				value = baseValue;
			}
		};
		instances.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}
}
