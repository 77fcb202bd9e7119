/*
 * Calls m_20254_(3) on the entity hit by the scepter's projectile; a null entity is ignored.
 */
package net.mcreator.thecataclysm.procedures;

import net.minecraft.world.entity.Entity;

public class ScepterOfTheFlamesProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(3);
	}
}
