/*
 * A Monster built like InfectedKingEntity, with the same 50 for f_21364_ but higher values from
 * createAttributes.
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

public class PortalGuardianEntity extends Monster {
	public PortalGuardianEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and rebuilds from the PORTAL_GUARDIAN type.
		this(TheCataclysmModEntities.PORTAL_GUARDIAN.get(), world);
	}

	public PortalGuardianEntity(EntityType<PortalGuardianEntity> type, Level world) {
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
		// 0.25, 300, 10, 15 and 32 against InfectedKingEntity's 0.3, 250, 8, 12 and 32: lower on
		// the first attribute, higher on the next three, equal on the last.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 15);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
