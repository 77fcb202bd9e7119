/*
 * Binds a renderer factory to each of the ten entity types from TheCataclysmModEntities, on the
 * physical client only. Forge fires this renderer event on the mod bus after entity types are
 * registered, so each get() returns the registered type.
 */
package net.mcreator.thecataclysm.init;

import net.mcreator.thecataclysm.client.renderer.CastleCreatorRenderer;
import net.mcreator.thecataclysm.client.renderer.CataclysmCrawlerRenderer;
import net.mcreator.thecataclysm.client.renderer.CataclysmFlierRenderer;
import net.mcreator.thecataclysm.client.renderer.InfectedKingRenderer;
import net.mcreator.thecataclysm.client.renderer.InfectedMaggotRenderer;
import net.mcreator.thecataclysm.client.renderer.PortalGuardianRenderer;
import net.mcreator.thecataclysm.client.renderer.TowerCreatorRenderer;
import net.mcreator.thecataclysm.client.renderer.WarlockRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TheCataclysmModEntityRenderers {
	// The eight mobs each get their own renderer class, while both scepter projectiles reuse the
	// vanilla ThrownItemRenderer, which draws the entity as an item. An entity type added to the
	// registry without a matching line here gets no renderer from this class.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TheCataclysmModEntities.CATACLYSM_CRAWLER.get(), CataclysmCrawlerRenderer::new);
		event.registerEntityRenderer(TheCataclysmModEntities.SCEPTER_OF_ANNIHILATION.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheCataclysmModEntities.INFECTED_MAGGOT.get(), InfectedMaggotRenderer::new);
		event.registerEntityRenderer(TheCataclysmModEntities.CATACLYSM_FLIER.get(), CataclysmFlierRenderer::new);
		event.registerEntityRenderer(TheCataclysmModEntities.SCEPTER_OF_THE_FLAMES.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheCataclysmModEntities.PORTAL_GUARDIAN.get(), PortalGuardianRenderer::new);
		event.registerEntityRenderer(TheCataclysmModEntities.TOWER_CREATOR.get(), TowerCreatorRenderer::new);
		event.registerEntityRenderer(TheCataclysmModEntities.WARLOCK.get(), WarlockRenderer::new);
		event.registerEntityRenderer(TheCataclysmModEntities.INFECTED_KING.get(), InfectedKingRenderer::new);
		event.registerEntityRenderer(TheCataclysmModEntities.CASTLE_CREATOR.get(), CastleCreatorRenderer::new);
	}
}
