/*
 * Checks the loaded mod through its registries: the totals of blocks, items, entities, biomes and
 * dimensions, that its holder fields are filled and its setup ran, the properties of every block,
 * and which items each creative tab shows and in what order. It runs the launcher's main with
 * System.out captured to check the printed listing. It also uses the server loaded once by ModTest
 * and that class's name, block and item lookups.
 */
package garmeria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garmeria.block.CavestoneBlock;
import garmeria.block.DooricedimensionBlock;
import garmeria.entity.PedruscoEntity;
import garmeria.item.RedicecrystalshardswordItem;
import garmeria.itemgroup.BlocksofbiomesItemGroup;
import garmeria.itemgroup.CaveblocksItemGroup;
import garmeria.itemgroup.NaturalElementsItemGroup;
import garmeria.world.dimension.ICEcrystaldimensionDimension;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class LoadingTest extends ModTest {
	@Test
	void theLauncherLoadsAndRegistersTheWholeMod() throws Exception {
		// System.out is swapped for a buffer while main runs and restored in finally, so an
		// exception from main does not leave output redirected.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Launcher.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// The listing must announce 25 items, led by cavestone with its tab. The message is
		// supplied lazily as the whole captured output, so a failure shows what was printed.
		assertTrue(printed.toString().contains("items (25):\n  decorative_dimensions:cavestone [tabcaveblocks]"), printed::toString);
		assertTrue(printed.toString().contains("decorative_dimensions:ic_ecrystaldimension"));
		assertEquals(15, ForgeRegistries.BLOCKS.getValues().size());
		// The registry's item total must agree with the 25 in the printed listing.
		assertEquals(25, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(3, ForgeRegistries.ENTITIES.getValues().size());
		assertEquals(8, ForgeRegistries.BIOMES.getValues().size());
		assertEquals(1, ForgeRegistries.MOD_DIMENSIONS.getValues().size());
		// every @ObjectHolder field is filled with what was registered under its name
		assertSame(block("cavestone"), CavestoneBlock.block);
		assertSame(item("redicecrystalshardsword"), RedicecrystalshardswordItem.item);
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(name("ic_ecrystaldimension")), ICEcrystaldimensionDimension.dimension);
		assertSame(DimensionType.func_193417_a(name("ic_ecrystaldimension")), ICEcrystaldimensionDimension.type);
		// the setup events reached the elements' init and clientLoad
		assertEquals(1, biome("blueicecrystalbiome").func_76747_a(EntityClassification.CREATURE).size());
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(DooricedimensionBlock.block));
		assertNotNull(RenderingRegistry.getRenderFactory(PedruscoEntity.entity));
	}

	@Test
	void theBlocksKeepTheirProperties() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().getPath();
			Block.Properties properties = block.getProperties();
			// Only the two cluster blocks are exempt from needing a pickaxe at harvest level 1.
			if (!name.equals("purple_icecrystalcluster") && !name.equals("redcrystalcluster"))
				assertEquals(Arrays.asList(ToolType.PICKAXE, 1), Arrays.asList(properties.getHarvestTool(), properties.getHarvestLevel()), name);
			// Three blocks give off light 15 and every other registered block gives none.
			boolean lit = name.equals("chrysoprase") || name.equals("luminousbluecrystal") || name.equals("dooricedimension");
			assertEquals(lit ? 15 : 0, properties.getLightValue(), name);
		}
		// Hardness and resistance are checked for four sample blocks, with the red cluster at 0
		// for both.
		assertEquals(Arrays.asList(2.5f, 20f), Arrays.asList(block("hardstonebricks").getProperties().getHardness(), block("hardstonebricks").getProperties().getResistance()));
		assertEquals(Arrays.asList(1f, 26.5f), Arrays.asList(block("cavestone_2").getProperties().getHardness(), block("cavestone_2").getProperties().getResistance()));
		assertEquals(Arrays.asList(1f, 4.5f), Arrays.asList(block("dooricedimension").getProperties().getHardness(), block("dooricedimension").getProperties().getResistance()));
		assertEquals(Arrays.asList(0f, 0f), Arrays.asList(block("redcrystalcluster").getProperties().getHardness(), block("redcrystalcluster").getProperties().getResistance()));
	}

	@Test
	void eachTabHoldsItsItemsAndShowsOneOfItsBlocks() {
		// Lists compare in order, so each tab must hold its items in exactly this order.
		assertEquals(Arrays.asList("cavestone", "chrysoprase", "cavestone_2", "luminousbluecrystal", "cavestonebricks", "hardstonebricks"), paths(CaveblocksItemGroup.tab));
		assertEquals(Arrays.asList("blueicecrystal", "purpleicecrystal", "greenicecrystal", "pinkicecrystal"), paths(BlocksofbiomesItemGroup.tab));
		assertEquals(Arrays.asList("purple_icecrystalcluster", "redcrystalcluster", "lightbluecrystalblock", "redcrystalclustervariation_2", "blueicecrystalshard", "chrysoprase_crystal",
				"greenicecrystalshard", "pinkicecrystalshard", "purpleicecrystalshard", "redicecrystalshard", "redicecrystalshardsword"), paths(NaturalElementsItemGroup.tab));
		// The door sits in one vanilla group and the three spawn eggs in another.
		assertEquals(Arrays.asList("dooricedimension"), paths(ItemGroup.field_78030_b));
		assertEquals(Arrays.asList("blueicecrystalfish_spawn_egg", "icecrystalgolm_spawn_egg", "pedrusco_spawn_egg"), paths(ItemGroup.field_78026_f));
		// Each mod tab's icon stack must hold the first item listed for that tab.
		assertSame(item("cavestone"), CaveblocksItemGroup.tab.func_78016_d().getItem());
		assertSame(item("blueicecrystal"), BlocksofbiomesItemGroup.tab.func_78016_d().getItem());
		assertSame(item("purple_icecrystalcluster"), NaturalElementsItemGroup.tab.func_78016_d().getItem());
	}

	private static List<String> paths(ItemGroup group) {
		// Maps each item of the group to its registry path without the namespace, keeping the
		// group's order.
		return group.getItems().stream().map(Item::getRegistryName).map(name -> name.getPath()).collect(Collectors.toList());
	}
}
