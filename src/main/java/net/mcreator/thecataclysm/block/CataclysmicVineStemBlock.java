/*
 * A block whose properties add m_60910_ and m_60955_ to a zero m_60913_ pair; registerRenderLayer
 * assigns the CATACLYSMIC_VINE_STEM block the RenderType.m_110463_ layer.
 */
package net.mcreator.thecataclysm.block;

import net.mcreator.thecataclysm.init.TheCataclysmModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class CataclysmicVineStemBlock extends Block {
	public CataclysmicVineStemBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_().m_60955_());
	}

	/**
	 * Uses client renderer classes, so it belongs on the client side only, and it resolves
	 * CATACLYSMIC_VINE_STEM, which must already be registered.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TheCataclysmModBlocks.CATACLYSMIC_VINE_STEM.get(), RenderType.m_110463_());
	}
}
