/*
 * Places small veins of the mod's cataclysmic vine block during world generation, replacing only
 * the two listed vanilla blocks and only inside the mod's own dimension. feature() builds the
 * feature, then a configured holder that wraps it with the vein configuration, then a placed
 * holder that adds count, square spread, height range and biome filter modifiers. feature() must
 * run first, because placedFeature() returns null until it does. A private rule test decides which
 * existing blocks may be replaced, and it registers its own rule test type at common setup.
 */
package net.mcreator.thecataclysm.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.thecataclysm.init.TheCataclysmModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class CataclysmicVineBlockFeature extends OreFeature {
	public static CataclysmicVineBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CataclysmicVineBlockFeature();
		// This needs FEATURE assigned on the line above, and it must exist before PLACED_FEATURE
		// wraps it. In OreConfiguration the last argument, 2, is the vein size, and the rule test
		// singleton limits which blocks get replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_cataclysm:cataclysmic_vine_block", FEATURE,
				new OreConfiguration(CataclysmicVineBlockFeatureRuleTest.INSTANCE,
						TheCataclysmModBlocks.CATACLYSMIC_VINE_BLOCK.get().m_49966_(), 2));
		// The placed holder uses the same id as the configured one, and its modifiers come from
		// the count, in-square, height-range and biome filter classes. The height anchors are
		// built from -30 and 100.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_cataclysm:cataclysmic_vine_block", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-30), VerticalAnchor.m_158922_(100)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("the_cataclysm:cataclysm_plains"));
	/**
	 * This set holds only the mod's own dimension key, so placement is refused in every other
	 * dimension, whatever the biome filter allows.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_cataclysm:the_cataclysm")));

	public CataclysmicVineBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * This gets the dimension key of the level behind the generation context and returns false,
	 * placing nothing, when that key is not in generate_dimensions. Otherwise OreFeature's own
	 * vein placement runs with the same context.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CataclysmicVineBlockFeatureRuleTest extends RuleTest {
		static final CataclysmicVineBlockFeatureRuleTest INSTANCE = new CataclysmicVineBlockFeatureRuleTest();
		/**
		 * Codec.unit always decodes to the supplied value, so a serialized rule test of this type
		 * always resolves back to INSTANCE.
		 */
		private static final Codec<CataclysmicVineBlockFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<CataclysmicVineBlockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_cataclysm:cataclysmic_vine_block_match"), CUSTOM_MATCH);
		}

		/**
		 * This is filled on the first test and reused by every later call.
		 */
		private List<Block> base_blocks = null;

		/**
		 * The match uses only the block, ignoring its state properties and the random source. It
		 * is true when the target block is one of the two listed vanilla blocks.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50440_, Blocks.f_152550_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
