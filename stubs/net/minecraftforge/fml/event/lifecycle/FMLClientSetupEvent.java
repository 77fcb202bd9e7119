// Stand-in for Forge 40.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Has no enqueueWork here, unlike Forge's client setup event.
 */
public class FMLClientSetupEvent extends Event {
}
