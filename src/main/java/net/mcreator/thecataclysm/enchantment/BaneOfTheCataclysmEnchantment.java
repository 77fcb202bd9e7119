/*
 * Defines a COMMON weapon enchantment whose slots come from the caller; m_6586_ returns 4 and
 * m_6591_ returns true, and nothing else is overridden.
 */
package net.mcreator.thecataclysm.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BaneOfTheCataclysmEnchantment extends Enchantment {
	public BaneOfTheCataclysmEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 4;
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
