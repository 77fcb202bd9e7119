/*
 * A sword on the shared cataclysmic tier from CataclysmicPickaxeItem, with an attack damage value
 * of 3 and an attack speed of -2.4, shown in the mod's tab.
 */
package net.mcreator.thecataclysm.item;

import net.mcreator.thecataclysm.init.TheCataclysmModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class CataclysmicSwordItem extends SwordItem {
	public CataclysmicSwordItem() {
		super(CataclysmicPickaxeItem.TIER, 3, -2.4f, new Item.Properties().m_41491_(TheCataclysmModTabs.TAB_CATACLYSM_MOD));
	}
}
