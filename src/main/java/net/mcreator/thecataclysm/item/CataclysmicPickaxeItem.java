/*
 * A pickaxe on a tier defined here, which the axe, hoe, shovel and sword also use. The tier
 * returns fixed numbers and the cataclysmic ingot as its ingredient.
 */
package net.mcreator.thecataclysm.item;

import net.mcreator.thecataclysm.init.TheCataclysmModItems;
import net.mcreator.thecataclysm.init.TheCataclysmModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CataclysmicPickaxeItem extends PickaxeItem {
	/**
	 * Shared by the five cataclysmic tools. Its level of 4 is what the darkstone blocks ask for.
	 */
	public static final Tier TIER = new Tier() {
		@Override
		public int m_6609_() {
			// These are plain constants, the same for every tool built on this tier.
			return 2500;
		}

		@Override
		public float m_6624_() {
			return 10f;
		}

		@Override
		public float m_6631_() {
			return 5f;
		}

		@Override
		public int m_6604_() {
			return 4;
		}

		@Override
		public int m_6601_() {
			return 20;
		}

		@Override
		public Ingredient m_6282_() {
			return Ingredient.m_43927_(new ItemStack(TheCataclysmModItems.CATACLYSMIC_INGOT.get()));
		}
	};

	public CataclysmicPickaxeItem() {
		// The pickaxe's own values, 1 and -2.8, are passed alongside the tier's values.
		super(TIER, 1, -2.8f, new Item.Properties().m_41491_(TheCataclysmModTabs.TAB_CATACLYSM_MOD));
	}
}
