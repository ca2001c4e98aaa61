/*
 * Checks the mod's registered blocks through the ModTest helpers. The tests cover the way the
 * blocks face when placed and rotated, what they drop when the loot table gives nothing, how two
 * of them take on water, how the crystal blocks look to the client, the cluster flowers, and the
 * door that moves a player between the overworld and the ice crystal dimension. Each test looks
 * blocks up by registry name, so renaming a block means renaming it here.
 */
package garmeria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import garmeria.world.dimension.ICEcrystaldimensionDimension;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FlowerBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

import org.junit.jupiter.api.Test;

class BlockTest extends ModTest {
	/**
	 * Every block in FACING_BLOCKS is read and set through this one property, so they must all
	 * share it.
	 */
	static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
	static final String[] FACING_BLOCKS = {"cavestone", "cavestone_2", "cavestonebricks", "chrysoprase", "hardstonebricks", "blueicecrystal",
			"greenicecrystal", "pinkicecrystal", "purpleicecrystal", "lightbluecrystalblock", "dooricedimension", "redcrystalclustervariation_2"};
	/**
	 * The six blocks that the see-through test walks; each is also in FACING_BLOCKS.
	 */
	static final List<String> SEE_THROUGH = Arrays.asList("blueicecrystal", "greenicecrystal", "pinkicecrystal", "purpleicecrystal", "lightbluecrystalblock",
			"redcrystalclustervariation_2");
	static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Builds the click of a player holding one of the block on the given face of POS, and returns
	 * the state the block picks for that click.
	 */
	static BlockState place(Block block, World world, Direction face) {
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(0, 64, 0), face, POS, false);
		return block.func_196258_a(new BlockItemUseContext(world, EntityType.PLAYER.func_200721_a(world), Hand.MAIN_HAND, new ItemStack(block, 1), hit));
	}

	@Test
	void placementFacesFollowTheClickedFace() {
		// Indexed by Direction.ordinal(), in the order DOWN, UP, NORTH, SOUTH, WEST, EAST:
		// clicking WEST (ordinal 4) must give UP, and clicking DOWN gives SOUTH.
		Direction[] expected = {Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP};
		for (String name : FACING_BLOCKS) {
			Block block = block(name);
			assertSame(Direction.SOUTH, block.func_176223_P().func_177229_b(FACING), name);
			for (Direction face : Direction.values())
				assertSame(expected[face.ordinal()], place(block, overworld(), face).func_177229_b(FACING), name + " on " + face);
		}
	}

	@Test
	void quarterTurnsMoveOnlyTheSideFacings() {
		for (String name : FACING_BLOCKS) {
			Block block = block(name);
			// Only these two are waterlogged here, so a rotation that dropped the water flag would
			// fail the same-state check.
			boolean waterloggable = name.equals("dooricedimension") || name.equals("redcrystalclustervariation_2");
			for (Direction facing : Direction.values()) {
				BlockState state = block.func_176223_P().func_206870_a(FACING, facing);
				if (waterloggable)
					state = state.func_206870_a(BlockStateProperties.field_208198_y, true);
				for (Rotation rot : Rotation.values()) {
					boolean quarter = rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90;
					// NONE and CLOCKWISE_180 leave every facing as it is; a quarter turn keeps the
					// facing when its x and y are both 0, and otherwise expects UP if y is 0 and
					// WEST if it is not.
					Direction turned = !quarter || facing.x == 0 && facing.y == 0 ? facing : facing.y == 0 ? Direction.UP : Direction.WEST;
					BlockState rotated = block.func_185499_a(state, rot);
					// assertSame needs the exact state instance that func_206870_a gives for the
					// expected facing, water flag included.
					assertSame(state.func_206870_a(FACING, turned), rotated, name + " " + facing + " " + rot);
				}
			}
		}
	}

	@Test
	void emptyLootFallsBackToTheBlocksOwnDrops() {
		// Each row is block, dropped item, count: blueicecrystal gives 4 blueicecrystalshard, and
		// hardstonebricks gives cavestone_2 rather than itself.
		String[][] drops = {{"cavestone", "cavestone", "1"}, {"cavestone_2", "cavestone_2", "1"}, {"cavestonebricks", "cavestonebricks", "1"},
				{"lightbluecrystalblock", "lightbluecrystalblock", "1"}, {"luminousbluecrystal", "luminousbluecrystal", "1"}, {"dooricedimension", "dooricedimension", "1"},
				{"hardstonebricks", "cavestone_2", "1"}, {"blueicecrystal", "blueicecrystalshard", "4"}, {"chrysoprase", "chrysoprase_crystal", "3"},
				{"greenicecrystal", "greenicecrystalshard", "1"}, {"pinkicecrystal", "pinkicecrystalshard", "1"}, {"purpleicecrystal", "purpleicecrystalshard", "4"},
				{"purple_icecrystalcluster", "purpleicecrystalshard", "1"}, {"redcrystalcluster", "redicecrystalshard", "1"},
				{"redcrystalclustervariation_2", "redicecrystalshardsword", "1"}};
		LootContext.Builder loot = new LootContext.Builder(overworld());
		for (String[] drop : drops) {
			// With nothing put in server.lootTables yet, every row must yield a single stack from
			// the block's own fallback.
			List<ItemStack> stacks = block(drop[0]).func_220076_a(block(drop[0]).func_176223_P(), loot);
			assertEquals(1, stacks.size(), drop[0]);
			assertSame(item(drop[1]), stacks.get(0).getItem(), drop[0]);
			assertEquals(Integer.parseInt(drop[2]), stacks.get(0).getCount(), drop[0]);
		}
		// a non-empty loot table result wins
		List<ItemStack> table = Collections.singletonList(new ItemStack(Blocks.field_150346_d, 2));
		server.lootTables.put(name("blocks/blueicecrystal"), table);
		try {
			// The table's own list must come back, not a copy and not the fallback of 4 shards.
			assertSame(table, block("blueicecrystal").func_220076_a(block("blueicecrystal").func_176223_P(), loot));
		} finally {
			// Cleared in finally so the entry cannot leak into other tests, even when the
			// assertion fails.
			server.lootTables.clear();
		}
	}

	@Test
	void blocksPlacedInWaterHoldItAndTickIt() {
		World world = world(false);
		// The UP click places against the top of POS, into this water, so it comes out
		// waterlogged; the DOWN click lands in a dry cell.
		world.func_180501_a(POS.func_177972_a(Direction.UP), Blocks.field_150355_j.func_176223_P(), 3);
		for (String name : new String[]{"dooricedimension", "redcrystalclustervariation_2"}) {
			Block block = block(name);
			BlockState wet = place(block, world, Direction.UP);
			BlockState dry = place(block, world, Direction.DOWN);
			assertTrue(wet.func_177229_b(BlockStateProperties.field_208198_y), name);
			assertFalse(dry.func_177229_b(BlockStateProperties.field_208198_y), name);
			assertSame(Fluids.field_204546_a, block.func_204507_t(wet).func_206886_c(), name);
			assertSame(Fluids.field_204541_a, block.func_204507_t(dry).func_206886_c(), name);
			// Cleared so that the two neighbour updates below are the only source of scheduled
			// ticks.
			world.fluidTicks.clear();
			// On the dry state a neighbour update returns it unchanged and schedules nothing; on
			// the wet state it also returns it, but schedules one tick of POS, field_204546_a, 5.
			assertSame(dry, block.func_196271_a(dry, Direction.UP, Blocks.field_150350_a.func_176223_P(), world, POS, POS.func_177972_a(Direction.UP)));
			assertEquals(Collections.emptyList(), world.fluidTicks, name);
			assertSame(wet, block.func_196271_a(wet, Direction.UP, Blocks.field_150350_a.func_176223_P(), world, POS, POS.func_177972_a(Direction.UP)));
			assertEquals(Collections.singletonList(Arrays.asList(POS, Fluids.field_204546_a, 5)), world.fluidTicks, name);
		}
	}

	@Test
	void crystalsAreSeeThroughAndLayeredForTheClient() {
		IPlantable plant = (IPlantable) block("purple_icecrystalcluster");
		for (String name : SEE_THROUGH) {
			Block block = block(name);
			BlockState state = block.func_176223_P();
			// The neighbour is the same block turned UP, so a differing facing still gives true;
			// cavestone gives false.
			assertTrue(block.func_200122_a(state, block.func_176223_P().func_206870_a(FACING, Direction.UP), Direction.NORTH), name);
			assertFalse(block.func_200122_a(state, block("cavestone").func_176223_P(), Direction.NORTH), name);
			assertTrue(block.shouldDisplayFluidOverlay(state, overworld(), POS, Fluids.field_204546_a.func_207204_a(false)), name);
			assertFalse(block.func_220081_d(state, overworld(), POS), name);
			// True only for the four names ending in icecrystal; lightbluecrystalblock and
			// redcrystalclustervariation_2 must refuse the plant.
			assertEquals(name.endsWith("icecrystal"), block.canSustainPlant(state, overworld(), POS, Direction.UP, plant), name);
			// The six see-through blocks use func_228645_f_, while the door and both clusters
			// below use func_228643_e_.
			assertSame(RenderType.func_228645_f_(), RenderTypeLookup.getRenderLayer(block), name);
		}
		for (String name : new String[]{"dooricedimension", "purple_icecrystalcluster", "redcrystalcluster"})
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block(name)), name);
	}

	@Test
	void crystalClustersAreFlowers() {
		// Post-increment: purple_icecrystalcluster must spread fire at 60 and redcrystalcluster at
		// 61.
		int speed = 60;
		for (String name : new String[]{"purple_icecrystalcluster", "redcrystalcluster"}) {
			Block block = block(name);
			assertTrue(block instanceof FlowerBlock, name);
			assertFalse(block.getProperties().blocksMovement(), name);
			assertEquals(speed++, block.getFireSpreadSpeed(block.func_176223_P(), overworld(), POS, Direction.UP), name);
			assertSame(PlantType.Plains, ((IPlantable) block).getPlantType(overworld(), POS), name);
		}
	}

	@Test
	void theDoorTakesThePlayerToTheIceCrystalDimensionAndBack() {
		Block door = block("dooricedimension");
		World world = overworld();
		PlayerEntity player = EntityType.PLAYER.func_200721_a(world);
		// Set so the trip can be shown to keep 3, 70, 5.
		player.setPosition(3, 70, 5);
		// Added to the overworld first, since the check below wants it gone from this entity list
		// after the trip.
		world.func_217376_c(player);
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(0, 64, 0), Direction.UP, POS, false);
		assertSame(ActionResultType.SUCCESS, door.func_225533_a_(door.func_176223_P(), world, POS, player, Hand.MAIN_HAND, hit));
		World ice = player.field_70170_p;
		assertSame(ICEcrystaldimensionDimension.type, ice.func_201675_m().func_186058_p());
		assertTrue(ice.entities.contains(player) && !world.entities.contains(player));
		assertEquals(Arrays.asList(3.0, 70.0, 5.0), Arrays.asList(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		// Clicking again from the ice dimension returns the player to the very overworld instance
		// it left.
		assertSame(ActionResultType.SUCCESS, door.func_225533_a_(door.func_176223_P(), ice, POS, player, Hand.MAIN_HAND, hit));
		assertSame(world, player.field_70170_p);
		// on the client side the door moves nobody
		World client = world(true);
		PlayerEntity watcher = EntityType.PLAYER.func_200721_a(client);
		assertSame(ActionResultType.SUCCESS, door.func_225533_a_(door.func_176223_P(), client, POS, watcher, Hand.MAIN_HAND, hit));
		assertSame(client, watcher.field_70170_p);
	}
}
