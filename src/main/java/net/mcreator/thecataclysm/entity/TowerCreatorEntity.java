/*
 * Runs a tower-generating procedure on every tick of this monster, passing it the level, the
 * current coordinates and the entity itself. The constructor sets f_21364_ to 0 and calls
 * m_21557_(false). createAttributes supplies the base values that the attribute registration
 * reads.
 */
package net.mcreator.thecataclysm.entity;

import net.mcreator.thecataclysm.init.TheCataclysmModEntities;
import net.mcreator.thecataclysm.procedures.TowerGeneratorOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TowerCreatorEntity extends Monster {
	public TowerCreatorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheCataclysmModEntities.TOWER_CREATOR.get(), world);
	}

	public TowerCreatorEntity(EntityType<TowerCreatorEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// This runs after the inherited tick, so the coordinates passed are the ones left after
		// this tick's movement.
		TowerGeneratorOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and overrides five attributes: f_22279_ 0, f_22276_ 1, f_22284_
	 * 0, f_22281_ 0 and f_22277_ 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
