/*
 * Queues the mod's world-generation features in a Forge deferred feature registry, and as each
 * biome loads it adds the matching placed features to that biome's generation settings. Each call
 * to register does two things at once: it appends a FeatureRegistration (generation step, allowed
 * biome names, placed-feature supplier) to a shared list, and it queues the feature itself under
 * its name. The static fields below make those calls while the class initializes, so the list is
 * complete before addFeaturesToBiomes walks it on each biome load event.
 */
package net.mcreator.thecataclysm.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.thecataclysm.world.features.CastleFeature;
import net.mcreator.thecataclysm.world.features.CatacombsFeature;
import net.mcreator.thecataclysm.world.features.CatacylsmTree1Feature;
import net.mcreator.thecataclysm.world.features.CatacylsmTree2Feature;
import net.mcreator.thecataclysm.world.features.CharredTree1Feature;
import net.mcreator.thecataclysm.world.features.CharredTree2Feature;
import net.mcreator.thecataclysm.world.features.CharredTree3Feature;
import net.mcreator.thecataclysm.world.features.CharredTree4Feature;
import net.mcreator.thecataclysm.world.features.CharredTree5Feature;
import net.mcreator.thecataclysm.world.features.CharredTree6Feature;
import net.mcreator.thecataclysm.world.features.CharredTree7Feature;
import net.mcreator.thecataclysm.world.features.CharredTree8Feature;
import net.mcreator.thecataclysm.world.features.InfectionTowerFeature;
import net.mcreator.thecataclysm.world.features.ores.CataclysmicVineBlockFeature;
import net.mcreator.thecataclysm.world.features.ores.CataclysmiteOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * No bus is given, so the static handlers subscribe to the default Forge event bus, which is where
 * biome loading events are posted.
 */
@Mod.EventBusSubscriber
public class TheCataclysmModFeatures {

	/**
	 * Holds one biome rule: the step to add into and the biome names that accept the feature, with
	 * null meaning every biome. It also holds a supplier, so the placed-feature holder is fetched
	 * only when a biome loads and not while this class initializes.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {}

	/**
	 * Features queued here are built by their suppliers only when the registry fires. This field
	 * must be declared before the fields that call register, because static initializers run top
	 * to bottom.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "the_cataclysm");

	/**
	 * This list must also come before the feature fields; declared after them, it would still be
	 * null when register adds to it and class initialization would throw. Its order is the order
	 * in which features are added within each step.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

	/**
	 * Keeps the two registrations in step, so each feature queued through here has one biome rule;
	 * the returned handle resolves to the built feature once the registry has fired.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Runs on every biome load and rechecks every rule, so a feature allowed in several biomes
		// is added to each of them separately.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// For example, a rule whose set holds only minecraft:plains adds its feature when
			// plains loads and is skipped for desert. The supplier is called here, once per
			// matching biome, and its result is appended after any features already in that step's
			// list.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Ore-style features use the underground ores step and the rest use surface structures; each
	 * feature class supplies its own biome set and placed feature.
	 */
	public static final RegistryObject<Feature<?>> CATACLYSMIC_VINE_BLOCK = register("cataclysmic_vine_block", CataclysmicVineBlockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CataclysmicVineBlockFeature.GENERATE_BIOMES, CataclysmicVineBlockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CATACYLSM_TREE_1 = register("catacylsm_tree_1", CatacylsmTree1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CatacylsmTree1Feature.GENERATE_BIOMES, CatacylsmTree1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> CATACYLSM_TREE_2 = register("catacylsm_tree_2", CatacylsmTree2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CatacylsmTree2Feature.GENERATE_BIOMES, CatacylsmTree2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> CATACLYSMITE_ORE = register("cataclysmite_ore", CataclysmiteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CataclysmiteOreFeature.GENERATE_BIOMES, CataclysmiteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CHARRED_TREE_1 = register("charred_tree_1", CharredTree1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CharredTree1Feature.GENERATE_BIOMES, CharredTree1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> CHARRED_TREE_2 = register("charred_tree_2", CharredTree2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CharredTree2Feature.GENERATE_BIOMES, CharredTree2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> CHARRED_TREE_3 = register("charred_tree_3", CharredTree3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CharredTree3Feature.GENERATE_BIOMES, CharredTree3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> CHARRED_TREE_4 = register("charred_tree_4", CharredTree4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CharredTree4Feature.GENERATE_BIOMES, CharredTree4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> CHARRED_TREE_5 = register("charred_tree_5", CharredTree5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CharredTree5Feature.GENERATE_BIOMES, CharredTree5Feature::placedFeature));
	public static final RegistryObject<Feature<?>> CHARRED_TREE_6 = register("charred_tree_6", CharredTree6Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CharredTree6Feature.GENERATE_BIOMES, CharredTree6Feature::placedFeature));
	public static final RegistryObject<Feature<?>> CHARRED_TREE_7 = register("charred_tree_7", CharredTree7Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CharredTree7Feature.GENERATE_BIOMES, CharredTree7Feature::placedFeature));
	public static final RegistryObject<Feature<?>> CHARRED_TREE_8 = register("charred_tree_8", CharredTree8Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CharredTree8Feature.GENERATE_BIOMES, CharredTree8Feature::placedFeature));
	public static final RegistryObject<Feature<?>> INFECTION_TOWER = register("infection_tower", InfectionTowerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, InfectionTowerFeature.GENERATE_BIOMES, InfectionTowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CATACOMBS = register("catacombs", CatacombsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CatacombsFeature.GENERATE_BIOMES, CatacombsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CASTLE = register("castle", CastleFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CastleFeature.GENERATE_BIOMES, CastleFeature::placedFeature));

}
