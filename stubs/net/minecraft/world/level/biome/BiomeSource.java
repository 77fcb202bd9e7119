// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

public abstract class BiomeSource {
	/** The biome at quart coordinates; the stand-in has no climate sampler. */
	public abstract Holder<Biome> m_203407_(int x, int y, int z);
}
