// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	/** Moves by its motion and hits the first living entity on the way, then is gone. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		Vec3 motion = m_20184_();
		m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
		AABB path = new AABB(Math.min(x, m_20185_()), Math.min(y, m_20186_()), Math.min(z, m_20189_()), Math.max(x, m_20185_()), Math.max(y, m_20186_()), Math.max(z, m_20189_()));
		for (LivingEntity entity : f_19853_.m_6443_(LivingEntity.class, path, e -> e != m_37282_())) {
			m_5790_(new EntityHitResult(entity));
			m_146870_();
			return;
		}
	}

	protected void m_5790_(EntityHitResult result) {
		// Deals the base damage as it is, whereas Minecraft scales it by the arrow's speed and
		// rounds up; the knockback set through m_36735_ is never applied here.
		result.m_82443_().m_6469_(DamageSource.f_19318_, (float) baseDamage);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}
}
