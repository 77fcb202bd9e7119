/*
 * Builds the plains Biome from visual effects with looping music and particles, a noise-driven
 * grass feature, two default-feature groups and a crawler spawn list. Biome.BiomeBuilder joins
 * them into a new Biome on every call.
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
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;

public class CataclysmPlainsBiome {
	public static Biome createBiome() {
		// Music uses the soul sand valley sound with delays of 12000 to 24000 ticks and may
		// replace current music. The particle chance is 0.05F.
		BiomeSpecialEffects biomeAmbience = new BiomeSpecialEffects.Builder().m_48019_(-13229784).m_48034_(-14477781).m_48037_(-13094596).m_48040_(-13229784).m_48043_(-11513776).m_48045_(-11513776)
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("music.nether.soul_sand_valley")), 12000, 24000, true)).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123790_, 0.05F)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The grass placed feature is named grass_cataclysm_plains and uses the same placement
		// chain as the infection biome: a noise-threshold count (-0.8, 5, 4), an in-square offset,
		// a PlacementUtils placement and a biome filter.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("the_cataclysm:grass_cataclysm_plains", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4),
						InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		MobSpawnSettings.Builder biomeMobSpawnInfoBuilder = new MobSpawnSettings.Builder();
		// Crawlers spawn as monsters with weight 20, in groups of 1 to 3.
		biomeMobSpawnInfoBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(TheCataclysmModEntities.CATACLYSM_CRAWLER.get(), 20, 1, 3));
		// Precipitation NONE and float settings 0.5F and 0.0F set this biome apart from the rainy
		// ones.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5F).m_47611_(0.0F).m_47603_(biomeAmbience)
				.m_47605_(biomeMobSpawnInfoBuilder.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
	}
}
