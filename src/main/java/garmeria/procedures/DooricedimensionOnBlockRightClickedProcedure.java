package garmeria.procedures;

import garmeria.GarmeRiaModElements;
import garmeria.world.dimension.ICEcrystaldimensionDimension;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/**
 * Takes the entity that right-clicked dooricedimension into the ice crystal dimension, or back to
 * the overworld when it already stands there. Only the server side moves it.
 */
@GarmeRiaModElements.ModElement.Tag
public class DooricedimensionOnBlockRightClickedProcedure extends GarmeRiaModElements.ModElement {
	public DooricedimensionOnBlockRightClickedProcedure(GarmeRiaModElements instance) {
		super(instance, 94);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (world.field_72995_K)
			return;
		if (entity.field_70170_p.func_201675_m().func_186058_p() == ICEcrystaldimensionDimension.type)
			entity.func_212321_a(DimensionType.field_223227_a_);
		else
			entity.func_212321_a(ICEcrystaldimensionDimension.type);
	}
}
