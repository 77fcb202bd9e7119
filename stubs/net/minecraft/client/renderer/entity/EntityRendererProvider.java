// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	/** Bakes the registered layers; vanilla's own layers, which the stand-in does not model, bake empty. */
	class Context {
		private final Map<ModelLayerLocation, LayerDefinition> layers;

		/**
		 * Holds only layer definitions; Minecraft's context also carries the dispatcher, item
		 * renderer, resource manager, model set and font.
		 */
		public Context(Map<ModelLayerLocation, LayerDefinition> layers) {
			this.layers = layers;
		}

		public ModelPart m_174023_(ModelLayerLocation location) {
			LayerDefinition layer = layers.get(location);
			if (layer != null)
				return layer.m_171564_();
			if (location.m_171123_().m_135827_().equals("minecraft"))
				return new ModelPart(Map.of());
			throw new IllegalArgumentException("No model for layer " + location);
		}
	}
}
