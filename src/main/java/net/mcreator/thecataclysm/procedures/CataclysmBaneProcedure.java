/*
 * Adds bonus damage when an attacker holding a BANE_OF_THE_CATACLYSM item hits a mob whose type is
 * in the forge:cataclysmic_mob tag. The Forge handler passes each LivingAttackEvent's target, and
 * the entity from the damage source's m_7639_, into the private execute. A public overload runs
 * the same check without an event. The bonus hit uses DamageSource.f_19318_, and the target's
 * f_19802_ is saved before it and restored after it.
 */
package net.mcreator.thecataclysm.procedures;

import javax.annotation.Nullable;

import net.mcreator.thecataclysm.init.TheCataclysmModEnchantments;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CataclysmBaneProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// If m_7639_ yields no entity, the sourceentity null check in execute returns without
			// doing anything.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		// A null event is acceptable because the private execute never reads its event parameter.
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The extra hit keeps the target's invulnerability time as it was, so that the attack
		// itself still deals its full damage.
		int invulnerableTime = entity.f_19802_;
		// Each of the four checks needs three things: the attacker's held stack passes m_41793_,
		// the enchantment level matches exactly, and the target type carries the tag. A non-living
		// attacker is tested with ItemStack.f_41583_. Because the levels are exact, at most one
		// branch fires: levels 1, 2, 3 and 4 add 2, 3, 4 and 6 damage. Level 0, or level 5 and
		// above, adds nothing.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& ((EnchantmentHelper.m_44843_(TheCataclysmModEnchantments.BANE_OF_THE_CATACLYSM.get(),
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 1)
						&& (entity.m_6095_()).m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:cataclysmic_mob"))))) {
			entity.m_6469_(DamageSource.f_19318_, 2);
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& ((EnchantmentHelper.m_44843_(TheCataclysmModEnchantments.BANE_OF_THE_CATACLYSM.get(),
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 2)
						&& (entity.m_6095_()).m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:cataclysmic_mob"))))) {
			entity.m_6469_(DamageSource.f_19318_, 3);
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& ((EnchantmentHelper.m_44843_(TheCataclysmModEnchantments.BANE_OF_THE_CATACLYSM.get(),
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 3)
						&& (entity.m_6095_()).m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:cataclysmic_mob"))))) {
			entity.m_6469_(DamageSource.f_19318_, 4);
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& ((EnchantmentHelper.m_44843_(TheCataclysmModEnchantments.BANE_OF_THE_CATACLYSM.get(),
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 4)
						&& (entity.m_6095_()).m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:cataclysmic_mob"))))) {
			entity.m_6469_(DamageSource.f_19318_, 6);
		}
		// This runs even when no branch fired, in which case it writes back the value unchanged.
		entity.f_19802_ = invulnerableTime;
	}
}
