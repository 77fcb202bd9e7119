/*
 * A block with the AbyssStoneBlock Material and SoundType, 5f and 1200f for m_60913_ and m_60955_
 * added; registerRenderLayer gives the PORTAL_GUARDIAN_ALTAR block the RenderType.m_110463_ layer.
 */
package net.mcreator.thecataclysm.block;

import net.mcreator.thecataclysm.init.TheCataclysmModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class PortalGuardianAltarBlock extends Block {
	public PortalGuardianAltarBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(5f, 1200f).m_60955_());
	}

	/**
	 * Client-only, like the vine blocks' versions, and needs PORTAL_GUARDIAN_ALTAR registered
	 * first.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TheCataclysmModBlocks.PORTAL_GUARDIAN_ALTAR.get(), RenderType.m_110463_());
	}
}
