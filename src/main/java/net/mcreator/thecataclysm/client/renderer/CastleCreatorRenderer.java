/*
 * Draws the castle-creator mob with the stock SilverfishModel, baked from ModelLayers.f_171235_,
 * and a 0.5 shadow radius, and adds no extra layers.
 */
package net.mcreator.thecataclysm.client.renderer;

import net.mcreator.thecataclysm.entity.CastleCreatorEntity;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CastleCreatorRenderer extends MobRenderer<CastleCreatorEntity, SilverfishModel<CastleCreatorEntity>> {
	public CastleCreatorRenderer(EntityRendererProvider.Context context) {
		super(context, new SilverfishModel(context.m_174023_(ModelLayers.f_171235_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CastleCreatorEntity entity) {
		// Every entity gets this one texture path, which TowerCreatorRenderer also returns, so the
		// two creator mobs look the same.
		return new ResourceLocation("the_cataclysm:textures/entities/structuregenerator.png");
	}
}
