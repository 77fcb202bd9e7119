/*
 * Entry point for the "the_cataclysm" mod, built by the loader through its @Mod annotation. The
 * constructor first calls TheCataclysmModTabs.load() and then attaches six deferred registries to
 * the mod event bus. Those registries are blocks, items, entities, features, enchantments and
 * biomes. The class also owns one shared network channel. Packet types are added to that channel
 * through addNetworkMessage, which numbers them in call order.
 */
package net.mcreator.thecataclysm;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.thecataclysm.init.TheCataclysmModBiomes;
import net.mcreator.thecataclysm.init.TheCataclysmModBlocks;
import net.mcreator.thecataclysm.init.TheCataclysmModEnchantments;
import net.mcreator.thecataclysm.init.TheCataclysmModEntities;
import net.mcreator.thecataclysm.init.TheCataclysmModFeatures;
import net.mcreator.thecataclysm.init.TheCataclysmModItems;
import net.mcreator.thecataclysm.init.TheCataclysmModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("the_cataclysm")
public class TheCataclysmMod {

	public static final Logger LOGGER = LogManager.getLogger(TheCataclysmMod.class);
	public static final String MODID = "the_cataclysm";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel sends PROTOCOL_VERSION "1", and both acceptance checks are
	 * PROTOCOL_VERSION::equals. As a result, a client and a server connect on this channel only
	 * when the other side also reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("the_cataclysm", "the_cataclysm"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Holds the next discriminator to hand out. It is shared by every addNetworkMessage call,
	 * starts at 0 and only ever grows.
	 */
	private static int messageID = 0;

	public TheCataclysmMod() {
		TheCataclysmModTabs.load();

		// All six REGISTRY objects below register on this same mod event bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		TheCataclysmModBlocks.REGISTRY.register(bus);

		TheCataclysmModItems.REGISTRY.register(bus);

		TheCataclysmModEntities.REGISTRY.register(bus);

		TheCataclysmModFeatures.REGISTRY.register(bus);

		TheCataclysmModEnchantments.REGISTRY.register(bus);

		TheCataclysmModBiomes.REGISTRY.register(bus);
	}

	/**
	 * Registers the message under the current messageID and only then increments it. The first
	 * call gets ID 0 and the second gets 1. Because IDs depend on call order, both sides must
	 * register their messages in the same sequence.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
