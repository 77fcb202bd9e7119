/*
 * A hoe on the shared cataclysmic tier, with an attack damage value of -4 and an attack speed of
 * 0, shown in the mod's tab.
 */
package net.mcreator.thecataclysm.item;

import net.mcreator.thecataclysm.init.TheCataclysmModTabs;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class CataclysmicHoeItem extends HoeItem {
	public CataclysmicHoeItem() {
		super(CataclysmicPickaxeItem.TIER, -4, 0f, new Item.Properties().m_41491_(TheCataclysmModTabs.TAB_CATACLYSM_MOD));
	}
}
