// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	/**
	 * Only two of Minecraft's enchantment categories are here.
	 */
	WEAPON, DIGGER
}
