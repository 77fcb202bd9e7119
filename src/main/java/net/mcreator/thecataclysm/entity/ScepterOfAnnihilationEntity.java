/*
 * A projectile built on AbstractArrow that a shooter launches through shoot: it is created from
 * the shooter, aimed along its view, given damage and knockback and added to the world, while
 * m_7846_ names the item it is drawn as.
 */
package net.mcreator.thecataclysm.entity;

import java.util.Random;

import net.mcreator.thecataclysm.init.TheCataclysmModEntities;
import net.mcreator.thecataclysm.init.TheCataclysmModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ScepterOfAnnihilationEntity extends AbstractArrow implements ItemSupplier {
	public ScepterOfAnnihilationEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and rebuilds from the SCEPTER_OF_ANNIHILATION type.
		this(TheCataclysmModEntities.SCEPTER_OF_ANNIHILATION.get(), world);
	}

	public ScepterOfAnnihilationEntity(EntityType<? extends ScepterOfAnnihilationEntity> type, Level world) {
		super(type, world);
	}

	public ScepterOfAnnihilationEntity(EntityType<? extends ScepterOfAnnihilationEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * ThrownItemRenderer draws the projectile as this item.
	 */
	@Override
	public ItemStack m_7846_() {
		// A fresh stack on each call; nothing is stored on the entity.
		return new ItemStack(TheCataclysmModItems.SCEPTER_OF_ANNIHILATION.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the shared ItemStack.f_41583_ constant, not the scepter item that m_7846_
		// builds.
		return ItemStack.f_41583_;
	}

	/**
	 * Fires along the shooter's view with velocity power * 2 and no inaccuracy.
	 */
	public static ScepterOfAnnihilationEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// The three-argument constructor takes the shooter, so AbstractArrow sets the owner from
		// it.
		ScepterOfAnnihilationEntity entityarrow = new ScepterOfAnnihilationEntity(TheCataclysmModEntities.SCEPTER_OF_ANNIHILATION.get(), entity, world);
		Vec3 view = entity.m_20252_(1);
		// Power 1.5 gives a speed of 3.0.
		entityarrow.m_6686_(view.f_82479_, view.f_82480_, view.f_82481_, power * 2, 0);
		// Damage and knockback are set before m_7967_ adds the arrow, so it carries them from the
		// start.
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
