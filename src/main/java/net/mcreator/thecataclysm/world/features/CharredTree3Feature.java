/*
 * Stamps randomly rotated and mirrored copies of one template onto the terrain of a chunk, only in
 * two listed dimensions and only on a 1% roll. feature() registers the configured and placed
 * holders, and placedFeature() returns the placed one. Inside a placement call, the dimension
 * check comes first, then the cached template is loaded, and then one to three attempts run, each
 * at its own column.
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

public class CharredTree3Feature extends Feature<NoneFeatureConfiguration> {
	public static CharredTree3Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Must be called before placedFeature(), which otherwise returns null. Each call rebuilds the
	 * instance and re-registers the same ID.
	 */
	public static Feature<?> feature() {
		FEATURE = new CharredTree3Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_cataclysm:charred_tree_3", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("the_cataclysm:charred_tree_3", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("the_cataclysm:cataclysm_infection"), new ResourceLocation("the_cataclysm:cataclysm_plains"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_cataclysm:the_cataclysm")));
	private StructureTemplate template = null;

	public CharredTree3Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is cached per instance. A null result ends the call with false, and the
		// field stays null so that a later call retries the lookup.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("the_cataclysm", "charredtree3"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// 10000 passing values out of 1..1000000 give a 1% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			// The count ranges from 1 to 3.
			int count = context.m_159776_().nextInt(3) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// This minus one is cancelled by the plus one below; for example, a heightmap of
				// 80 gives y 79 and spawnTo y 80.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y + 1, z);
				// The mirror index is 0..1 and the rotation index is 0..2 into the enum constants.
				// The call returns true once any attempt succeeds.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
