/*
 * Handles a player breaking the adamantine ore block at (x, y, z). It spawns an experience orb
 * worth 15, then rolls for extra RAW_ADAMANTINE drops based on the level of Enchantments.f_44987_
 * on the breaker's m_21205_ stack. Each enchantment level has its own set of independent rolls,
 * and each successful roll spawns a one-item stack at the block position. Orbs and items are added
 * only when the world is a Level whose m_5776_ is false.
 */
package net.mcreator.thecataclysm.procedures;

import net.mcreator.thecataclysm.init.TheCataclysmModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AdamantineOreBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null breaker ends the method before even the experience orb is spawned.
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 15));
			}
		}
		// A non-living breaker is tested with ItemStack.f_41583_ instead of a held stack. Level 1
		// gives a single roll, and since Math.random() is in [0, 1) it passes about 30% of the
		// time.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1
				&& Math.random() <= 0.3) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheCataclysmModItems.RAW_ADAMANTINE.get()));
					// m_32010_(10) is applied to every spawned item before it is added to the
					// level.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Level 2 makes two independent rolls of 0.32 and 0.2, so a break yields 0, 1 or 2 extra
		// items, 0.52 on average.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2) {
			if (Math.random() <= 0.32) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheCataclysmModItems.RAW_ADAMANTINE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (Math.random() <= 0.2) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheCataclysmModItems.RAW_ADAMANTINE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Level 3 makes three rolls of 0.38, 0.25 and 0.1, giving up to 3 extra items and 0.73 on
		// average. Level 0, or any level above 3, matches no branch and drops nothing extra.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3) {
			if (Math.random() <= 0.38) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheCataclysmModItems.RAW_ADAMANTINE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (Math.random() <= 0.25) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheCataclysmModItems.RAW_ADAMANTINE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (Math.random() <= 0.1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheCataclysmModItems.RAW_ADAMANTINE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
