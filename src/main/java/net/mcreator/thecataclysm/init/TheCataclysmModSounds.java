/*
 * Builds a map of the mod's sound events in a static initializer, each keyed by the same location
 * it is constructed with. When Forge fires the sound registry event on the mod bus, it registers
 * each one and sets the key as its registry name.
 */
package net.mcreator.thecataclysm.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheCataclysmModSounds {

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Reads REGISTRY, which static initialization fills before the handler can run; HashMap
		// order is unspecified, which does not matter because each entry is registered on its own.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * The map is public and mutable: a put with an existing key replaces the earlier sound, and
	 * only entries present when the event fires are registered.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("the_cataclysm", "crawler_death"),
				new SoundEvent(new ResourceLocation("the_cataclysm", "crawler_death")));
		REGISTRY.put(new ResourceLocation("the_cataclysm", "crawler_hurt"),
				new SoundEvent(new ResourceLocation("the_cataclysm", "crawler_hurt")));
		REGISTRY.put(new ResourceLocation("the_cataclysm", "crawler_living"),
				new SoundEvent(new ResourceLocation("the_cataclysm", "crawler_living")));
		REGISTRY.put(new ResourceLocation("the_cataclysm", "crawler_step"),
				new SoundEvent(new ResourceLocation("the_cataclysm", "crawler_step")));
		REGISTRY.put(new ResourceLocation("the_cataclysm", "flier_death"),
				new SoundEvent(new ResourceLocation("the_cataclysm", "flier_death")));
		REGISTRY.put(new ResourceLocation("the_cataclysm", "flier_hurt"),
				new SoundEvent(new ResourceLocation("the_cataclysm", "flier_hurt")));
		REGISTRY.put(new ResourceLocation("the_cataclysm", "flier_living"),
				new SoundEvent(new ResourceLocation("the_cataclysm", "flier_living")));
	}

}
