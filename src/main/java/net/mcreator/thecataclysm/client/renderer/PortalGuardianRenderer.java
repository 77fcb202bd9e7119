/*
 * Renders the portal guardian with its own Modelportal_guardian model, baked from that class's
 * LAYER_LOCATION, and a 2.2 shadow radius, the largest of these renderers. An EyesLayer adds a
 * glow texture on top.
 */
package net.mcreator.thecataclysm.client.renderer;

import net.mcreator.thecataclysm.client.model.Modelportal_guardian;
import net.mcreator.thecataclysm.entity.PortalGuardianEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class PortalGuardianRenderer extends MobRenderer<PortalGuardianEntity, Modelportal_guardian<PortalGuardianEntity>> {
	public PortalGuardianRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelportal_guardian<PortalGuardianEntity>(context.m_174023_(Modelportal_guardian.LAYER_LOCATION)), 2.2f);
		this.m_115326_(new EyesLayer<PortalGuardianEntity, Modelportal_guardian<PortalGuardianEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("the_cataclysm:textures/entities/portalguardian2glow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(PortalGuardianEntity entity) {
		// The entity argument is not read, so every guardian draws portalguardian2.png beneath the
		// portalguardian2glow.png layer.
		return new ResourceLocation("the_cataclysm:textures/entities/portalguardian2.png");
	}
}
