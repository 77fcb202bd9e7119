/*
 * A block whose only extra is a client tint: blockColorLoad, given the colour-handler event,
 * registers a function that colours the block registered as CATACLYSM_GRASS.
 */
package net.mcreator.thecataclysm.block;

import net.mcreator.thecataclysm.init.TheCataclysmModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.client.event.ColorHandlerEvent;

public class CataclysmGrassBlock extends Block {
	public CataclysmGrassBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f));
	}

	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// Without both a world and a position no biome can be sampled, so the fixed GrassColor
			// value for 0.5 and 1.0 is used instead; the index argument is ignored.
			return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, TheCataclysmModBlocks.CATACLYSM_GRASS.get());
	}
}
