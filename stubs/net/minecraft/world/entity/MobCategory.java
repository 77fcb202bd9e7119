// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Only two of Minecraft's mob categories are here.
	 */
	MONSTER, MISC
}
