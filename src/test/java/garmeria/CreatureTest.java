/*
 * Checks the three creatures through the ModTest helpers and the private helpers at the bottom.
 * The tests cover spawn rules and spawn eggs, the fish's steering, the damage each creature
 * ignores, rebuilding on the client from Forge's spawn packet, attributes, and what the renderers
 * draw and pose. creatures() fixes the order fish, golem, pedrusco, and the tests rely on it by
 * index. Creatures come from creature() and are not added to any world, so a world's entity list
 * only holds what a test puts or drops there.
 */
package garmeria;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import garmeria.entity.BlueicecrystalfishEntity;
import garmeria.entity.IcecrystalgolmEntity;
import garmeria.entity.PedruscoEntity;
import garmeria.item.BlueicecrystalshardItem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class CreatureTest extends ModTest {
	@Test
	void theFishSpawnsInWaterSwimsTowardItsTargetAndDropsAShard() {
		EntityType<?> type = BlueicecrystalfishEntity.entity;
		assertType(type, EntityClassification.WATER_CREATURE, 0.3f, 1f, "blueicecrystalfish_spawn_egg", -10066177, -13395457);
		// Each spawn string is biome, classification, weight and min-max group: here only
		// blueicecrystalbiome, at weight 6, in groups of 4 to 6.
		assertEquals(Arrays.asList("blueicecrystalbiome WATER_CREATURE 6 4-6"), spawns(type));
		World world = water();
		// water() fills y 63 to 65, so 64 is inside it and 70 is open air.
		assertTrue(canSpawn(type, world, new BlockPos(0, 64, 0)));
		assertFalse(canSpawn(type, world, new BlockPos(0, 70, 0)));
		MobEntity fish = creature(type, world);
		fish.func_70661_as().func_75492_a(4.5, 67, 0.5, 1.0);
		fish.tick();
		// the target lies along +x, 3 up over a distance of 5: yaw -90, a push of speed * 0.6 * 0.1
		assertEquals(Arrays.asList(-90f, -90f), Arrays.asList(fish.field_70177_z, fish.field_70761_aq));
		// Speed closes an eighth of the gap to 0.3 each tick: 0 + 0.3 / 8 = 0.0375 after the first
		// tick, and 0.0375 + 0.2625 / 8 = 0.0703125 after the next.
		assertEquals(0.0375f, fish.func_70689_ay(), 1e-6f);
		// 0.005 is the drift a fish gets in water, as the idle test shows, plus the push 0.0375 ×
		// 0.6 × 0.1 = 0.00225, so y is 0.00725.
		assertEquals(0.005 + 0.0375 * 0.6 * 0.1, fish.func_213322_ci().y, 1e-6);
		fish.tick();
		assertEquals(0.0375f + (0.3f - 0.0375f) / 8, fish.func_70689_ay(), 1e-6f);
		// field_76367_g is refused outright, while the generic 100 below kills the fish.
		assertFalse(fish.func_70097_a(DamageSource.field_76367_g, 100));
		assertTrue(fish.func_70648_aU());
		assertTrue(fish.func_70097_a(new DamageSource("generic", null), 100));
		// Only the dropped shard is there, since the fish itself was never added to the world.
		assertEquals(1, world.entities.size());
		ItemEntity shard = (ItemEntity) world.entities.get(0);
		assertSame(BlueicecrystalshardItem.item, shard.getItem().getItem());
		assertEquals(1, shard.getItem().getCount());
	}

	@Test
	void theGolemSpawnsOnlyOnGrassAboveLight8AndIgnoresFalls() {
		EntityType<?> type = IcecrystalgolmEntity.entity;
		assertType(type, EntityClassification.CREATURE, 0.6f, 1.8f, "icecrystalgolm_spawn_egg", -16737895, -13408513);
		// 4-4 means both the smallest and the largest group are 4.
		assertEquals(Arrays.asList("blueicecrystalbiome CREATURE 20 4-4"), spawns(type));
		World world = world(false);
		BlockPos pos = new BlockPos(3, 65, 3);
		world.func_180501_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
		// Light 9 passes and 8 fails, so the rule needs light above 8; light 15 over
		// field_150346_d also fails, so the block below matters too.
		world.setLight(pos, 9);
		assertTrue(canSpawn(type, world, pos));
		world.setLight(pos, 8);
		assertFalse(canSpawn(type, world, pos));
		world.setLight(pos, 15);
		world.func_180501_a(pos.func_177977_b(), Blocks.field_150346_d.func_176223_P(), 3);
		assertFalse(canSpawn(type, world, pos));
		MobEntity golem = creature(type, world);
		assertFalse(golem.func_70097_a(DamageSource.field_76379_h, 100));
		// Health stays at its full 10 because the fall source was refused.
		assertEquals(10f, golem.getHealth());
	}

	@Test
	void thePedruscoStaysShedsAParticleEachTickAndIgnoresPlayersFallsAndCactus() {
		EntityType<?> type = PedruscoEntity.entity;
		assertType(type, EntityClassification.MONSTER, 2.2f, 2f, "pedrusco_spawn_egg", -6710887, -10066330);
		World world = world(false);
		MobEntity rock = creature(type, world);
		rock.setPosition(10, 64, -5);
		assertFalse(rock.func_213397_c(1000));
		assertTrue(rock.isPersistent());
		rock.tick();
		assertEquals(1, world.particles.size());
		// Particle entries hold the position at indexes 1 to 3 and the velocity at 4 to 6; each
		// position lies in [at, at + 1) and each velocity in [-0.75, 0.75), with 1e-8 of slack at
		// the lower end.
		List<Object> particle = world.particles.get(0);
		double[] at = { 10, 64, -5 };
		for (int i = 0; i < 3; i++) {
			double position = (Double) particle.get(1 + i), velocity = (Double) particle.get(4 + i);
			assertTrue(position >= at[i] && position < at[i] + 1, particle::toString);
			assertTrue(velocity >= -0.75 - 1e-8 && velocity < 0.75, particle::toString);
		}
		Entity player = EntityType.PLAYER.func_200721_a(world);
		// Player-caused, field_76379_h and field_76367_g damage are all refused, so health stays
		// 10.
		for (DamageSource source : Arrays.asList(new DamageSource("player", player), DamageSource.field_76379_h, DamageSource.field_76367_g))
			assertFalse(rock.func_70097_a(source, 100), source.damageType);
		assertEquals(10f, rock.getHealth());
		// A fresh creature is made for each call, so one call cannot affect the other; both must
		// return null for every type.
		for (EntityType<?> creatureType : creatures()) {
			assertNull(creature(creatureType, world).func_184601_bQ(new DamageSource("generic", null)), creatureType::toString);
			assertNull(creature(creatureType, world).func_184615_bR(), creatureType::toString);
		}
	}

	@Test
	void eachCreatureIsRebuiltOnTheClientFromForgesSpawnPacket() {
		World client = world(true);
		for (EntityType<?> type : creatures()) {
			// Each original sits in its own non-client world; only the copies go into the shared
			// client world, hence 3 entities at the end.
			Entity entity = creature(type, world(false));
			entity.setPosition(1.5, 70, -2.5);
			// func_213297_N must give Forge's SpawnEntity message, and handle must rebuild the
			// entity in client with its class, type, world and position intact.
			Entity copy = ((FMLPlayMessages.SpawnEntity) entity.func_213297_N()).handle(client);
			assertSame(entity.getClass(), copy.getClass());
			assertSame(type, copy.getType());
			assertSame(client, copy.field_70170_p);
			assertEquals(Arrays.asList(1.5, 70.0, -2.5), Arrays.asList(copy.func_226277_ct_(), copy.func_226278_cu_(), copy.func_226281_cx_()));
		}
		assertEquals(3, client.entities.size());
	}

	@Test
	void eachRendererDrawsItsModelWithItsTextureAndPosesIt() throws Exception {
		List<LivingRenderer<?, ?>> renderers = creatures().stream().map(CreatureTest::renderer).collect(Collectors.toList());
		// The index follows creatures(): fish, golem, pedrusco, with shadows of 0, 0.5 and 1.
		LivingRenderer<?, ?> fish = renderers.get(0), golem = renderers.get(1), rock = renderers.get(2);
		assertEquals(Arrays.asList(0f, 0.5f, 1f), renderers.stream().map(LivingRenderer::getShadowSize).collect(Collectors.toList()));
		// Taken before rendering and compared after, so drawing the fish must not move any part.
		List<Float> still = angles(fish);
		String cutout = "entity_cutout_no_cull decorative_dimensions:textures/";
		// The fish draws its 5 boxes twice, once cut out at light 7 and once in an eyes layer at
		// 15728640; the golem draws 7 and the pedrusco 8.
		assertEquals("{" + cutout + "blue_ice_crystal_fish.png 7=5, eyes decorative_dimensions:textures/blue_ice_crystal_fish.png 15728640=5}", render(fish, 0, 0.5f));
		assertEquals(still, angles(fish));
		assertEquals("{" + cutout + "blue_ice_crystal_golem.png 7=7}", render(golem, 1, 0.5f));
		// Axis 1 of the golem's head reads the yaw of 90 degrees as π/2, and axis 0 reads the
		// pitch of 30 degrees as π/6.
		assertEquals(Math.PI / 2, angle(golem, "head", 1), 1e-3);
		assertEquals(Math.PI / 6, angle(golem, "head", 0), 1e-3);
		// With limb swing 1 and amount 0.5, cos1 = cos(1) × 0.5 ≈ 0.2702 and arm = cos(0.6662) ×
		// 0.5 ≈ 0.3931.
		float cos1 = (float) Math.cos(1) * 0.5f, arm = (float) Math.cos(0.6662) * 0.5f;
		// Only the golem row is checked here; the pedrusco row is checked once it too has
		// rendered.
		assertArrayEquals(new float[] { cos1, arm, arm, -arm }, swung(golem, rock)[0], 1e-5f);
		assertEquals("{" + cutout + "rocky.png 7=8}", render(rock, 2, 0.5f));
		assertArrayEquals(new float[] { cos1, -cos1, arm, -arm }, swung(golem, rock)[1], 1e-5f);
		// An amount of 0 must put all eight swung angles back to exactly 0, with a tolerance of 0.
		render(golem, 1, 0f);
		render(rock, 2, 0f);
		assertArrayEquals(new float[4], swung(golem, rock)[0], 0f);
		assertArrayEquals(new float[4], swung(golem, rock)[1], 0f);
	}

	@Test
	void eachCreatureHasItsAttributesWithAttackRegisteredOnlyWhenAbsent() {
		// the fish and golem add attack damage; the pedrusco's MonsterEntity has it, and adding it again would throw
		double[][] expected = { { 6, 0, 0.3, 3 }, { 10, 0, 0.3, 3 }, { 10, 6.4, 0.3, 6 } };
		for (int i = 0; i < 3; i++) {
			LivingEntity creature = creature(creatures().get(i), world(false));
			assertArrayEquals(expected[i], new double[] { creature.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(),
					creature.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), creature.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(),
					creature.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() }, 1e-9);
			// A new creature starts at the value of its first attribute: 6 for the fish and 10 for
			// the others.
			assertEquals(expected[i][0], creature.getHealth(), 1e-6);
		}
	}

	@Test
	void withoutAMoveOrderAndAPathTheFishStopsAtOnceAndOnlyDriftsInWater() {
		MobEntity idle = creature(BlueicecrystalfishEntity.entity, water()), ordered = creature(BlueicecrystalfishEntity.entity, water()),
				dry = creature(BlueicecrystalfishEntity.entity, world(false));
		// ordered gets a move order from its move helper but no path, idle gets neither, and dry
		// is out of water.
		ordered.getMoveHelper().func_75642_a(4.5, 67, 0.5, 1.0);
		for (MobEntity fish : Arrays.asList(idle, ordered, dry)) {
			fish.func_70659_e(0.2f);
			fish.tick();
			// All three end the tick at speed 0 and yaw 0, despite the 0.2 set before it.
			assertEquals(0f, fish.func_70689_ay());
			assertEquals(0f, fish.field_70177_z);
		}
		// Only the two fish in water drift up by 0.005; the dry one has no vertical motion.
		assertEquals(Arrays.asList(0.005, 0.005, 0.0), Arrays.asList(idle.func_213322_ci().y, ordered.func_213322_ci().y, dry.func_213322_ci().y));
	}

	@Test
	void arrowsAreIgnoredButOtherDamageIsTaken() {
		World world = world(false);
		for (EntityType<?> type : creatures()) {
			LivingEntity creature = creature(type, world);
			float health = creature.getHealth();
			// A source carrying an arrow is refused, while one from a golem deals its 1 point.
			assertFalse(creature.func_70097_a(new DamageSource("arrow", EntityType.ARROW.func_200721_a(world)), 1), type::toString);
			assertTrue(creature.func_70097_a(new DamageSource("mob", creature(IcecrystalgolmEntity.entity, world)), 1), type::toString);
			assertEquals(health - 1, creature.getHealth(), type::toString);
		}
	}

	private static List<EntityType<?>> creatures() {
		return Arrays.<EntityType<?>>asList(BlueicecrystalfishEntity.entity, IcecrystalgolmEntity.entity, PedruscoEntity.entity);
	}

	/** A world with still water in the 3 by 3 by 3 blocks around 0, 64, 0. */
	private static World water() {
		World world = world(false);
		for (int x = -1; x <= 1; x++)
			for (int y = 63; y <= 65; y++)
				for (int z = -1; z <= 1; z++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150355_j.func_176223_P(), 3);
		return world;
	}

	/** A creature of the type at 0.5, 64, 0.5, not added to the world. */
	private static MobEntity creature(EntityType<?> type, World world) {
		// The cast means any type passed in must build a MobEntity.
		MobEntity creature = (MobEntity) type.func_200721_a(world);
		creature.setPosition(0.5, 64, 0.5);
		return creature;
	}

	private static void assertType(EntityType<?> type, EntityClassification kind, float width, float height, String egg, int primary, int secondary) {
		assertEquals(Arrays.asList(kind, width, height), Arrays.asList(type.getClassification(), type.getWidth(), type.getHeight()));
		SpawnEggItem item = (SpawnEggItem) item(egg);
		// Looks the spawn egg up by name and checks that it spawns this type with the two given
		// colours.
		assertEquals(Arrays.asList(type, primary, secondary), Arrays.asList(item.getType(), item.getColor(0), item.getColor(1)));
	}

	/**
	 * Walks every registered biome and every classification; the golem, for example, yields
	 * "blueicecrystalbiome CREATURE 20 4-4".
	 */
	private static List<String> spawns(EntityType<?> type) {
		List<String> found = new ArrayList<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification kind : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(kind))
					if (entry.entityType == type)
						found.add(biome.getRegistryName().getPath() + " " + kind + " " + entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount);
		return found;
	}

	private static boolean canSpawn(EntityType<?> type, World world, BlockPos pos) {
		// Seeded with Random(1), so any random part of the placement rule gives the same answer
		// each run.
		return EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, pos, new Random(1));
	}

	private static LivingRenderer<?, ?> renderer(EntityType<?> type) {
		// Asks Forge's RenderingRegistry for the factory registered for the type and builds a
		// renderer with a new EntityRendererManager; the cast assumes a LivingRenderer.
		return (LivingRenderer<?, ?>) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
	}

	/**
	 * Renders a new creature of the index's type at light 7, swung by limb swing 1 at the given amount, its head turned
	 * 90 and pitched 30 degrees; answers how many boxes were drawn with each render type, texture and light.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static String render(LivingRenderer renderer, int index, float swingAmount) {
		LivingEntity entity = creature(creatures().get(index), world(true));
		entity.limbSwing = 1;
		entity.limbSwingAmount = swingAmount;
		entity.rotationYawHead = 90;
		entity.rotationPitch = 30;
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		renderer.func_225623_a_(entity, 0f, 0f, new MatrixStack(), buffer, 7);
		// LinkedHashMap keeps the first-drawn order, which the expected strings depend on, such as
		// the fish's cutout group coming before its eyes group.
		return buffer.drawn.stream().collect(Collectors.groupingBy(drawn -> drawn.type.getKind() + " " + drawn.type.getTexture() + " " + drawn.packedLight,
				LinkedHashMap::new, Collectors.counting())).toString();
	}

	/** The angles that limb swing moves: the golem's and the pedrusco's. */
	private static float[][] swung(LivingRenderer<?, ?> golem, LivingRenderer<?, ?> rock) throws ReflectiveOperationException {
		return new float[][] { { angle(golem, "leg0", 0), angle(golem, "leg1", 0), angle(golem, "arm1", 0), angle(golem, "arm0", 0) },
				{ angle(rock, "pierna2", 0), angle(rock, "pierna1", 0), angle(rock, "arms_r1", 0), angle(rock, "antebraso2", 0) } };
	}

	private static ModelRenderer part(LivingRenderer<?, ?> renderer, String name) throws ReflectiveOperationException {
		// getDeclaredField sees only fields declared on the model class itself, not inherited
		// ones; setAccessible opens private parts.
		Field field = renderer.func_215332_c().getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(renderer.func_215332_c());
	}

	private static float angle(LivingRenderer<?, ?> renderer, String name, int axis) throws ReflectiveOperationException {
		ModelRenderer part = part(renderer, name);
		// 0 picks field_78795_f, 1 picks field_78796_g, and any other number picks field_78808_h.
		return axis == 0 ? part.field_78795_f : axis == 1 ? part.field_78796_g : part.field_78808_h;
	}

	/** Every angle of every part of the renderer's model. */
	private static List<Float> angles(LivingRenderer<?, ?> renderer) throws ReflectiveOperationException {
		List<Float> angles = new ArrayList<>();
		// Only fields typed exactly ModelRenderer are read, three angles each.
		for (Field field : renderer.func_215332_c().getClass().getDeclaredFields())
			if (field.getType() == ModelRenderer.class)
				for (int axis = 0; axis < 3; axis++)
					angles.add(angle(renderer, field.getName(), axis));
		return angles;
	}
}
