/*
 * Builds a Minecraft Biome from three builders: visual effects with an ambient particle,
 * generation settings filled by two BiomeDefaultFeatures helpers, and a monster spawn list.
 * Biome.BiomeBuilder combines them at the end.
 */
package net.mcreator.thecataclysm.world.biome;

import net.mcreator.thecataclysm.init.TheCataclysmModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class BlightedDesertBiome {
	public static Biome createBiome() {
		// Six packed integer colours and an AmbientParticleSettings with probability 0.005F go
		// into the effects builder before it is built.
		BiomeSpecialEffects biomeAmbience = new BiomeSpecialEffects.Builder().m_48019_(-11057097).m_48034_(-14543317).m_48037_(-13094596).m_48040_(-11057097).m_48043_(-10729431).m_48045_(-9283286)
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123783_, 0.005F)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126716_(biomeGenerationSettings);
		MobSpawnSettings.Builder biomeMobSpawnInfoBuilder = new MobSpawnSettings.Builder();
		// SpawnerData gives infected maggots weight 20 in the MONSTER category, spawning in groups
		// of 1 to 2.
		biomeMobSpawnInfoBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(TheCataclysmModEntities.INFECTED_MAGGOT.get(), 20, 1, 2));
		// Each call builds a new Biome with rain, category NONE and float settings 0.5F and 1.0F,
		// plus the effects, spawns and generation settings built above.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5F).m_47611_(1.0F).m_47603_(biomeAmbience)
				.m_47605_(biomeMobSpawnInfoBuilder.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
	}
}
