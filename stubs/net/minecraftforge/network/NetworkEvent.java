// Stand-in for Forge 40.
package net.minecraftforge.network;

public class NetworkEvent {
	/**
	 * Empty here, while Forge's context offers getSender, enqueueWork and setPacketHandled.
	 */
	public static class Context {
	}
}
