/*
 * An ore block with two hooks on top of its properties: the drop list gains a raw adamantine
 * fallback, and each break by a player hands the position and player to
 * AdamantineOreBlockDestroyedByPlayerProcedure.
 */
package net.mcreator.thecataclysm.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thecataclysm.init.TheCataclysmModItems;
import net.mcreator.thecataclysm.procedures.AdamantineOreBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class CataclysmiteOreBlock extends Block {
	public CataclysmiteOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(5f, 10f));
	}

	/**
	 * Falls back to one raw adamantine only when the inherited list is empty.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> droppedItemStacks = super.m_7381_(state, builder);
		// Any non-empty inherited list is returned as is, so the fallback never adds to loot the
		// lookup already produced.
		if (!droppedItemStacks.isEmpty())
			return droppedItemStacks;
		return Collections.singletonList(new ItemStack(TheCataclysmModItems.RAW_ADAMANTINE.get()));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The inherited handling runs first and its result is returned unchanged, so the procedure
		// cannot affect it.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Runs on every player break, whether or not willHarvest is set, and gets only the integer
		// coordinates and the player, not the block state.
		AdamantineOreBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
