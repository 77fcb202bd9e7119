/*
 * Client-only subscriber on the mod event bus: when renderers request layer definitions, it
 * registers each of the two models' body-layer factories under that model's layer location, so
 * rendering code can later build those layers by location.
 */
package net.mcreator.thecataclysm.init;

import net.mcreator.thecataclysm.client.model.Modelcustom_model;
import net.mcreator.thecataclysm.client.model.Modelportal_guardian;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheCataclysmModModels {

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelportal_guardian.LAYER_LOCATION, Modelportal_guardian::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
	}

}
