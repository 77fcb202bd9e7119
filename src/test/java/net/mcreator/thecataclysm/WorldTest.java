/*
 * Checks the world side of the mod. It covers which placed features each biome load receives and
 * at which stage, where the template feature is allowed and how high it lands, and which blocks
 * the ore features replace. It also checks biome settings and that the biomes join the overworld
 * parameter list and the mod's dimension. rolling forces every bounded int draw to the low or high
 * end, so a chance check passes or fails on purpose. Feature tests write into the shared cataclysm
 * level at far-off coordinates and read only placements added after their own starting index.
 */
package net.mcreator.thecataclysm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.datafixers.util.Pair;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.thecataclysm.init.TheCataclysmModBiomes;
import net.mcreator.thecataclysm.init.TheCataclysmModBlocks;
import net.mcreator.thecataclysm.init.TheCataclysmModEntities;
import net.mcreator.thecataclysm.world.biome.CataclysmInfectionBiome;
import net.mcreator.thecataclysm.world.features.CatacombsFeature;
import net.mcreator.thecataclysm.world.features.CatacylsmTree1Feature;
import net.mcreator.thecataclysm.world.features.ores.CataclysmicVineBlockFeature;
import net.mcreator.thecataclysm.world.features.ores.CataclysmiteOreFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import org.junit.jupiter.api.Test;

