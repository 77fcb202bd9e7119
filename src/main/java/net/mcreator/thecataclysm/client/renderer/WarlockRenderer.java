/*
 * Renders the warlock the same way as the infected king renderer: a HumanoidModel baked from
 * ModelLayers.f_171162_, a 0.5 shadow, a HumanoidArmorLayer and then an EyesLayer. Only the
 * texture paths differ.
 */
package net.mcreator.thecataclysm.client.renderer;

import net.mcreator.thecataclysm.entity.WarlockEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class WarlockRenderer extends HumanoidMobRenderer<WarlockEntity, HumanoidModel<WarlockEntity>> {
	public WarlockRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Both extra HumanoidModels, from f_171164_ and f_171165_, serve only the armour layer,
		// and adding it before the EyesLayer keeps the glow drawn last.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
		this.m_115326_(new EyesLayer<WarlockEntity, HumanoidModel<WarlockEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("the_cataclysm:textures/entities/warlockglow2.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(WarlockEntity entity) {
		return new ResourceLocation("the_cataclysm:textures/entities/warlock.png");
	}
}
