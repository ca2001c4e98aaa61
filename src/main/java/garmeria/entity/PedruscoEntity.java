/*
 * Registers a hostile mob type, its spawn egg and its client renderer, and defines the mob's
 * behaviour and cube model. The constructor hooks the object onto the mod event bus. initElements
 * then builds the EntityType into the shared static entity field and queues suppliers for it and
 * the egg. The client-only registerModels reads the same field to bind a MobRenderer that draws
 * Modelpedrusco. CustomEntity sets up AI goals and attributes, filters incoming damage and emits a
 * particle each tick, and its packet constructor also relies on the static field; Modelpedrusco
 * builds a cube tree once and swings legs and arms from walking input each frame.
 */
package garmeria.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import garmeria.GarmeRiaModElements;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@GarmeRiaModElements.ModElement.Tag
public class PedruscoEntity extends GarmeRiaModElements.ModElement {
	/**
	 * Set only by initElements; the suppliers, the renderer registration and the packet
	 * constructor all read it later, so initElements must have run first.
	 */
	public static EntityType entity = null;

	public PedruscoEntity(GarmeRiaModElements instance) {
		super(instance, 25);
		// Registering this instance lets the bus deliver ModelRegistryEvent to registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side spawns through the packet constructor, which
		// pairs with func_213297_N returning Forge's spawning packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2.2f, 2f))
						.func_206830_a("pedrusco").setRegistryName("pedrusco");
		// The lambda reads the static field when it is invoked, not when it is added, so it yields
		// the type built just above.
		elements.entities.add(() -> entity);
		// The egg is constructed only when the supplier runs, taking the entity field at that
		// moment; the two ints are the egg colours passed straight to SpawnEggItem.
		elements.items.add(
				() -> new SpawnEggItem(entity, -6710887, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("pedrusco_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 1f is MobRenderer's shadow size, and the anonymous subclass returns the same
			// texture for every instance.
			return new MobRenderer(renderManager, new Modelpedrusco(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("decorative_dimensions:textures/rocky.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {

		@SuppressWarnings("unchecked")
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity type rather than anything read from the packet, so
			// that field must already hold the registered type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Returning Forge's spawning packet is what makes the client build this entity through the
		 * custom client factory and the packet constructor.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Within a selector, lower numbers take precedence; the hurt-by goal goes into the
			// separate field_70715_bh selector, so its priority 3 is not ranked against these
			// goals.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Returns false without reaching super when the source's func_76364_f() is an arrow or a
		 * player, or when the source is identical to one of two fixed DamageSource constants;
		 * every other source goes to the parent with its amount unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the parent already registered them, so a
			// missing one is simply left out.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6.4);
			// This attribute is registered when absent, so the following get has an instance to
			// receive the value 6.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public void func_70636_d() {
			// The particle is emitted after the parent's tick logic has run.
			super.func_70636_d();
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Random random = this.field_70146_Z;
				// The loop body runs exactly once per call.
				for(int l = 0; l < 1; ++l) {
					// Each offset adds nextFloat in [0, 1), so the particle lands in a unit cube
					// stretching from the entity's position toward positive x, y and z, not
					// centred on it.
					double particleX = x + random.nextFloat();
					double particleY = y + random.nextFloat();
					double particleZ = z + random.nextFloat();
					int i1 = random.nextInt(2) * 2 - 1;
					// Velocities fall in [-0.75, 0.75): a draw of 0.9 gives (0.9 - 0.5) * 1.5 =
					// 0.6, and 0.1 gives -0.6.
					double speedX = (random.nextFloat() - 0.5D) * 1.500000001490116;
					double speedY = (random.nextFloat() - 0.5D) * 1.500000001490116;
					double speedZ = (random.nextFloat() - 0.5D) * 1.500000001490116;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, particleX, particleY, particleZ, speedX, speedY, speedZ);
				}
			}
		}
	}

	/**
	 * The cube tree is built once in the constructor; only parts never attached to a parent are
	 * rendered directly, and children are drawn through them.
	 */
	public static class Modelpedrusco extends EntityModel<Entity> {
		private final ModelRenderer seja;
		private final ModelRenderer body;
		private final ModelRenderer pierna1;
		private final ModelRenderer pie1_r1;
		private final ModelRenderer pierna2;
		private final ModelRenderer arms_r1;
		private final ModelRenderer mano1_r1;
		private final ModelRenderer antebraso2;
		private final ModelRenderer mano2_r1;

		public Modelpedrusco() {
			field_78090_t = 64;
			field_78089_u = 64;
			seja = new ModelRenderer(this);
			seja.func_78793_a(0.0F, -2.0F, 0.0F);
			seja.func_78784_a(20, 7).func_228303_a_(-4.0F, 12.0F, -6.0F, 8.0F, 1.0F, 1.0F, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, 9.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.5F, true);
			pierna1 = new ModelRenderer(this);
			pierna1.func_78793_a(0.0F, 24.0F, 0.0F);
			pie1_r1 = new ModelRenderer(this);
			pie1_r1.func_78793_a(0.0F, -9.0F, 6.0F);
			// pie1_r1 and pierna2 hang off pierna1, so they follow its pivot and rotation.
			pierna1.func_78792_a(pie1_r1);
			setRotationAngle(pie1_r1, 1.2217F, 0.0F, 0.0F);
			pie1_r1.func_78784_a(22, 5).func_228303_a_(-5.0F, -7.0F, -10.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			pierna2 = new ModelRenderer(this);
			pierna2.func_78793_a(-9.0F, 17.0F, -8.0F);
			pierna1.func_78792_a(pierna2);
			setRotationAngle(pierna2, -0.3927F, 0.0F, 0.0F);
			pierna2.func_78784_a(22, 5).func_228303_a_(10.0F, -23.2346F, -3.8478F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			arms_r1 = new ModelRenderer(this);
			arms_r1.func_78793_a(-1.0F, 33.0F, -9.0F);
			setRotationAngle(arms_r1, -0.3927F, 0.0F, 0.0F);
			arms_r1.func_78784_a(24, 8).func_228303_a_(-8.0F, -24.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, true);
			mano1_r1 = new ModelRenderer(this);
			mano1_r1.func_78793_a(1.0F, -9.0F, 9.0F);
			// mano1_r1 inherits the transform of arms_r1, as mano2_r1 does that of antebraso2.
			arms_r1.func_78792_a(mano1_r1);
			setRotationAngle(mano1_r1, -0.3927F, 0.0F, 0.0F);
			mano1_r1.func_78784_a(19, 4).func_228303_a_(-9.0F, -3.4394F, -13.1381F, 4.0F, 8.0F, 4.0F, 0.0F, true);
			antebraso2 = new ModelRenderer(this);
			antebraso2.func_78793_a(1.0F, 33.0F, -8.0F);
			setRotationAngle(antebraso2, -0.3927F, 0.0F, 0.0F);
			antebraso2.func_78784_a(24, 8).func_228303_a_(4.0F, -24.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, true);
			mano2_r1 = new ModelRenderer(this);
			mano2_r1.func_78793_a(-1.0F, -9.0F, 8.0F);
			antebraso2.func_78792_a(mano2_r1);
			setRotationAngle(mano2_r1, -0.3927F, 0.0F, 0.0F);
			mano2_r1.func_78784_a(23, 1).func_228303_a_(5.0F, -3.6863F, -12.1005F, 4.0F, 8.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the five root parts are drawn here, with children coming through their parents;
			// the colour and alpha arguments are not passed on.
			seja.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pierna1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms_r1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			antebraso2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part; the constructor uses it to set rest
		 * poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// These assignments replace the constructor's rest angles every frame, so at
			// limbSwingAmount 0 pierna2, arms_r1 and antebraso2 sit at 0 rather than their built
			// tilt. With limbSwing 0 and amount 1, pierna2 gets cos 0 = 1 and pierna1 gets -1;
			// because pierna2 is pierna1's child, its angle is applied on top of the parent's.
			this.pierna2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1F * limbSwingAmount;
			this.pierna1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1F * limbSwingAmount;
			// The arms share frequency 0.6662, and the + pi offset puts antebraso2 half a cycle
			// from arms_r1, so they swing in opposition. limbSwingAmount scales the amplitude, and
			// at 0 everything rests at angle 0.
			this.antebraso2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.arms_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
