/*
 * Registers a second red crystal cluster variant as a directional, waterloggable block with its
 * item, and scatters it through cave stone as an ore feature. CustomBlock stores FACING and
 * WATERLOGGED. Placement derives a facing from the context's face and sets WATERLOGGED from the
 * fluid at the target position. The fluid state and neighbour updates then follow that flag.
 * During common setup, init attaches the ore feature only to the red ice crystal biome. The
 * feature refuses to run outside the ice crystal dimension and replaces only cave stone.
 */
package garmeria.block;

import garmeria.GarmeRiaModElements;
import garmeria.item.RedicecrystalshardswordItem;
import garmeria.itemgroup.NaturalElementsItemGroup;
import garmeria.world.dimension.ICEcrystaldimensionDimension;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ILightReader;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GarmeRiaModElements.ModElement.Tag
public class Redcrystalclustervariation2Block extends GarmeRiaModElements.ModElement {
	/**
	 * Null until Forge injects the registered block. The item supplier, the ore config and the
	 * feature's default state all read it.
	 */
	@ObjectHolder("decorative_dimensions:redcrystalclustervariation_2")
	public static final Block block = null;
	public Redcrystalclustervariation2Block(GarmeRiaModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NaturalElementsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		/**
		 * WATERLOGGED has to be registered together with FACING in the builder below. Otherwise
		 * setting it in the constructor or at placement would throw.
		 */
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// The default state faces SOUTH and is not waterlogged.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("redcrystalclustervariation_2");
		}

		public boolean shouldDisplayFluidOverlay(BlockState state, ILightReader world, BlockPos pos, IFluidState fluidstate) {
			return true;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			if (adjacentBlockState.func_177230_c() == this)
				return true;
			return super.func_200122_a(state, adjacentBlockState, side);
		}

		/**
		 * Returns true for every state, reader and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties are listed because the constructor and placement set both; leaving
			// one out makes the state setter throw an IllegalArgumentException.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		/**
		 * Same quarter-turn mapping as the purple crystal. WEST or EAST becomes UP, UP or DOWN
		 * becomes WEST, and everything else is unchanged. WATERLOGGED carries over untouched
		 * because only FACING is changed.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		/**
		 * The context's face is remapped: WEST or EAST gives UP, NORTH or SOUTH gives EAST, and UP
		 * or DOWN gives SOUTH.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			if ((facing == Direction.WEST) || (facing == Direction.EAST))
				facing = Direction.UP;
            else if ((facing == Direction.NORTH) || (facing == Direction.SOUTH))
				facing = Direction.EAST;
			else 
				facing = Direction.SOUTH;
			// WATERLOGGED becomes true only when the fluid already at the placement position is
			// exactly the Fluids constant compared here. Any other fluid, or none, gives false.
			boolean waterlogged = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, facing).func_206870_a(WATERLOGGED, waterlogged);
		}

		@Override
		public IFluidState func_204507_t(BlockState state) {
			// A waterlogged state reports that fluid's state, built with false; any other state
			// reports the parent's fluid state. This keeps the fluid shown in the block tied to
			// the flag.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			// While waterlogged, each neighbour update schedules a fluid tick at this position,
			// using that fluid's tick delay for the world, so the fluid can keep spreading. The
			// parent still computes the returned state.
			if (state.func_177229_b(WATERLOGGED))
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
		// Falls back to a fixed drop when the loot table yields nothing.
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result is replaced by one red ice crystal shard sword rather than a
			// shard.
			return Collections.singletonList(new ItemStack(RedicecrystalshardswordItem.item, 1));
		}

	}

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Every biome is scanned, but the ore feature goes only to the biome keyed as the red ice
        // crystal biome; all others are skipped.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("decorative_dimensions:redicecrystalbiome")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Veins of up to 16 blocks are placed. CountRangeConfig(10, 12, 12, 64) gives 10
            // attempts per chunk at heights nextInt(64 - 12) + 12, so y runs from 12 to 63.
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
                // Only generates inside the ice crystal dimension.
                @Override
                public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
                    // Refuses generation unless the world's dimension type is the ice crystal
                    // type, so the biome gets no veins in any other dimension.
                    DimensionType dimensionType = world.func_201675_m().func_186058_p();
                    boolean dimensionCriteria = false;
                    if (dimensionType == ICEcrystaldimensionDimension.type)
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                    // Only reached inside the ice crystal dimension, where the normal ore
                    // placement runs.
                    return super.func_212245_a(world, generator, rand, pos, config);
                }
            }.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("redcrystalclustervariation_2", "redcrystalclustervariation_2",
						blockAt -> {
							// The filler test accepts only blocks equal to cave stone's block.
							// Every other block is left as it is, so veins form inside cave stone
							// alone.
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == CavestoneBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							return blockCriteria;
						}), block.func_176223_P(), 16)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 12, 12, 64))));
        }
    }
}
