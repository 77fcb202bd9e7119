/*
 * A shovel on the shared cataclysmic tier from CataclysmicPickaxeItem, with an attack damage value
 * of 1.5 and an attack speed of -3, shown in the mod's tab.
 */
package net.mcreator.thecataclysm.item;

import net.mcreator.thecataclysm.init.TheCataclysmModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

public class CataclysmicShovelItem extends ShovelItem {
	public CataclysmicShovelItem() {
		super(CataclysmicPickaxeItem.TIER, 1.5f, -3f, new Item.Properties().m_41491_(TheCataclysmModTabs.TAB_CATACLYSM_MOD));
	}
}
