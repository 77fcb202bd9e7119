/*
 * Renders the infected king as a humanoid: a HumanoidModel baked from ModelLayers.f_171162_ with a
 * 0.5 shadow, then a HumanoidArmorLayer, then an EyesLayer with a glow texture. Layers are drawn
 * in the order they are added, so the glow goes on after the armour.
 */
package net.mcreator.thecataclysm.client.renderer;

import net.mcreator.thecataclysm.entity.InfectedKingEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class InfectedKingRenderer extends HumanoidMobRenderer<InfectedKingEntity, HumanoidModel<InfectedKingEntity>> {
	public InfectedKingRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The two extra HumanoidModels, baked from f_171164_ and f_171165_, exist only as the
		// armour layer's model arguments and are not kept by the renderer itself.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
		this.m_115326_(new EyesLayer<InfectedKingEntity, HumanoidModel<InfectedKingEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("the_cataclysm:textures/entities/kingvigiedglow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(InfectedKingEntity entity) {
		return new ResourceLocation("the_cataclysm:textures/entities/kingvigied.png");
	}
}
