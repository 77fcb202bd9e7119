/*
 * Lights and runs a two-way portal. portalSpawn measures the empty opening around a position along
 * x, then z, checks it with isClosedFrame and fills it with portal blocks, using isEmpty and
 * isFrame as the per-block tests. m_7892_ then moves touching entities between DIMENSION and
 * Level.f_46428_.
 */
package net.mcreator.thecataclysm.block;

import java.util.function.Function;

import net.mcreator.thecataclysm.init.TheCataclysmModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public class TheCataclysmPortalBlock extends Block {
	private static final ResourceKey<Level> DIMENSION = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_cataclysm", "the_cataclysm"));

	public TheCataclysmPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(-1f, 0f).m_60910_().m_60953_(s -> 11));
	}

	/**
	 * Fills the empty inside of the upright frame of portal frame blocks around the position, along x
	 * or z, with portal. The inside is 2 to 21 wide and 3 to 21 tall. Returns whether it was lit.
	 */
	public static boolean portalSpawn(LevelAccessor world, BlockPos pos) {
		// The first axis giving a closed frame wins; the other is not tried.
		for (int[] axis : new int[][] {{1, 0}, {0, 1}}) {
			int dx = axis[0], dz = axis[1];
			int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
			for (int i = 0; i < 21 && isEmpty(world, x, y - 1, z); i++)
				y--;
			// After walking down and then back along the axis, (x, y, z) is the inside's bottom
			// corner.
			for (int i = 0; i < 21 && isEmpty(world, x - dx, y, z - dz); i++) {
				x -= dx;
				z -= dz;
			}
			int width = 0, height = 0;
			// Counts stop at 22 at most, since the guard lets one step past 21, so an overlong
			// opening fails the range test below.
			while (width <= 21 && isEmpty(world, x + dx * width, y, z + dz * width))
				width++;
			while (height <= 21 && isEmpty(world, x, y + height, z))
				height++;
			// Example: for an inside 2 wide and 3 tall, starting at its top far block walks down 2
			// and back 1, then counts width 2 and height 3, which passes.
			if (width >= 2 && width <= 21 && height >= 3 && height <= 21 && isClosedFrame(world, x, y, z, dx, dz, width, height)) {
				for (int w = 0; w < width; w++) {
					for (int h = 0; h < height; h++)
						world.m_7731_(new BlockPos(x + dx * w, y + h, z + dz * w), TheCataclysmModBlocks.THE_CATACLYSM_PORTAL.get().m_49966_(), 3);
				}
				return true;
			}
		}
		return false;
	}

	/** Whether every block of the inside is empty and the frame blocks enclose it on all four sides. */
	private static boolean isClosedFrame(LevelAccessor world, int x, int y, int z, int dx, int dz, int width, int height) {
		// The corner blocks are never examined: the rows are checked only across the width and the
		// sides only across the height.
		for (int w = 0; w < width; w++) {
			if (!isFrame(world, x + dx * w, y - 1, z + dz * w) || !isFrame(world, x + dx * w, y + height, z + dz * w))
				return false;
			for (int h = 0; h < height; h++) {
				// Rechecks every inside block, since the counting saw only the bottom row and
				// first column; an L-shaped opening fails here.
				if (!isEmpty(world, x + dx * w, y + h, z + dz * w))
					return false;
			}
		}
		for (int h = 0; h < height; h++) {
			if (!isFrame(world, x - dx, y + h, z - dz) || !isFrame(world, x + dx * width, y + h, z + dz * width))
				return false;
		}
		return true;
	}

	private static boolean isEmpty(LevelAccessor world, int x, int y, int z) {
		return world.m_8055_(new BlockPos(x, y, z)).m_60795_();
	}

	private static boolean isFrame(LevelAccessor world, int x, int y, int z) {
		return world.m_8055_(new BlockPos(x, y, z)).m_60734_() == TheCataclysmModBlocks.CATACLYSM_PORTAL_FRAME.get();
	}

	/**
	 * Takes an entity without a portal cooldown to the mod's dimension, or from there to the
	 * overworld, at the same x and z on the highest block. Every touch renews the cooldown.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		if (world.m_5776_())
			return;
		// Read before renewing, so an entity standing in the portal keeps its cooldown topped up
		// and is not sent on while contact lasts.
		boolean onCooldown = entity.m_20092_();
		entity.m_20091_();
		if (onCooldown)
			return;
		ServerLevel destination = entity.m_20194_().m_129880_(world.m_46472_().equals(DIMENSION) ? Level.f_46428_ : DIMENSION);
		double x = entity.m_20185_(), z = entity.m_20189_();
		// An entity at 10.7, -3.2 on block 10, -4 lands at 10.7, -3.2, with y taken from the
		// destination heightmap at column 10, -4.
		int y = destination.m_6924_(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_());
		// defaultPortalInfo is never called, so no other arrival point is looked up.
		entity.changeDimension(destination, new ITeleporter() {
			@Override
			public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
				return new PortalInfo(new Vec3(x, y, z), Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
			}
		});
	}
}
