/*
 * Defines a cave stone brick block with a facing property and registers it with its block item in
 * the cave blocks tab. initElements queues the block supplier before the item supplier, which
 * relies on the injected block field. Placement turns the clicked face into a stored facing, and
 * rotation moves it only on quarter turns. When the loot table yields nothing, breaking the block
 * drops the block itself.
 */
package garmeria.block;

import garmeria.GarmeRiaModElements;
import garmeria.itemgroup.CaveblocksItemGroup;

import java.util.Collections;
import java.util.List;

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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GarmeRiaModElements.ModElement.Tag
public class CavestonebricksBlock extends GarmeRiaModElements.ModElement {
	/**
	 * Set by Forge's registry injection once the block is registered; it stays null until then.
	 */
	@ObjectHolder("decorative_dimensions:cavestonebricks")
	public static final Block block = null;
	public CavestonebricksBlock(GarmeRiaModElements instance) {
		super(instance, 82);
	}
	@Override
	public void initElements() {
		// Deferred construction; the item supplier dereferences block, so it depends on block
		// registration having happened first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CaveblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
 
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// Same stone profile as cavestone: rock material, stone sound, hardness 1, resistance
			// 10, level-1 pickaxe.
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f)
					.func_200951_a(0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// SOUTH is the default facing for new states.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("cavestonebricks");
		}
 
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING here is what makes the default-state and placement writes valid.
			builder.func_206894_a(FACING);
		}
 
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// A quarter turn sends WEST or EAST to UP and UP or DOWN to WEST; NORTH, SOUTH and
			// half turns return the state unchanged.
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
			// NORTH or SOUTH clicks give EAST, UP or DOWN give SOUTH, and WEST or EAST give UP.
			Direction facing = context.func_196000_l();
			if (!(facing == Direction.WEST || facing == Direction.EAST))
				facing = (facing == Direction.NORTH || facing == Direction.SOUTH) ? Direction.EAST : Direction.SOUTH;
			else
				facing = Direction.UP;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot table's stacks when present; otherwise falls back to one brick
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CavestonebricksBlock.block, 1));
		}
	}
}
