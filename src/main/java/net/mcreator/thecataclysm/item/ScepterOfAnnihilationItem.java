/*
 * Fires a ScepterOfAnnihilationEntity each time a player uses the item, on the server side only,
 * then passes the player and the held stack to a procedure. The held stack is returned unchanged
 * in the result holder.
 */
package net.mcreator.thecataclysm.item;

import net.mcreator.thecataclysm.entity.ScepterOfAnnihilationEntity;
import net.mcreator.thecataclysm.init.TheCataclysmModTabs;
import net.mcreator.thecataclysm.procedures.ScepterOfAnnihilationRangedItemUsedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ScepterOfAnnihilationItem extends Item {
	public ScepterOfAnnihilationItem() {
		// m_41487_(1) limits the stack to a single item.
		super(new Item.Properties().m_41491_(TheCataclysmModTabs.TAB_CATACLYSM_MOD).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// On the client nothing is fired and the procedure does not run, but both sides return the
		// same holder.
		if (!world.m_5776_()) {
			// The call passes power 1, damage 5 and knockback 5, along with the world's random.
			ScepterOfAnnihilationEntity.shoot(world, entity, world.m_5822_(), 1f, 5, 5);
			ScepterOfAnnihilationRangedItemUsedProcedure.execute(entity, itemstack);
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
