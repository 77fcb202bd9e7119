/*
 * Lights a portal when the item is used on a block. On the server it asks
 * TheCataclysmPortalBlock.portalSpawn to fill a frame, starting at the block next to the clicked
 * face, and reports SUCCESS or FAIL from its answer. On the client it passes.
 */
package net.mcreator.thecataclysm.item;

import net.mcreator.thecataclysm.block.TheCataclysmPortalBlock;
import net.mcreator.thecataclysm.init.TheCataclysmModTabs;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class TheCataclysmItem extends Item {
	public TheCataclysmItem() {
		super(new Item.Properties().m_41491_(TheCataclysmModTabs.TAB_CATACLYSM_MOD));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		if (world.m_5776_())
			return InteractionResult.PASS;
		// m_142300_ moves one block toward the clicked face, so clicking the top of (300, 100, 0)
		// tries (300, 101, 0).
		return TheCataclysmPortalBlock.portalSpawn(world, context.m_8083_().m_142300_(context.m_43719_())) ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}
}
