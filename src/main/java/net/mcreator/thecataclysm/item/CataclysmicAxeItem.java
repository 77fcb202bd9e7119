/*
 * An axe on the shared cataclysmic tier, with an attack damage value of 5 and an attack speed of
 * -3, shown in the mod's tab.
 */
package net.mcreator.thecataclysm.item;

import net.mcreator.thecataclysm.init.TheCataclysmModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class CataclysmicAxeItem extends AxeItem {
	public CataclysmicAxeItem() {
		super(CataclysmicPickaxeItem.TIER, 5f, -3f, new Item.Properties().m_41491_(TheCataclysmModTabs.TAB_CATACLYSM_MOD));
	}
}
