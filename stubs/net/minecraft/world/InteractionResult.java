// Stand-in for Minecraft 1.18.2.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * Minecraft also has CONSUME and CONSUME_PARTIAL.
	 */
	SUCCESS, PASS, FAIL
}
