/*
 * A small Monster built like CastleCreatorEntity, with 3 for f_21364_, its own attribute values
 * and one override: m_6336_ returns MobType.f_21642_ instead of the inherited value.
 */
package net.mcreator.thecataclysm.entity;

import net.mcreator.thecataclysm.init.TheCataclysmModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class InfectedMaggotEntity extends Monster {
	public InfectedMaggotEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and rebuilds from the INFECTED_MAGGOT type.
		this(TheCataclysmModEntities.INFECTED_MAGGOT.get(), world);
	}

	public InfectedMaggotEntity(EntityType<InfectedMaggotEntity> type, Level world) {
		super(type, world);
		f_21364_ = 3;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Values 0.25, 6, 0, 2 and 16, in the same attribute order as the other monsters here; the
		// rest stay at the Mob.m_21552_ defaults.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 6);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
