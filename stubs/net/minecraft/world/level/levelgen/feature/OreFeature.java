// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/** Places the ore's state over each block its rule test accepts in a cube of the vein's size from the origin. */
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		boolean placed = false;
		// Minecraft shapes a random vein instead; here size 3 tests exactly 27 positions, with no
		// air-exposure discard.
		for (int dx = 0; dx < config.f_67839_; dx++)
			for (int dy = 0; dy < config.f_67839_; dy++)
				for (int dz = 0; dz < config.f_67839_; dz++) {
					BlockPos pos = new BlockPos(origin.m_123341_() + dx, origin.m_123342_() + dy, origin.m_123343_() + dz);
					if (config.target.m_7715_(level.m_8055_(pos), context.m_159776_()))
						placed |= level.m_7731_(pos, config.state, 2);
				}
		return placed;
	}
}
