// Stand-in for Minecraft 1.18.2.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123783_ = new ParticleOptions() {};
	public static final ParticleOptions f_123790_ = new ParticleOptions() {};
}
