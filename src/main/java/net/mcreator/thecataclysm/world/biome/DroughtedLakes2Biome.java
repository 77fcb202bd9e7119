/*
 * Builds a Biome from colour-only visual effects, two default-feature groups and a single maggot
 * spawn entry, then combines them with Biome.BiomeBuilder.
 */
package net.mcreator.thecataclysm.world.biome;

import net.mcreator.thecataclysm.init.TheCataclysmModEntities;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class DroughtedLakes2Biome {
	public static Biome createBiome() {
		// The effects take six packed colours with no particle or music, then are built straight
		// away.
		BiomeSpecialEffects biomeAmbience = new BiomeSpecialEffects.Builder().m_48019_(-13227999).m_48034_(-14543317).m_48037_(-13094596).m_48040_(-13227999).m_48043_(-10066330).m_48045_(-10066330).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126716_(biomeGenerationSettings);
		MobSpawnSettings.Builder biomeMobSpawnInfoBuilder = new MobSpawnSettings.Builder();
		// Maggots spawn with weight 20 in groups of 1 to 2.
		biomeMobSpawnInfoBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(TheCataclysmModEntities.INFECTED_MAGGOT.get(), 20, 1, 2));
		// Rain, category NONE and float settings 0.5F and 1.0F complete the biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5F).m_47611_(1.0F).m_47603_(biomeAmbience)
				.m_47605_(biomeMobSpawnInfoBuilder.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
	}
}
