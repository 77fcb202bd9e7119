// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public class BiomeColors {
	/** The grass colour of the biome at the position: its override, else the colour map's. */
	public static int m_108793_(BlockAndTintGetter level, BlockPos pos) {
		// Only this one biome is read here; Minecraft averages the colour over nearby biomes.
		Biome biome = ((Level) level).m_204166_(pos).m_203334_();
		Integer override = biome.effects.grassColorOverride();
		return override != null ? override : GrassColor.m_46415_(biome.temperature, biome.downfall);
	}
}
