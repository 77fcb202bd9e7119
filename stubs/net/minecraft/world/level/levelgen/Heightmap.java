// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING, OCEAN_FLOOR_WG
	}
}