class WorldTest {
	/** A random whose every draw is the given end of its range. */
	static Random rolling(boolean low) {
		// Only nextInt(int) is overridden, so draws made through other methods stay random; with
		// bound 10, low gives 0 and high gives 9.
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return low ? 0 : bound - 1;
			}
		};
	}

	@Test
	void eachBiomeLoadGetsItsFeaturesAtTheirStages() {
		// Additions are grouped by biome id and then by decoration stage.
		List<Holder<PlacedFeature>> plains = Loaded.LOADER.biomeAdditions.get(new ResourceLocation("the_cataclysm:cataclysm_plains")).get(GenerationStep.Decoration.SURFACE_STRUCTURES);
		assertTrue(plains.contains(CatacombsFeature.PLACED_FEATURE));
		assertTrue(plains.contains(CatacylsmTree1Feature.PLACED_FEATURE));
		List<Holder<PlacedFeature>> desert = Loaded.LOADER.biomeAdditions.get(new ResourceLocation("the_cataclysm:blighted_desert")).get(GenerationStep.Decoration.UNDERGROUND_ORES);
		assertEquals(List.of(CataclysmiteOreFeature.PLACED_FEATURE), desert);
		BiomeGenerationSettings.Builder vanilla = new BiomeGenerationSettings.Builder();
		// A vanilla biome load must get the ore at UNDERGROUND_ORES and nothing at
		// SURFACE_STRUCTURES, so surface pieces stay in the mod's biomes.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"), vanilla));
		assertEquals(List.of(CataclysmiteOreFeature.PLACED_FEATURE), vanilla.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
		assertEquals(List.of(), vanilla.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES));
	}

	@Test
	void templateFeaturePlacesInItsDimensionAtItsChanceAndHeight() {
		ServerLevel level = Loaded.cataclysm();
		BlockPos origin = new BlockPos(320, 0, 320);
		// Abyss stone at y 69 is the surface the catacomb is measured from; the placement lands at
		// 70 - 1 - 43 = 26.
		level.m_7731_(new BlockPos(320, 69, 320), TheCataclysmModBlocks.ABYSS_STONE.get().m_49966_(), 3);
		int before = level.placements.size();
		// The highest draw must fail the chance and the lowest must pass, and only the passing
		// call adds a placement.
		assertFalse(CatacombsFeature.CONFIGURED_FEATURE.m_203334_().m_65385_(level, null, rolling(false), origin));
		assertTrue(CatacombsFeature.CONFIGURED_FEATURE.m_203334_().m_65385_(level, null, rolling(true), origin));
		assertEquals(before + 1, level.placements.size());
		assertEquals(new ResourceLocation("the_cataclysm:catacomb4"), level.placements.get(before).id());
		assertEquals(new BlockPos(320, 70 - 1 - 43, 320), level.placements.get(before).pos());
		ServerLevel overworld = new ServerLevel(Level.f_46428_, null);
		// In a fresh overworld the catacomb is refused even on a passing draw, while the tree
		// places at y -64 in a column with no blocks set.
		assertFalse(CatacombsFeature.CONFIGURED_FEATURE.m_203334_().m_65385_(overworld, null, rolling(true), origin));
		assertTrue(CatacylsmTree1Feature.CONFIGURED_FEATURE.m_203334_().m_65385_(overworld, null, rolling(true), origin));
		assertEquals(new BlockPos(320, -64, 320), overworld.placements.get(0).pos());
	}

	@Test
	void oreFeaturesReplaceOnlyTheirBaseBlocksInTheCataclysm() {
		ServerLevel level = Loaded.cataclysm();
		BlockPos origin = new BlockPos(-320, 10, -320);
		// The origin and its east neighbour get two different base blocks, with darkstone above
		// and air to the south, to show which blocks each feature replaces.
		level.m_7731_(origin, Blocks.f_50440_.m_49966_(), 3);
		level.m_7731_(new BlockPos(-319, 10, -320), Blocks.f_152550_.m_49966_(), 3);
		level.m_7731_(new BlockPos(-320, 11, -320), TheCataclysmModBlocks.DARKSTONE.get().m_49966_(), 3);
		assertTrue(CataclysmicVineBlockFeature.CONFIGURED_FEATURE.m_203334_().m_65385_(level, null, new Random(), origin));
		Block vine = TheCataclysmModBlocks.CATACLYSMIC_VINE_BLOCK.get();
		assertSame(vine, level.m_8055_(origin).m_60734_());
		assertSame(vine, level.m_8055_(new BlockPos(-319, 10, -320)).m_60734_());
		assertSame(TheCataclysmModBlocks.DARKSTONE.get(), level.m_8055_(new BlockPos(-320, 11, -320)).m_60734_());
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(-320, 10, -319)).m_60734_());
		// The second feature then turns the darkstone above the origin into cataclysmite ore.
		assertTrue(CataclysmiteOreFeature.CONFIGURED_FEATURE.m_203334_().m_65385_(level, null, new Random(), origin));
		assertSame(TheCataclysmModBlocks.CATACLYSMITE_ORE.get(), level.m_8055_(new BlockPos(-320, 11, -320)).m_60734_());
		ServerLevel overworld = new ServerLevel(Level.f_46428_, null);
		overworld.m_7731_(origin, Blocks.f_50440_.m_49966_(), 3);
		// The same vine feature in an overworld returns false and leaves the origin block
		// unchanged.
		assertFalse(CataclysmicVineBlockFeature.CONFIGURED_FEATURE.m_203334_().m_65385_(overworld, null, new Random(), origin));
		assertSame(Blocks.f_50440_, overworld.m_8055_(origin).m_60734_());
	}

	@Test
	void biomesAreBuiltFromTheirClassesAndJoinTheWorld() {
		Biome plains = TheCataclysmModBiomes.CATACLYSM_PLAINS.get();
		assertEquals(Biome.Precipitation.NONE, plains.precipitation);
		assertEquals(0.5F, plains.temperature);
		assertEquals(0.0F, plains.downfall);
		assertEquals(-11513776, plains.effects.grassColorOverride());
		assertEquals(new ResourceLocation("minecraft:music.nether.soul_sand_valley"), plains.effects.backgroundMusic().event().m_11660_());
		assertSame(TheCataclysmModEntities.CATACLYSM_CRAWLER.get(), plains.spawns.spawners().get(MobCategory.MONSTER).get(0).type());
		assertEquals(Biome.Precipitation.RAIN, TheCataclysmModBiomes.DROUGHTED_LAKES_2.get().precipitation);
		assertNull(TheCataclysmModBiomes.DROUGHTED_LAKES_2.get().effects.backgroundMusic());
		// The mod's point must be the last entry in the overworld's parameter list, after all the
		// vanilla ones.
		ChunkGenerator overworld = Loaded.overworld().m_7726_().m_8481_();
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = ((MultiNoiseBiomeSource) overworld.m_62218_()).f_48435_.m_186850_();
		Pair<Climate.ParameterPoint, Holder<Biome>> last = parameters.get(parameters.size() - 1);
		assertSame(CataclysmInfectionBiome.PARAMETER_POINT, last.getFirst());
		assertSame(TheCataclysmModBiomes.CATACLYSM_INFECTION.get(), last.getSecond().m_203334_());
		Set<Biome> dimension = new HashSet<>();
		// Samples x = 0, 64, 128, 192 at y 64 and z 0; the four biomes must all appear, so
		// changing the layout or these points changes the result.
		for (int x = 0; x < 256; x += 64)
			dimension.add(Loaded.cataclysm().m_204166_(new BlockPos(x, 64, 0)).m_203334_());
		assertEquals(Set.of(plains, TheCataclysmModBiomes.CATACLYSM_INFECTION.get(), TheCataclysmModBiomes.BLIGHTED_DESERT.get(), TheCataclysmModBiomes.DROUGHTED_LAKES_2.get()), dimension);
	}
}
