/*
 * Places veins of the mod's cataclysmite ore during world generation, replacing only the mod's
 * darkstone block and only inside the mod's own dimension. feature() builds the feature, then a
 * configured holder with the vein configuration, then a placed holder with count, square spread,
 * height range and biome filter modifiers. feature() must run before placedFeature(), which
 * returns null until then. A private rule test picks the replaceable block and registers its own
 * rule test type at common setup.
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

public class CataclysmiteOreFeature extends OreFeature {
	public static CataclysmiteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CataclysmiteOreFeature();
		// This wraps FEATURE, which is assigned just above, and PLACED_FEATURE then wraps this
		// holder. The vein size is 3, and targets are limited to blocks that the rule test
		// singleton accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_cataclysm:cataclysmite_ore", FEATURE,
				new OreConfiguration(CataclysmiteOreFeatureRuleTest.INSTANCE, TheCataclysmModBlocks.CATACLYSMITE_ORE.get().m_49966_(), 3));
		// The placed holder reuses the configured feature's id. Its height-range anchors are built
		// from -40 and 60, and its count modifier gets 2.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_cataclysm:cataclysmite_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-40), VerticalAnchor.m_158922_(60)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * This set holds only the mod's own dimension key, so placement is refused in every other
	 * dimension, whatever the biome filter allows.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_cataclysm:the_cataclysm")));

	public CataclysmiteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * This reads the dimension key of the context's level and returns false without placing
	 * anything when the key is not in generate_dimensions. Otherwise OreFeature's own placement
	 * handles the context.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CataclysmiteOreFeatureRuleTest extends RuleTest {
		static final CataclysmiteOreFeatureRuleTest INSTANCE = new CataclysmiteOreFeatureRuleTest();
		/**
		 * A unit codec always decodes to INSTANCE, so a serialized rule test of this type resolves
		 * back to the shared singleton.
		 */
		private static final Codec<CataclysmiteOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<CataclysmiteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// This runs on the mod event bus at common setup and registers CUSTOM_MATCH under the
			// match id, which is the type that m_7319_ returns.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_cataclysm:cataclysmite_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * The list is built on the first call and reused afterward. Matching compares only the
		 * block, not its state or the random source, so any state of darkstone counts as
		 * replaceable.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(TheCataclysmModBlocks.DARKSTONE.get());
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
