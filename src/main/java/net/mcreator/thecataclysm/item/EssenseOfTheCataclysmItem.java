/*
 * An item with default properties and no behaviour of its own, shown in the mod's creative tab.
 */
package net.mcreator.thecataclysm.item;

import net.mcreator.thecataclysm.init.TheCataclysmModTabs;
import net.minecraft.world.item.Item;

public class EssenseOfTheCataclysmItem extends Item {
	public EssenseOfTheCataclysmItem() {
		super(new Item.Properties().m_41491_(TheCataclysmModTabs.TAB_CATACLYSM_MOD));
	}
}
