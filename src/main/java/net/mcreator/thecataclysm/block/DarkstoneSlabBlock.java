/*
 * Defines a slab block with fixed material, colour, sound and strength values, where the strength
 * values are 2 and 100. Harvesting depends on the tier of a TieredItem, which must be 4 or higher.
 * If the loot table produces nothing, the block falls back to dropping itself.
 */
package net.mcreator.thecataclysm.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class DarkstoneSlabBlock extends SlabBlock {
	public DarkstoneSlabBlock() {
		super(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76419_).m_60918_(SoundType.f_56742_).m_60913_(2f, 100f).m_60999_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Any item that is not a TieredItem fails straight away. For a TieredItem, the m_6604_
		// value of its m_43314_ must be at least 4: a value of 3 gives false, and 4 or 5 gives
		// true.
		return player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem && tieredItem.m_43314_().m_6604_() >= 4;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The loot table result is tried first, so any drop defined there wins over the fallback
		// below.
		List<ItemStack> droppedItemStacks = super.m_7381_(state, builder);
		if (!droppedItemStacks.isEmpty())
			return droppedItemStacks;
		// The fallback size follows the slab's f_56353_ property. A DOUBLE slab returns one stack
		// of 2, and any other slab type returns a stack of 1.
		return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
	}
}
