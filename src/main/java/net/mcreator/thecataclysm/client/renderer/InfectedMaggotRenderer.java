/*
 * Renders the infected maggot with the stock SilverfishModel from ModelLayers.f_171235_, the same
 * layer the structure-creator renderers use, and a 0.5 shadow. Unlike those renderers, it adds an
 * EyesLayer for a glow texture.
 */
package net.mcreator.thecataclysm.client.renderer;

import net.mcreator.thecataclysm.entity.InfectedMaggotEntity;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class InfectedMaggotRenderer extends MobRenderer<InfectedMaggotEntity, SilverfishModel<InfectedMaggotEntity>> {
	public InfectedMaggotRenderer(EntityRendererProvider.Context context) {
		super(context, new SilverfishModel(context.m_174023_(ModelLayers.f_171235_)), 0.5f);
		// maggotglow1.png and maggot1.png are fixed paths, so every maggot shares one look
		// whatever its state.
		this.m_115326_(new EyesLayer<InfectedMaggotEntity, SilverfishModel<InfectedMaggotEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("the_cataclysm:textures/entities/maggotglow1.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(InfectedMaggotEntity entity) {
		return new ResourceLocation("the_cataclysm:textures/entities/maggot1.png");
	}
}
