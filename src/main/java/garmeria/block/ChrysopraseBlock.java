/*
 * Registers a light-emitting stone block with its item and, during common setup, adds it as an ore
 * to two named biomes. The block keeps a FACING property that placement and rotation remap with
 * their own fixed tables. When the loot table gives nothing, its drops fall back to crystal items.
 * The static block field is filled by Forge's object holder after block registration, and the item
 * supplier reads it only when run, so the item relies on blocks being registered before items.
 */
package garmeria.block;

import garmeria.GarmeRiaModElements;
import garmeria.item.ChrysopraseCrystalItem;
import garmeria.itemgroup.CaveblocksItemGroup;
import garmeria.world.dimension.ICEcrystaldimensionDimension;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GarmeRiaModElements.ModElement.Tag
public class ChrysopraseBlock extends GarmeRiaModElements.ModElement {
	@ObjectHolder("decorative_dimensions:chrysoprase")
	public static final Block block = null;

	public ChrysopraseBlock(GarmeRiaModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the static block field only when it runs, by which time the object
		// holder must have filled it, or the item would wrap null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CaveblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Uses the vanilla directional property, so all six directions are valid values.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// Hardness 1, blast resistance 10, light level 15, and it needs a pickaxe of harvest
			// level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(15).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// SOUTH is the default facing, and it is also what placement picks when the top or
			// bottom face is clicked.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("chrysoprase");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state: WEST or EAST becomes UP, and UP or DOWN becomes
			// WEST. NORTH, SOUTH and any half turn keep the state. Example: EAST turned once gives
			// UP, and turned again gives WEST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The clicked face is remapped rather than used directly: WEST or EAST gives UP, NORTH
			// or SOUTH gives EAST, and UP or DOWN gives SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else {
				if (facing == Direction.NORTH || facing == Direction.SOUTH) {
					facing = Direction.EAST;
				} else {
					facing = Direction.SOUTH;
				}
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result always wins; only an empty one falls through to the
			// fixed stack of three crystals.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ChrysopraseCrystalItem.item, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked by registry key, and only the two ice crystal biomes
		// receive the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("decorative_dimensions:greenicecrystalbiome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("decorative_dimensions:blueicecrystalbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Veins of up to 5 blocks are attempted 4 times per chunk. The count range settings 4,
			// 4, 12 put the height at a random value below 12 minus 4, plus 4, which gives y 4 to
			// 11.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,

					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Generation is refused outside the ice crystal dimension type, so the
							// ore is not placed if these biomes appear in another dimension.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;

							if (dimensionType == ICEcrystaldimensionDimension.type)
								dimensionCriteria = true;

							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}

							.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("chrysoprase", "chrysoprase", blockAt -> {
								// Only blocks whose type equals the cave stone block are replaced,
								// whatever their state.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == CavestoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 5))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(4, 4, 4, 12))));
		}
	}
}
