/*
 * Builds the infection Biome from visual effects with looping music and particles, a noise-driven
 * vegetation feature, two default-feature groups and a maggot spawn list, all joined by
 * Biome.BiomeBuilder. PARAMETER_POINT is a static constant set apart from createBiome, so reading
 * it does not build the biome.
 */
package net.mcreator.thecataclysm.world.biome;

import java.util.List;

import net.mcreator.thecataclysm.init.TheCataclysmModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;

public class CataclysmInfectionBiome {
	/**
	 * Climate.ParameterPoint takes six climate parameters and then a long offset of 0. Five of
	 * them are built from a pair of floats, and the fifth from the single value 0.0F.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5809524F, 0.84761906F), Climate.Parameter.m_186822_(-1.5142857F, -0.08571429F),
			Climate.Parameter.m_186822_(-0.21428572F, 1.2142857F), Climate.Parameter.m_186822_(0.2857143F, 1.7142857F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(-0.9403345F, 0.4882369F), 0L);

	public static Biome createBiome() {
		// The Music entry plays the soul sand valley sound with delays between 12000 and 24000
		// ticks, and its last flag lets it replace music already playing. The ambient particle
		// chance is 0.05F, ten times the desert biome's.
		BiomeSpecialEffects biomeAmbience = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-15202250).m_48037_(-13094596).m_48040_(7972607).m_48043_(-11513776).m_48045_(-11513776)
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("music.nether.soul_sand_valley")), 12000, 24000, true)).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123790_, 0.05F)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// A placed feature named grass_cataclysm_infection wraps a VegetationFeatures configured
		// feature. Its placement list runs in order: a noise-threshold count with -0.8, 5 and 4,
		// an in-square offset, a PlacementUtils placement, then a biome filter.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("the_cataclysm:grass_cataclysm_infection", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4),
						InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// The default-feature helpers add to the same builder after the grass, so the grass entry
		// comes first in the vegetal step.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		MobSpawnSettings.Builder biomeMobSpawnInfoBuilder = new MobSpawnSettings.Builder();
		biomeMobSpawnInfoBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(TheCataclysmModEntities.INFECTED_MAGGOT.get(), 20, 1, 2));
		// Rain, category NONE and float settings 0.7F and 0.1F finish the biome. Spawns and
		// generation settings are built from their builders only at this point.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.7F).m_47611_(0.1F).m_47603_(biomeAmbience)
				.m_47605_(biomeMobSpawnInfoBuilder.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
	}
}
