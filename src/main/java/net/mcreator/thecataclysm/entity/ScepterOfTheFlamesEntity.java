/*
 * Defines the projectile fired by the flame sceptre and by mobs. It is an arrow that draws as the
 * sceptre item, and it passes any entity it strikes to a procedure after the normal arrow hit. The
 * two static shoot methods are the only places that build one. Both make the shooter its owner,
 * set its direction, damage and knockback, and add it to the world before returning it.
 */
package net.mcreator.thecataclysm.entity;

import java.util.Random;

import net.mcreator.thecataclysm.init.TheCataclysmModEntities;
import net.mcreator.thecataclysm.init.TheCataclysmModItems;
import net.mcreator.thecataclysm.procedures.ScepterOfTheFlamesProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ScepterOfTheFlamesEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet's contents are ignored here; the entity is always built from the registered
	 * SCEPTER_OF_THE_FLAMES type.
	 */
	public ScepterOfTheFlamesEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheCataclysmModEntities.SCEPTER_OF_THE_FLAMES.get(), world);
	}

	public ScepterOfTheFlamesEntity(EntityType<? extends ScepterOfTheFlamesEntity> type, Level world) {
		super(type, world);
	}

	public ScepterOfTheFlamesEntity(EntityType<? extends ScepterOfTheFlamesEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet makes the client build the entity through the packet constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * ThrownItemRenderer draws the projectile as this item.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(TheCataclysmModItems.SCEPTER_OF_THE_FLAMES.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// The inherited hit handling runs first, and only then is the struck entity from
		// m_82443_() handed to the procedure.
		super.m_5790_(result);
		ScepterOfTheFlamesProjectileHitsLivingEntityProcedure.execute(result.m_82443_());
	}

	/**
	 * Fires along the shooter's view with velocity power * 2 and no inaccuracy.
	 */
	public static ScepterOfTheFlamesEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ScepterOfTheFlamesEntity entityarrow = new ScepterOfTheFlamesEntity(TheCataclysmModEntities.SCEPTER_OF_THE_FLAMES.get(), entity, world);
		Vec3 view = entity.m_20252_(1);
		// The sceptre item passes a power of 1, so the speed given here is 2.
		entityarrow.m_6686_(view.f_82479_, view.f_82480_, view.f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The entity is already in the world when it is returned, so callers must not add it
		// again.
		world.m_7967_(entityarrow);
		return entityarrow;
	}

	/**
	 * Aims at the target's eyes less 1.1, lifted by a fifth of the horizontal distance, with
	 * velocity 2 and inaccuracy 12.
	 */
	public static ScepterOfTheFlamesEntity shoot(LivingEntity entity, LivingEntity target) {
		ScepterOfTheFlamesEntity entityarrow = new ScepterOfTheFlamesEntity(TheCataclysmModEntities.SCEPTER_OF_THE_FLAMES.get(), entity, entity.f_19853_);
		double dx = target.m_20185_() - entity.m_20185_();
		double dy = target.m_20188_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// Worked example: the target's eyes are at y 70 and the arrow is at y 68.5, with dx 3 and
		// dz 4. Math.hypot gives 5, so the lift is 1.0 and the vertical part is 70 − 1.1 − 68.5 +
		// 1 = 1.4.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 2f, 12.0F);
		// Damage and knockback are always 5 here; no caller can change them.
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(5);
		entity.f_19853_.m_7967_(entityarrow);
		return entityarrow;
	}
}
