// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;

	StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	/** Records the placement in the level. */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		// Pivot, random and flags are ignored and no block is set, unlike Minecraft.
		return level.m_6018_().placements.add(new Placement(id, pos, settings));
	}

	public record Placement(ResourceLocation id, BlockPos pos, StructurePlaceSettings settings) {
	}
}
