/*
 * Defines a directional stone variant, registers it with its block item, and adds it as an
 * ore-style vein during world generation. The element queues block and item suppliers in
 * initElements. During common setup, init adds a feature to every registered biome's underground
 * ore stage. Each time that feature is placed, it first checks the current dimension and proceeds
 * only inside the ice crystal dimension. There it replaces only cavestone blocks. Placement and
 * rotation follow the same facing remap as the other directional blocks here.
 */
package garmeria.block;

import garmeria.GarmeRiaModElements;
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
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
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
public class Cavestone2Block extends GarmeRiaModElements.ModElement {
	/**
	 * Populated by Forge's registry injection; the item supplier, the fallback drop and the ore
	 * config all read it after registration.
	 */
	@ObjectHolder("decorative_dimensions:cavestone_2")
	public static final Block block = null;
	public Cavestone2Block(GarmeRiaModElements instance) {
		super(instance, 13);
	}
	@Override
	public void initElements() {
		// Suppliers are deferred, so the item lambda's use of block only works once the block has
		// been registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CaveblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
 
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// Rock material with stone sound, hardness 1 and a higher blast resistance of 26.5,
			// mined with a level-1 pickaxe.
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 26.5f)
					.func_200951_a(0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// Default facing is SOUTH; placement replaces it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("cavestone_2");
		}
 
		/**
		 * Declares FACING so the state changes in the constructor and placement have a property to
		 * write to.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
 
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Quarter turns map WEST or EAST to UP and UP or DOWN to WEST; NORTH and SOUTH, and
			// any half turn, keep the state.
			if ((rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}
 
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Clicked face NORTH or SOUTH yields EAST, UP or DOWN yields SOUTH, and WEST or EAST
			// yields UP.
			Direction facing = context.func_196000_l();
			if (!(facing == Direction.WEST || facing == Direction.EAST))
				facing = (facing == Direction.NORTH || facing == Direction.SOUTH) ? Direction.EAST : Direction.SOUTH;
			else
				facing = Direction.UP;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table's stacks if there are any; otherwise drops one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Cavestone2Block.block, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs once per registered biome, so the feature is attached everywhere and the dimension
		// check inside place does the actual filtering.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Count-range placement tries 64 veins per chunk, at heights drawn as nextInt(32 - 8)
			// + 8, giving y from 8 to 31.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							boolean dimensionCriteria = false;
							// The dimension type is compared by reference against the dimension's
							// static type; any other world makes place return false and generates
							// nothing.
							if (world.func_201675_m().func_186058_p() == ICEcrystaldimensionDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("cavestone_2", "cavestone_2", blockAt -> {
						boolean blockCriteria = false;
						// Only cavestone is replaced; the comparison is on the block, so any
						// facing of cavestone qualifies, and every other block, including air,
						// stays untouched.
						if (blockAt.func_177230_c() == CavestoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
 
						if (blockCriteria) {
							return true;
						} else {
							return false;
						}
					}), block.func_176223_P(), 64))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(64, 8, 8, 32))));
		}
	}
}
