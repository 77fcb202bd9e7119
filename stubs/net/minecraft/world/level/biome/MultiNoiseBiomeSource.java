// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

public class MultiNoiseBiomeSource extends BiomeSource {
	public final Climate.ParameterList<Holder<Biome>> f_48435_;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters) {
		this.f_48435_ = parameters;
	}

	/**
	 * Every call throws, where Minecraft picks the biome from climate noise.
	 */
	@Override
	public Holder<Biome> m_203407_(int x, int y, int z) {
		throw new UnsupportedOperationException("The stand-in has no climate noise to pick a biome with");
	}
}
