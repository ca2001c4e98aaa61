/*
 * Registers a red crystal cluster built on FlowerBlock, together with its item and client render
 * layer, and adds it to world generation during common setup. init builds an anonymous flower
 * feature whose generate entry point goes through place, which refuses to generate unless the
 * world is the ice crystal dimension. The feature is then attached only to the biome registered
 * under the red ice crystal biome name. The block burns, reports a plains plant type, and drops
 * one red shard when its loot table gives nothing.
 */
package garmeria.block;

import garmeria.GarmeRiaModElements;
import garmeria.item.RedicecrystalshardItem;
import garmeria.itemgroup.NaturalElementsItemGroup;
import garmeria.world.dimension.ICEcrystaldimensionDimension;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GarmeRiaModElements.ModElement.Tag
public class RedcrystalclusterBlock extends GarmeRiaModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name; the item supplier and
	 * the feature both read it.
	 */
	@ObjectHolder("decorative_dimensions:redcrystalcluster")
	public static final Block block = null;
	public RedcrystalclusterBlock(GarmeRiaModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Dereferences block, so this supplier works only after the ObjectHolder has been filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NaturalElementsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

    @Override
    public void init(FMLCommonSetupEvent event) {
        // The subclass overrides two methods. The state method returns the block's default state.
        // The generic generate method is routed into place, so the dimension check always runs
        // first.
        DefaultFlowersFeature flowersFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
            @Override
            public BlockState func_225562_b_(Random random, BlockPos blockPos, BlockClusterFeatureConfig config) {
                // Ignores random and position, so every generated plant uses the same default
                // state.
                return block.func_176223_P();
            }
            
            // Only generates inside the ice crystal dimension.
            public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                // Compares the dimension type by reference against the static ice crystal type. In
                // any other dimension nothing is placed and false is returned.
                DimensionType dimensionType = world.func_201675_m().func_186058_p();
                boolean dimensionCriteria = false;
                if (dimensionType == ICEcrystaldimensionDimension.type)
                    dimensionCriteria = true;
                if (!dimensionCriteria)
                    return false;
                // Calls the parent's generate method directly. Calling this class's override
                // instead would re-enter place and recurse without end.
                return super.func_212245_a(world, generator, random, pos, config);
            }

            @Override
            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				// Casts the generic config. A config of any other type would throw a
				// ClassCastException here.
				return this.place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
        };
        // Scans every registered biome, but only a biome whose key equals the red ice crystal
        // biome name gets the feature. If no biome matches, the plant never generates.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("decorative_dimensions:redicecrystalbiome")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Added in the vegetal decoration stage, with a cluster config built from the block's
            // default state and a simple placer. The values 64 and 5 go to the cluster builder and
            // to the frequency placement.
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowersFeature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
			.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
        }
    }
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Hands FlowerBlock a vanilla effect with a duration of 0, together with the block
			// properties built here.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185853_f)
					.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("redcrystalcluster");
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fire spread speed is a fixed 61 for every state, position and face.
			return 61;
		}
		// Falls back to a fixed drop when the loot table yields nothing.
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty loot result is replaced, here with a single red ice crystal shard.
			return Collections.singletonList(new ItemStack(RedicecrystalshardItem.item, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the plains plant type at every position, so plant-type checks treat this
			// block as a plains plant.
			return PlantType.Plains;
		}
	}
}
