/*
 * Scatters copies of one stored structure template across a chunk during world generation, but
 * only in two listed dimensions and at a fixed rarity. feature() builds the instance and registers
 * its configured and placed forms, and placedFeature() returns the placed form afterwards. Each
 * placement call checks the dimension, loads and caches the template, rolls a 2% chance, then
 * stamps one to four copies at random columns.
 */
package net.mcreator.thecataclysm.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class CatacylsmTree2Feature extends Feature<NoneFeatureConfiguration> {
	public static CatacylsmTree2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Must run before placedFeature() returns anything but null. Each call replaces all three
	 * static holders with a fresh instance registered under the same ID.
	 */
	public static Feature<?> feature() {
		FEATURE = new CatacylsmTree2Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_cataclysm:catacylsm_tree_2", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("the_cataclysm:catacylsm_tree_2", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("the_cataclysm:cataclysm_infection"), new ResourceLocation("the_cataclysm:cataclysm_plains"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_cataclysm:the_cataclysm")), Level.f_46428_);
	private StructureTemplate template = null;

	public CatacylsmTree2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is looked up once per instance and then reused. If the lookup yields null,
		// the call returns false and the next call tries the lookup again.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("the_cataclysm", "catacylsmtree2"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt gives 0..999999, so the left side runs 1..1000000 and 20000 of those values
		// pass, which is a 2% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 20000) {
			int count = context.m_159776_().nextInt(4) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// An offset of 0..15 keeps each column within one 16-block span; for example, an
				// origin x of 32 plus 5 gives 37.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The minus one here and the plus one below cancel, so the anchor sits at the
				// heightmap value itself: a height of 64 gives y 63 and then spawnTo y 64.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y + 1, z);
				// The mirror is chosen from the first two Mirror constants and the rotation from
				// the first three Rotation constants. One successful attempt is enough to make the
				// call report true.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
