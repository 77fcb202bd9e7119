// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final Player player;

	Inventory(Player player) {
		this.player = player;
	}

	public ItemStack m_36056_() {
		return player.m_21205_();
	}
}
