/*
 * Places the "castle" structure template as a world-generation feature, only in the the_cataclysm
 * dimension and only on a small random share of calls. feature() must run once to create the
 * instance and register its configured and placed forms under "the_cataclysm:castle";
 * placedFeature() then returns the placed form. Each call to m_142674_ checks the dimension, loads
 * and caches the template, rolls the chance, picks a column inside the 16-block square from the
 * origin, and places the template at the surface height there.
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

public class CastleFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These stay null until feature() runs, and placedFeature() returns whatever is stored here at
	 * the time of the call.
	 */
	public static CastleFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Calling this again builds new objects and overwrites all three fields.
	 */
	public static Feature<?> feature() {
		FEATURE = new CastleFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_cataclysm:castle", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("the_cataclysm:castle", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * m_142674_ does not read this set; it filters on dimension only.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("the_cataclysm:cataclysm_plains"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_cataclysm:the_cataclysm")));

	public CastleFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Kept per instance after the first successful load.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Outside the listed dimension, nothing is placed and false is returned.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("the_cataclysm", "castle"));
		// A failed load leaves the field null, so this returns false and the lookup is tried again
		// on the next call.
		if (template == null)
			return false;
		// Of the values 1 to 1000000 that nextInt(1000000) + 1 can give, 500 pass the roll below:
		// 500 / 1000000.
		boolean anyPlaced = false;
		// A 0.05% chance per call, with one attempt.
		if (context.m_159776_().nextInt(1000000) + 1 <= 500) {
			// nextInt(1) always returns 0, so count is 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Offsets of 0 to 15 keep x and z inside the 16 × 16 square that starts at the
				// origin.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The template stands on the surface, at the heightmap value.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// The -1 above and the +1 here cancel out, so spawnTo sits at the heightmap height
				// itself.
				BlockPos spawnTo = new BlockPos(x, y + 1, z);
				// The settings use no mirror and no rotation, the feature's random,
				// BlockIgnoreProcessor.f_74046_ and m_74392_(false), with flag 2; the same
				// position is passed twice.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(),
						2))
					anyPlaced = true;
			}
		}
		// This is true only if the single attempt placed the template.
		return anyPlaced;
	}
}
