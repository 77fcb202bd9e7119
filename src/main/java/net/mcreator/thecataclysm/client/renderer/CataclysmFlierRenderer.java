/*
 * Renders the flier with the custom Modelcustom_model, baked from that class's own LAYER_LOCATION,
 * and a 1.0 shadow, twice the 0.5 of the silverfish- and spider-based renderers. An EyesLayer adds
 * a glow texture on top.
 */
package net.mcreator.thecataclysm.client.renderer;

import net.mcreator.thecataclysm.client.model.Modelcustom_model;
import net.mcreator.thecataclysm.entity.CataclysmFlierEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class CataclysmFlierRenderer extends MobRenderer<CataclysmFlierEntity, Modelcustom_model<CataclysmFlierEntity>> {
	public CataclysmFlierRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcustom_model<CataclysmFlierEntity>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 1f);
		// Neither this override nor m_5478_ reads the entity, so every flier shares the same glow
		// and base texture.
		this.m_115326_(new EyesLayer<CataclysmFlierEntity, Modelcustom_model<CataclysmFlierEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("the_cataclysm:textures/entities/cataclysmflierglow1.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(CataclysmFlierEntity entity) {
		return new ResourceLocation("the_cataclysm:textures/entities/cataclysmflier.png");
	}
}
