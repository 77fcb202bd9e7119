/*
 * Holds the one creative tab shared by every item; the field stays null until load() runs.
 */
package net.mcreator.thecataclysm.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

/**
 * The mod's creative tab. load() runs first in the mod constructor, before TheCataclysmModItems
 * loads and reads TAB_CATACLYSM_MOD.
 */
public class TheCataclysmModTabs {
	public static CreativeModeTab TAB_CATACLYSM_MOD;

	public static void load() {
		TAB_CATACLYSM_MOD = new CreativeModeTab("tabcataclysm_mod") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TheCataclysmModItems.THE_CATACLYSM.get());
			}
		};
	}
}
