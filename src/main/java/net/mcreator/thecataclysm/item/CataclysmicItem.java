/*
 * Defines one armour material and four armour pieces that share it. Each nested class sets only
 * its slot and the mod's tab. The material answers every per-slot query by looking up small arrays
 * with the slot's m_20749_() value, and gives fixed values for the rest.
 */
package net.mcreator.thecataclysm.item;

import net.mcreator.thecataclysm.init.TheCataclysmModItems;
import net.mcreator.thecataclysm.init.TheCataclysmModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The four armour pieces, one nested class for each slot, all of one material.
 */
public abstract class CataclysmicItem extends ArmorItem {
	/**
	 * The per-slot arrays are indexed by m_20749_(): FEET 0, LEGS 1, CHEST 2, HEAD 3.
	 */
	public static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		@Override
		public int m_7366_(EquipmentSlot slot) {
			// The table value is multiplied by 40. Chest is index 2, so it gets 16 × 40 = 640;
			// boots get 13 × 40 = 520.
			return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
		}

		@Override
		public int m_7365_(EquipmentSlot slot) {
			// A slot's value is read straight from the table, for example chest 9 and helmet 4,
			// which adds up to 24 over the full set.
			return new int[]{4, 7, 9, 4}[slot.m_20749_()];
		}

		@Override
		public int m_6646_() {
			return 20;
		}

		@Override
		public SoundEvent m_7344_() {
			// The sound is looked up by id in the Forge registry each time this is called, not
			// stored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
		}

		@Override
		public Ingredient m_6230_() {
			// This is the same ingot stack that the tool tier in CataclysmicPickaxeItem returns.
			return Ingredient.m_43927_(new ItemStack(TheCataclysmModItems.CATACLYSMIC_INGOT.get()));
		}

		@Override
		public String m_6082_() {
			// All four pieces share this one name string.
			return "cataclysmic";
		}

		@Override
		public float m_6651_() {
			return 3f;
		}

		@Override
		public float m_6649_() {
			return 0.1f;
		}
	};

	/**
	 * Every piece passes the shared MATERIAL; only the slot and the properties differ between
	 * them.
	 */
	public CataclysmicItem(EquipmentSlot slot, Item.Properties properties) {
		super(MATERIAL, slot, properties);
	}

	public static class Helmet extends CataclysmicItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(TheCataclysmModTabs.TAB_CATACLYSM_MOD));
		}
	}

	public static class Chestplate extends CataclysmicItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(TheCataclysmModTabs.TAB_CATACLYSM_MOD));
		}
	}

	public static class Leggings extends CataclysmicItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(TheCataclysmModTabs.TAB_CATACLYSM_MOD));
		}
	}

	public static class Boots extends CataclysmicItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(TheCataclysmModTabs.TAB_CATACLYSM_MOD));
		}
	}
}
