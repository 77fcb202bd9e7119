/*
 * Defines a flying hostile mob that shoots at players through ScepterOfTheFlamesEntity.shoot and
 * can also close in for melee. The FlyingMoveControl set in the constructor works together with
 * the FlyingPathNavigation from m_6037_. The m_20242_ and m_8107_ overrides keep passing true to
 * m_20242_, so the setting cannot be turned off. Fall handling is disabled, since m_142535_
 * returns false and m_7840_ is empty.
 */
package net.mcreator.thecataclysm.entity;

import java.util.Random;

import net.mcreator.thecataclysm.init.TheCataclysmModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CataclysmFlierEntity extends Monster implements RangedAttackMob {
	public CataclysmFlierEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheCataclysmModEntities.CATACLYSM_FLIER.get(), world);
	}

	public CataclysmFlierEntity(EntityType<CataclysmFlierEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		// Built with 10 and true, it replaces the default controller so that movement matches the
		// flying navigation created in m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// At priority 1, this melee goal and the ranged goal added last both rank ahead of the
		// stroll at 2 and the second melee goal at 3.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				// Picks a point up to 16 units away on each axis: nextFloat()*2-1 lies in [-1, 1),
				// so 0.75 gives an offset of (1.5-1)*16 = 8 and 0 gives -16. The y axis is
				// randomised too, so the flier also wanders up and down.
				Random random = CataclysmFlierEntity.this.m_21187_();
				double dir_x = CataclysmFlierEntity.this.m_20185_() + (random.nextFloat() * 2 - 1) * 16;
				double dir_y = CataclysmFlierEntity.this.m_20186_() + (random.nextFloat() * 2 - 1) * 16;
				double dir_z = CataclysmFlierEntity.this.m_20189_() + (random.nextFloat() * 2 - 1) * 16;
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Created with 1.25, 20 and 10. Its m_8045_ returns m_8036_, so the test that starts the
		// goal also decides, each time it is asked, whether the goal keeps running.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_cataclysm:flier_living"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_cataclysm:flier_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_cataclysm:flier_death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Returns false for every fall, and all three arguments go unused.
		return false;
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// flval is unused, so the shot depends only on this mob and the target given to
		// ScepterOfTheFlamesEntity.shoot.
		ScepterOfTheFlamesEntity.shoot(this, target);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Ignores the requested value and always passes true upward, so no caller can set it to
		// false.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Re-applied after each super.m_8107_ call so the value is true once this step finishes.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same builder pattern as the crawler, with f_22281_ set to 0 and an extra f_22280_ value
		// of 1.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 1);
		builder = builder.m_22268_(Attributes.f_22276_, 8);
		builder = builder.m_22268_(Attributes.f_22284_, 0.5);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 1);
		return builder;
	}
}
