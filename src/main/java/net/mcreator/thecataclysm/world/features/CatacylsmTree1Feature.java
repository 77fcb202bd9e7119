/*
 * A world-generation feature that places the catacylsmtree1 structure template on the surface in
 * up to four copies, each with random mirroring and rotation. feature() creates the instance and
 * fills the static holders that placedFeature returns, which are null before that call. Placement
 * checks the dimension, caches the template and rolls a 2% chance. It then tries 1 to 4 placements
 * at random spots in a 16-by-16 area.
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

public class CatacylsmTree1Feature extends Feature<NoneFeatureConfiguration> {
	public static CatacylsmTree1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * FEATURE is created first because the configured holder wraps it and the placed holder wraps
	 * the configured one. Both are named the_cataclysm:catacylsm_tree_1 and have no placement
	 * modifiers.
	 */
	public static Feature<?> feature() {
		FEATURE = new CatacylsmTree1Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_cataclysm:catacylsm_tree_1", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("the_cataclysm:catacylsm_tree_1", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Names the infection and plains biomes; this class itself never reads the set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("the_cataclysm:cataclysm_infection"), new ResourceLocation("the_cataclysm:cataclysm_plains"));
	/**
	 * Two dimension keys pass the check: the_cataclysm:the_cataclysm and a second Level constant.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_cataclysm:the_cataclysm")), Level.f_46428_);

	public CatacylsmTree1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * The template is cached per instance once a lookup returns non-null.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// A null lookup leaves the cache empty, so the next call tries again before returning
		// false at the next check.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("the_cataclysm", "catacylsmtree1"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// Values 1 to 20000 out of 1 to 1000000 pass, a 2% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 20000) {
			// nextInt(4) + 1 gives 1 to 4 attempts, each with its own position and orientation.
			int count = context.m_159776_().nextInt(4) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// x and z each add 0 to 15 to the origin.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The heightmap is read at the chosen x and z, so each copy follows the ground
				// under its own spot.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// y + 1 puts the template base at the heightmap value itself, so a heightmap value
				// of 70 gives y 70.
				BlockPos spawnTo = new BlockPos(x, y + 1, z);
				// Mirror is drawn from the first two Mirror constants and rotation from the first
				// three Rotation constants. Both draws use the context random before the placement
				// settings take that same random.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// True if any of the attempts placed the template; false when the roll fails or every
		// placement fails.
		return anyPlaced;
	}
}
