/*
 * Builds a tower from fifteen structure templates around a generator entity, then removes that
 * entity. If a player is found in a 1000-unit box around (x, y, z), it places three layers at y, y
 * + 48 and y + 96. Each layer has a central piece at (x, z) and four pieces offset by 48 along +x,
 * -z, -x and +z. Templates are looked up and placed only in a ServerLevel. Removal of the entity
 * waits for a one-off listener on the Forge event bus, which acts at the end of the next server
 * tick and then unregisters itself.
 */
package net.mcreator.thecataclysm.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class TowerGeneratorOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both the Player and the ServerPlayer query use the same box from AABB.m_165882_, sized
		// 1000 on each axis. The Math.random() < 1 term always holds, because Math.random()
		// returns values below 1. If no player is found, nothing is placed and the entity is not
		// removed, so a later call can try again.
		if ((!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()
				|| !world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()) && Math.random() < 1) {
			{
				// All fifteen pieces are placed within one call. A repeated call before the entity
				// is gone places every piece again and registers another listener.
				if (world instanceof ServerLevel level) {
					// Templates are looked up by name in the the_cataclysm namespace through
					// m_8875_().m_74341_. A null result skips only that piece, and the rest are
					// still placed.
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("the_cataclysm", "towermain1books"));
					if (template != null) {
						// The same BlockPos is passed for both position arguments, along with no
						// rotation or mirror, m_74392_(false), the level's f_46441_ random and
						// flag 3. Every later piece uses these settings and differs only in name
						// and offset.
						template.m_74536_(level, new BlockPos(x, y, z), new BlockPos(x, y, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
					}
				}
			}
			{
				if (world instanceof ServerLevel level) {
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("the_cataclysm", "towerbottom1s"));
					if (template != null) {
						// The first-layer side pieces, towerbottom1s to towerbottom4s, sit at x +
						// 48, z - 48, x - 48 and z + 48 in that order. For example, with the
						// entity at (100, 64, 200), towerbottom2s goes at (100, 64, 152).
						template.m_74536_(level, new BlockPos((x + 48), y, z), new BlockPos((x + 48), y, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
					}
				}
			}
			{
				if (world instanceof ServerLevel level) {
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("the_cataclysm", "towerbottom2s"));
					if (template != null) {
						template.m_74536_(level, new BlockPos(x, y, (z - 48)), new BlockPos(x, y, (z - 48)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
					}
				}
			}
			{
				if (world instanceof ServerLevel level) {
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("the_cataclysm", "towerbottom3s"));
					if (template != null) {
						template.m_74536_(level, new BlockPos((x - 48), y, z), new BlockPos((x - 48), y, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
					}
				}
			}
			{
				if (world instanceof ServerLevel level) {
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("the_cataclysm", "towerbottom4s"));
					if (template != null) {
						template.m_74536_(level, new BlockPos(x, y, (z + 48)), new BlockPos(x, y, (z + 48)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
					}
				}
			}
			{
				if (world instanceof ServerLevel level) {
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("the_cataclysm", "towermain2"));
					if (template != null) {
						// The second layer sits 48 blocks up, with towermain2 at the centre. Its
						// side pieces are towermiddle4, 1, 2 and 3, in the same +x, -z, -x, +z
						// order.
						template.m_74536_(level, new BlockPos(x, (y + 48), z), new BlockPos(x, (y + 48), z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
					}
				}
			}
			{
				if (world instanceof ServerLevel level) {
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("the_cataclysm", "towermiddle4"));
					if (template != null) {
						template.m_74536_(level, new BlockPos((x + 48), (y + 48), z), new BlockPos((x + 48), (y + 48), z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
					}
				}
			}
			{
				if (world instanceof ServerLevel level) {
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("the_cataclysm", "towermiddle1"));
					if (template != null) {
						template.m_74536_(level, new BlockPos(x, (y + 48), (z - 48)), new BlockPos(x, (y + 48), (z - 48)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
					}
				}
			}
			{
				if (world instanceof ServerLevel level) {
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("the_cataclysm", "towermiddle2"));
					if (template != null) {
						template.m_74536_(level, new BlockPos((x - 48), (y + 48), z), new BlockPos((x - 48), (y + 48), z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
					}
				}
			}
			{
				if (world instanceof ServerLevel level) {
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("the_cataclysm", "towermiddle3"));
					if (template != null) {
						template.m_74536_(level, new BlockPos(x, (y + 48), (z + 48)), new BlockPos(x, (y + 48), (z + 48)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
					}
				}
			}
			{
				if (world instanceof ServerLevel level) {
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("the_cataclysm", "towermain3"));
					if (template != null) {
						// The top layer sits 96 blocks up, with towermain3 at the centre and
						// towertop4, 1, 2 and 3 around it.
						template.m_74536_(level, new BlockPos(x, (y + 96), z), new BlockPos(x, (y + 96), z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
					}
				}
			}
			{
				if (world instanceof ServerLevel level) {
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("the_cataclysm", "towertop4"));
					if (template != null) {
						template.m_74536_(level, new BlockPos((x + 48), (y + 96), z), new BlockPos((x + 48), (y + 96), z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
					}
				}
			}
			{
				if (world instanceof ServerLevel level) {
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("the_cataclysm", "towertop1"));
					if (template != null) {
						template.m_74536_(level, new BlockPos(x, (y + 96), (z - 48)), new BlockPos(x, (y + 96), (z - 48)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
					}
				}
			}
			{
				if (world instanceof ServerLevel level) {
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("the_cataclysm", "towertop2"));
					if (template != null) {
						template.m_74536_(level, new BlockPos((x - 48), (y + 96), z), new BlockPos((x - 48), (y + 96), z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
					}
				}
			}
			{
				if (world instanceof ServerLevel level) {
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("the_cataclysm", "towertop3"));
					if (template != null) {
						template.m_74536_(level, new BlockPos(x, (y + 96), (z + 48)), new BlockPos(x, (y + 96), (z + 48)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
					}
				}
			}
			// Remove the generator entity one server tick after placing the structures
			new Object() {
				// Counts END-phase server ticks. With waitTicks set to 1, run fires on the first
				// END phase after start.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// tick and run never read the world field, so it makes no difference that it is
				// assigned after registration.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// entity is the enclosing method's parameter, captured by this object.
					// m_146870_ is called on it only when its level's m_5776_ is false.
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					// The listener unregisters even when that check fails, so run is never called
					// a second time.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1);
		}
	}
}
