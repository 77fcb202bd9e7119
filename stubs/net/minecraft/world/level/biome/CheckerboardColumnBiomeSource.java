// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.biome;

import java.util.List;

import net.minecraft.core.Holder;

public class CheckerboardColumnBiomeSource extends BiomeSource {
	private final List<Holder<Biome>> allowedBiomes;
	private final int bitShift;

	public CheckerboardColumnBiomeSource(List<Holder<Biome>> allowedBiomes, int size) {
		this.allowedBiomes = allowedBiomes;
		this.bitShift = size + 2;
	}

	@Override
	public Holder<Biome> m_203407_(int x, int y, int z) {
		return allowedBiomes.get(Math.floorMod((x >> bitShift) + (z >> bitShift), allowedBiomes.size()));
	}
}
