/*
 * Scatters copies of a saved structure template as world-generation decoration. The static
 * feature() builds the single instance and registers its configured and placed forms, which
 * placedFeature() then hands out; feature() must run first or null comes back. At placement time
 * the instance checks the level's dimension, then loads and caches the template. On a rare roll it
 * stamps the template at one to three surface spots inside a 16 by 16 area from the origin.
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

public class CharredTree5Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These three fields stay null until feature() runs, so registration must call it before
	 * placedFeature() is read.
	 */
	public static CharredTree5Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CharredTree5Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_cataclysm:charred_tree_5", FEATURE, FeatureConfiguration.f_67737_);
		// The empty modifier list means the placed form adds no placement rules of its own.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_cataclysm:charred_tree_5", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("the_cataclysm:cataclysm_infection"),
			new ResourceLocation("the_cataclysm:cataclysm_plains"));
	/**
	 * Placement only goes ahead in these two dimension keys; any other level returns false before
	 * the template is looked up.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_,
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_cataclysm:the_cataclysm")));
	/**
	 * Cached per instance after the first lookup that finds it; a null lookup leaves it null, so
	 * the next call tries again.
	 */
	private StructureTemplate template = null;

	public CharredTree5Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("the_cataclysm", "charredtree5"));
		// A template that cannot be found turns the whole call into a no-op that returns false.
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// 1% chance to place between 1 and 3 trees
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			// nextInt(3) yields 0 to 2, so count is 1, 2 or 3 attempts.
			int count = context.m_159776_().nextInt(3) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Offsets of 0 to 15 keep each attempt inside the 16-block square that starts at
				// the origin's x and z; for example, origin x 32 gives x from 32 to 47.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Subtracting one here and adding it back below leaves the spawn y equal to the
				// heightmap value; for example, height 70 gives spawn y 70.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y + 1, z);
				// One random source feeds the roll, count, coordinates, mirror, rotation and
				// placement, so a fixed seed reproduces the layout only while this call order
				// stays the same. Any attempt that reports success sets anyPlaced.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// True when at least one attempt placed the template; false when the roll missed or every
		// attempt failed.
		return anyPlaced;
	}
}
