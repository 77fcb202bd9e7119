/*
 * Draws the tower-creator mob as a plain SilverfishModel from ModelLayers.f_171235_ with a 0.5
 * shadow and no extra layers.
 */
package net.mcreator.thecataclysm.client.renderer;

import net.mcreator.thecataclysm.entity.TowerCreatorEntity;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TowerCreatorRenderer extends MobRenderer<TowerCreatorEntity, SilverfishModel<TowerCreatorEntity>> {
	public TowerCreatorRenderer(EntityRendererProvider.Context context) {
		super(context, new SilverfishModel(context.m_174023_(ModelLayers.f_171235_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TowerCreatorEntity entity) {
		// Returns the same structuregenerator.png as CastleCreatorRenderer for every entity, so
		// the two mobs render identically.
		return new ResourceLocation("the_cataclysm:textures/entities/structuregenerator.png");
	}
}
