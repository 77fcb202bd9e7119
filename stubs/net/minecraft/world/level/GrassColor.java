// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level;

public class GrassColor {
	/** The colour map comes from a texture, which the stand-in does not have. */
	private static int[] pixels = new int[0];

	public static int m_46415_(double temperature, double downfall) {
		downfall *= temperature;
		int index = (int) ((1 - downfall) * 255) << 8 | (int) ((1 - temperature) * 255);
		return index >= pixels.length ? -65281 : pixels[index];
	}
}
