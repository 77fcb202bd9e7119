// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.portal;

import net.minecraft.world.phys.Vec3;

/** Where an entity arrives in another dimension. */
public class PortalInfo {
	public final Vec3 f_77676_;
	public final float f_77678_;

	/**
	 * Speed and xRot are dropped here; Minecraft keeps them.
	 */
	public PortalInfo(Vec3 pos, Vec3 speed, float yRot, float xRot) {
		this.f_77676_ = pos;
		this.f_77678_ = yRot;
	}
}
