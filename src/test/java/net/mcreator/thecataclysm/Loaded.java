/*
 * Shares one loaded mod across the tests and hands them its overworld, the mod's own dimension,
 * and fresh players. Loading runs in the static initialiser the first time any test touches this
 * class; a failure is rethrown as ExceptionInInitializerError, so every test that depends on it
 * fails. The state stays alive for the whole run, so placements and registrations from one test
 * remain visible in later ones.
 */
package net.mcreator.thecataclysm;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** The mod, loaded once for all the tests as a client with its own server. */
final class Loaded {
	static final ModLoader LOADER;
	static {
		try {
			LOADER = ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	static ServerLevel overworld() {
		return LOADER.server.m_129783_();
	}

	static ServerLevel cataclysm() {
		// Looks the dimension up by a key built from the_cataclysm:the_cataclysm in
		// Registry.f_122819_.
		return LOADER.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_cataclysm:the_cataclysm")));
	}

	static Player player(Level level, Item mainHand) {
		Player player = new Player(level);
		// A null item gives an empty main hand, ItemStack.f_41583_; the player is added to the
		// level so entity searches find it.
		player.m_21008_(InteractionHand.MAIN_HAND, mainHand == null ? ItemStack.f_41583_ : new ItemStack(mainHand));
		level.m_7967_(player);
		return player;
	}

	private Loaded() {
	}
}
