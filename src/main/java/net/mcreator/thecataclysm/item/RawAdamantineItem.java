/*
 * An item with no behaviour of its own, shown in the mod's tab; the tests expect the cataclysmite
 * ore to drop it.
 */
package net.mcreator.thecataclysm.item;

import net.mcreator.thecataclysm.init.TheCataclysmModTabs;
import net.minecraft.world.item.Item;

public class RawAdamantineItem extends Item {
	public RawAdamantineItem() {
		super(new Item.Properties().m_41491_(TheCataclysmModTabs.TAB_CATACLYSM_MOD));
	}
}
