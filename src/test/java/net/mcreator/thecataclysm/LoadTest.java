/*
 * Checks that one load of the mod produced exact registration counts for blocks, items, entities,
 * features, enchantments, biomes, sounds, attribute suppliers, renderers and layers, plus two rule
 * ids. It also checks that network messages get ids in call order on the mod's channel, and checks
 * that channel's name and versions. The counts are exact, so adding or removing any registration
 * requires changing the numbers here.
 */
package net.mcreator.thecataclysm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void loaderLoadsEveryRegistryAndClientPart() {
		assertNotNull(Loaded.LOADER.server.m_129783_());
		assertEquals(28, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(49, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(10, ForgeRegistries.ENTITIES.getKeys().size());
		assertEquals(15, ForgeRegistries.FEATURES.getKeys().size());
		assertEquals(1, ForgeRegistries.ENCHANTMENTS.getKeys().size());
		assertEquals(4, ForgeRegistries.BIOMES.getKeys().size());
		assertEquals(7, ForgeRegistries.SOUND_EVENTS.getKeys().size());
		// The two rule ids must be present in Registry.f_122861_; other entries there do not
		// matter, since only containment is checked.
		assertTrue(Registry.f_122861_.m_6566_().containsAll(List.of(new ResourceLocation("the_cataclysm:cataclysmic_vine_block_match"), new ResourceLocation("the_cataclysm:cataclysmite_ore_match"))));
		assertEquals(8, DefaultAttributes.SUPPLIERS.size());
		assertEquals(10, Loaded.LOADER.renderers.size());
		assertEquals(2, Loaded.LOADER.layers.size());
	}

	record Ping(int value) {
	}

	record Pong(int value) {
	}

	@Test
	void networkMessagesTakeIdsInCallOrderOnTheModChannel() {
		// The two records exist only to be registered; ids 0 and 1 in call order require that no
		// other message was added to this channel before this test.
		TheCataclysmMod.addNetworkMessage(Ping.class, (message, buffer) -> {}, buffer -> new Ping(0), (message, context) -> {});
		TheCataclysmMod.addNetworkMessage(Pong.class, (message, buffer) -> {}, buffer -> new Pong(0), (message, context) -> {});
		assertEquals(List.of(Ping.class, Pong.class), List.copyOf(TheCataclysmMod.PACKET_HANDLER.messages.values()));
		assertEquals(List.of(0, 1), List.copyOf(TheCataclysmMod.PACKET_HANDLER.messages.keySet()));
		assertEquals(new ResourceLocation("the_cataclysm:the_cataclysm"), TheCataclysmMod.PACKET_HANDLER.name);
		// Version "1" is announced and accepted by clients, while servers reject "2".
		assertEquals("1", TheCataclysmMod.PACKET_HANDLER.networkProtocolVersion.get());
		assertTrue(TheCataclysmMod.PACKET_HANDLER.clientAcceptedVersions.test("1"));
		assertFalse(TheCataclysmMod.PACKET_HANDLER.serverAcceptedVersions.test("2"));
	}
}
