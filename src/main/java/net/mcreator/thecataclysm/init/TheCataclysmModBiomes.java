/*
 * Holds the deferred biome registry under the "the_cataclysm" namespace, with one entry per biome
 * built by that biome class's createBiome. It runs each biome's static init once common setup is
 * done. A second listener, on the Forge bus, rebuilds the overworld generator's biome source just
 * before the server starts, adding the infection biome to the end of the existing climate
 * parameter list.
 */
package net.mcreator.thecataclysm.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.thecataclysm.world.biome.BlightedDesertBiome;
import net.mcreator.thecataclysm.world.biome.CataclysmInfectionBiome;
import net.mcreator.thecataclysm.world.biome.CataclysmPlainsBiome;
import net.mcreator.thecataclysm.world.biome.DroughtedLakes2Biome;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the four biomes and runs their init() at common setup. The biomes read entity types
 * when built, so the biome registry event must come after the entity one.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheCataclysmModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "the_cataclysm");
	/**
	 * These suppliers run only when the registry event fires; until then these objects hold no
	 * value.
	 */
	public static final RegistryObject<Biome> CATACLYSM_INFECTION = REGISTRY.register("cataclysm_infection", () -> CataclysmInfectionBiome.createBiome());
	public static final RegistryObject<Biome> BLIGHTED_DESERT = REGISTRY.register("blighted_desert", () -> BlightedDesertBiome.createBiome());
	public static final RegistryObject<Biome> DROUGHTED_LAKES_2 = REGISTRY.register("droughted_lakes_2", () -> DroughtedLakes2Biome.createBiome());
	public static final RegistryObject<Biome> CATACLYSM_PLAINS = REGISTRY.register("cataclysm_plains", () -> CataclysmPlainsBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork delays the four init calls until after the parallel setup stage, then runs
		// them one after another in this order.
		event.enqueueWork(() -> {
			CataclysmInfectionBiome.init();
			BlightedDesertBiome.init();
			DroughtedLakes2Biome.init();
			CataclysmPlainsBiome.init();
		});
	}

	/**
	 * On the Forge bus. Before the server starts, the infection biome joins the overworld's
	 * multi-noise biome parameters at CataclysmInfectionBiome.PARAMETER_POINT (the access
	 * transformer opens the fields and constructor used here).
	 */
	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			// This runs at every server start. If the generator's source is not multi-noise,
			// nothing is changed.
			ChunkGenerator chunkGenerator = event.getServer().m_129783_().m_7726_().m_8481_();
			if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
				// The existing entries are copied into a new list so the old source is not
				// modified.
				List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
				// Holder.m_205709_ wraps the registered biome, so CATACLYSM_INFECTION must already
				// be registered here or get() fails.
				parameters.add(new Pair<>(CataclysmInfectionBiome.PARAMETER_POINT, Holder.m_205709_(CATACLYSM_INFECTION.get())));
				MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters));
				// Both fields get the same new source so that they cannot disagree.
				chunkGenerator.f_62137_ = moddedNoiseSource;
				chunkGenerator.f_62138_ = moddedNoiseSource;
			}
		}
	}
}
