/*
 * Registers a decorative glass-like crystal block that draws in a see-through layer and hides
 * faces shared with copies of itself. It also shows fluid overlays and accepts any plant. FACING
 * is set by placement and rotation through fixed remapping tables. An empty loot table result is
 * replaced by one crystal shard.
 */
package garmeria.block;

import garmeria.GarmeRiaModElements;
import garmeria.item.GreenicecrystalshardItem;
import garmeria.itemgroup.BlocksofbiomesItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ILightReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@GarmeRiaModElements.ModElement.Tag
public class GreenicecrystalBlock extends GarmeRiaModElements.ModElement {
	@ObjectHolder("decorative_dimensions:greenicecrystal")
	public static final Block block = null;

	public GreenicecrystalBlock(GarmeRiaModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the object holder field only when run, after Forge has filled it
		// during block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksofbiomesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only; picks the render layer this non-solid block is drawn in.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// Glass material and sound, hardness 1, resistance 10, no light, pickaxe level 1, and
			// flagged not solid.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE)

					.func_226896_b_());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("greenicecrystal");
		}

		@Override
		public boolean shouldDisplayFluidOverlay(BlockState state, ILightReader world, BlockPos pos, IFluidState fluidstate) {
			// Always true, so a fluid beside the block draws its overlay on the shared face
			// instead of hiding it.
			return true;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always false, so the block is not treated as a normal full cube.
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// A face touching another block of this same type is skipped, so a cluster renders
			// without inner faces; other neighbours use the default rule.
			return (adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(state, adjacentBlockState, side));
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Quarter turns map WEST or EAST to UP and UP or DOWN to WEST; NORTH, SOUTH and half
			// turns leave the state unchanged.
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
			// The clicked face is remapped: WEST or EAST gives UP, NORTH or SOUTH gives EAST, and
			// UP or DOWN gives SOUTH.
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
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Returns true for every plant and every side, so any soil check that consults this
			// method succeeds here.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned as is; only an empty one is replaced by a
			// single shard.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GreenicecrystalshardItem.item, 1));
		}
	}
}
