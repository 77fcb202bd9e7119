/*
 * A Monster defined only by construction and attributes, like CastleCreatorEntity but with 50 for
 * f_21364_ and larger attribute values.
 */
package net.mcreator.thecataclysm.entity;

import net.mcreator.thecataclysm.init.TheCataclysmModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class InfectedKingEntity extends Monster {
	public InfectedKingEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet carries nothing used here; the INFECTED_KING type alone rebuilds the
		// entity.
		this(TheCataclysmModEntities.INFECTED_KING.get(), world);
	}

	public InfectedKingEntity(EntityType<InfectedKingEntity> type, Level world) {
		super(type, world);
		f_21364_ = 50;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same five attributes, in the same order, as the other monsters here, set to 0.3, 250, 8,
		// 12 and 32; anything not named keeps the Mob.m_21552_ default.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 250);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
