package net.mcreator.thecataclysm.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class ChiseledDarkstoneBlock extends Block {
	public ChiseledDarkstoneBlock() {
		super(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76419_).m_60918_(SoundType.f_56742_).m_60913_(2f, 100f).m_60999_());
	}

	/**
	 * Needs a main-hand TieredItem whose m_43314_().m_6604_() value is 4 or more.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		return player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem && tieredItem.m_43314_().m_6604_() >= 4;
	}

	/**
	 * Falls back to one of this block only when the inherited list is empty.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> droppedItemStacks = super.m_7381_(state, builder);
		if (!droppedItemStacks.isEmpty())
			return droppedItemStacks;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
