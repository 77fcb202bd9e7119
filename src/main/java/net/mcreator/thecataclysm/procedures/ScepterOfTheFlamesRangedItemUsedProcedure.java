/*
 * Works like the annihilation scepter's use handler, but passes 40 to m_41524_ for the used item.
 * Only players are affected.
 */
package net.mcreator.thecataclysm.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ScepterOfTheFlamesRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
	}
}
