/*
 * Defines a translucent, glass-like crystal block with a facing property, and registers it
 * together with its block item. The block supplier and the item supplier are queued in
 * initElements. The item supplier reads the injected block field, so the block must already be
 * registered when it runs. On the client, clientLoad assigns the block its render layer. At
 * runtime, getStateForPlacement picks the stored direction and rotate changes it. getDrops falls
 * back to four crystal shards when the loot table yields nothing.
 */
package garmeria.block;

import garmeria.GarmeRiaModElements;
import garmeria.item.BlueicecrystalshardItem;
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
public class BlueicecrystalBlock extends GarmeRiaModElements.ModElement {
	/**
	 * Forge's registry injection fills this null constant reflectively once the block named here
	 * is registered; the other methods read the live block through it.
	 */
	@ObjectHolder("decorative_dimensions:blueicecrystal")
	public static final Block block = null;
	public BlueicecrystalBlock(GarmeRiaModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Both are suppliers, so nothing is built now; the item lambda calls
		// block.getRegistryName() and would fail if it ran before the block holder was populated.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksofbiomesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only: the block is put on a non-solid render layer so its glass material and
		// see-through faces draw correctly.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block{
		/**
		 * Shares the vanilla six-way directional property, so every direction, including UP and
		 * DOWN, is a legal value.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// Glass material and sound, hardness 1 and blast resistance 10, no light emission,
			// needing a pickaxe of harvest level 1; the last call marks the block as not solid,
			// matching the translucent layer.
			super(Block.Properties.func_200945_a(Material.field_151592_s)
					.func_200947_a(SoundType.field_185853_f)
					.func_200948_a(1f, 10f)
					.func_200951_a(0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE)
					.func_226896_b_());
			// Every fresh state starts facing SOUTH until placement logic overrides it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("blueicecrystal");
		}
		@Override
		public boolean shouldDisplayFluidOverlay(BlockState state, ILightReader world, BlockPos pos, IFluidState fluidstate) {
			// Lets fluid textures render against this block's faces instead of being culled as if
			// it were opaque.
			return true;
		}
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Answers false for every state and position.
			return false;
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// Hides a face only when the neighbour is this same block, so adjacent crystals show
			// no inner walls; other neighbours use the default rule.
			if (adjacentBlockState.func_177230_c() == this)
				return true;
			return super.func_200122_a(state, adjacentBlockState, side);
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, or setting it in the constructor would throw because the
			// state container would not know the property.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything: WEST or EAST becomes UP, UP or DOWN becomes
			// WEST, while NORTH and SOUTH stay as they are; half turns and no rotation fall
			// through unchanged.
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
			// The clicked face is remapped rather than used directly, for example clicking a NORTH
			// or SOUTH face gives EAST, UP or DOWN gives SOUTH, and WEST or EAST gives UP.
			Direction facing = context.func_196000_l();
			if (!(facing == Direction.WEST || facing == Direction.EAST))
				facing = (facing == Direction.NORTH || facing == Direction.SOUTH) ? Direction.EAST : Direction.SOUTH;
			else
				facing = Direction.UP;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Accepts every plant type from every side, so anything plantable can be placed on
			// top.
			return true;
 
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result wins whenever it has at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the loot table produced nothing: four crystal shards in an immutable
			// single-element list.
			return Collections.singletonList(new ItemStack(BlueicecrystalshardItem.item, 4));
		}
	}	 
}
