/*
 * Registers a crystal block named "luminousbluecrystal" with its item in the CaveblocksItemGroup
 * tab, then spreads it as an ore during common setup. An ore feature is attached to every
 * registered biome at the underground-ore stage. That feature places nothing outside
 * ICEcrystaldimensionDimension.type, and it replaces only blocks of CavestoneBlock. The block
 * drops itself when its loot table returns nothing.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class LuminousbluecrystalBlock extends GarmeRiaModElements.ModElement {
	@ObjectHolder("decorative_dimensions:luminousbluecrystal")
	public static final Block block = null;
	public LuminousbluecrystalBlock(GarmeRiaModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CaveblocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(15)
							.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("luminousbluecrystal");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack uses this instance rather than the static holder, so it does not
			// depend on the ObjectHolder having been filled.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the registry gets the same feature; the dimension check inside it, not
		// the choice of biome, limits where the ore appears.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The config uses this block's default state with size 16, and the placement takes
			// CountRangeConfig values count 10, bottom offset 30, top offset 30 and maximum 64.
			// The code reads the block and CavestoneBlock.block, which are filled by the time
			// common setup runs.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension type is compared by identity with
					// ICEcrystaldimensionDimension.type; any other dimension returns false before
					// super runs, so nothing is placed there.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == ICEcrystaldimensionDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("luminousbluecrystal", "luminousbluecrystal",
					(blockAt) -> {
						boolean blockCriteria = false;
						// The default state is reduced back to its block, so any state of the
						// CavestoneBlock block qualifies as a target, and every other block is
						// rejected.
						if (blockAt.func_177230_c() == CavestoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 16)).func_227228_a_(
					Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 30, 30, 64))));
		}
	}
}
