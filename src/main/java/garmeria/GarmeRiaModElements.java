/*
 * Discovers the mod's elements by reflection and makes them share one set of supplier lists. The
 * constructor matches scan-data annotations to ModElement.Tag and calls each class's public
 * constructor that takes this instance. It then sorts the elements by sortid and lets each one add
 * its suppliers.
 */
package garmeria;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element tagged with ModElement.Tag in the mod's scan data, builds it with this
 * instance and runs its initElements in sort id order. The elements fill the supplier lists that
 * GarmeRiaMod registers.
 */
public class GarmeRiaModElements {
	/**
	 * Filled by initElements during the constructor and read by GarmeRiaMod at registry time; they
	 * hold suppliers rather than objects, so nothing is built before its registry event.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public GarmeRiaModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("decorative_dimensions").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// A tagged class that does not extend ModElement fails the cast below with
				// ClassCastException, which the catch does not take.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(GarmeRiaModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any lookup, load or construction failure stops the build here, so GarmeRiaMod's
			// constructor throws too.
			throw new IllegalStateException("cannot build the mod elements", e);
		}
		// Sorting first means the item groups (84 to 86) run initElements before the items (87 up)
		// and the biomes (95 up).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final GarmeRiaModElements elements;
		protected final int sortid;

		public ModElement(GarmeRiaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: 84 - 86 = -2 puts CaveblocksItemGroup before
			// NaturalElementsItemGroup; equal ids give 0 and, since Collections.sort is stable,
			// keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
