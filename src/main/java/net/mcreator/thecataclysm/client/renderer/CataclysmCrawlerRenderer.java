/*
 * Renders the crawler with the stock SpiderModel and a 0.5 shadow, plus one EyesLayer that draws a
 * second glow texture over the base model. The base texture comes from m_5478_, which ignores its
 * entity argument.
 */
package net.mcreator.thecataclysm.client.renderer;

import net.mcreator.thecataclysm.entity.CataclysmCrawlerEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class CataclysmCrawlerRenderer extends MobRenderer<CataclysmCrawlerEntity, SpiderModel<CataclysmCrawlerEntity>> {
	public CataclysmCrawlerRenderer(EntityRendererProvider.Context context) {
		super(context, new SpiderModel(context.m_174023_(ModelLayers.f_171245_)), 0.5f);
		// The anonymous EyesLayer overrides only the choice of RenderType, and it is added once in
		// the constructor, so every crawler this renderer draws gets the same glow.
		this.m_115326_(new EyesLayer<CataclysmCrawlerEntity, SpiderModel<CataclysmCrawlerEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("the_cataclysm:textures/entities/cataclysmcrawlerglow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(CataclysmCrawlerEntity entity) {
		return new ResourceLocation("the_cataclysm:textures/entities/cataclysmcrawler.png");
	}
}
