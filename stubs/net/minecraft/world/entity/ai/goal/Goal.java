// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity.ai.goal;

public class Goal {
	/**
	 * Fixed false here; Minecraft declares it abstract.
	 */
	public boolean m_8036_() {
		return false;
	}

	public boolean m_8045_() {
		return m_8036_();
	}
}
