/*
 * Declares every block of the mod as a deferred registry entry under the the_cataclysm namespace,
 * then hooks client-only setup for some of those blocks. Each static field holds a RegistryObject
 * whose supplier builds the block only when Forge fires the block registry event, so get() on any
 * field is only valid after that point. The nested handler runs only on the physical client.
 * During mod loading it asks three blocks to set their render layers and passes the block-colour
 * event to the grass block. The block classes own the rendering and colour logic, and this class
 * only forwards the events to them.
 */
package net.mcreator.thecataclysm.init;

import net.mcreator.thecataclysm.block.AbyssStoneBlock;
import net.mcreator.thecataclysm.block.CataclysmGrassBlock;
import net.mcreator.thecataclysm.block.CataclysmPortalFrameBlock;
import net.mcreator.thecataclysm.block.CataclysmicVineBlockBlock;
import net.mcreator.thecataclysm.block.CataclysmicVineStemBlock;
import net.mcreator.thecataclysm.block.CataclysmiteBlockBlock;
import net.mcreator.thecataclysm.block.CataclysmiteOreBlock;
import net.mcreator.thecataclysm.block.CatacylsmicVineSporeBlock;
import net.mcreator.thecataclysm.block.CharredLogBlock;
import net.mcreator.thecataclysm.block.ChiseledDarkstoneBlock;
import net.mcreator.thecataclysm.block.CrackedDarkstoneBlock;
import net.mcreator.thecataclysm.block.CrackedDarkstoneBricksBlock;
import net.mcreator.thecataclysm.block.DarkstoneBlock;
import net.mcreator.thecataclysm.block.DarkstoneBrickSlabBlock;
import net.mcreator.thecataclysm.block.DarkstoneBrickStairsBlock;
import net.mcreator.thecataclysm.block.DarkstoneBrickWallBlock;
import net.mcreator.thecataclysm.block.DarkstoneBricksBlock;
import net.mcreator.thecataclysm.block.DarkstoneSlabBlock;
import net.mcreator.thecataclysm.block.DarkstoneStairsBlock;
import net.mcreator.thecataclysm.block.DroughtedMudBlock;
import net.mcreator.thecataclysm.block.DroughtedSandBlock;
import net.mcreator.thecataclysm.block.PolishedDarkstoneBlock;
import net.mcreator.thecataclysm.block.PolishedDarkstoneSlabBlock;
import net.mcreator.thecataclysm.block.PolishedDarkstoneStairsBlock;
import net.mcreator.thecataclysm.block.PolishedDarkstoneWallBlock;
import net.mcreator.thecataclysm.block.PortalGuardianAltarBlock;
import net.mcreator.thecataclysm.block.SpellCircleBlock;
import net.mcreator.thecataclysm.block.TheCataclysmPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheCataclysmModBlocks {
	/**
	 * Forge creates these entries only once REGISTRY.register has been called with the mod event
	 * bus. The string passed to each register call becomes the block id, not the Java field name,
	 * so renaming a field leaves the id alone while editing a string changes it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_cataclysm");
	/**
	 * The lambda defers construction: the block object is created when Forge runs the supplier
	 * during the block registry event, not when this class loads.
	 */
	public static final RegistryObject<Block> THE_CATACLYSM_PORTAL = REGISTRY.register("the_cataclysm_portal", () -> new TheCataclysmPortalBlock());
	public static final RegistryObject<Block> CATACLYSMIC_VINE_BLOCK = REGISTRY.register("cataclysmic_vine_block", () -> new CataclysmicVineBlockBlock());
	public static final RegistryObject<Block> CATACLYSMIC_VINE_STEM = REGISTRY.register("cataclysmic_vine_stem", () -> new CataclysmicVineStemBlock());
	public static final RegistryObject<Block> CATACYLSMIC_VINE_SPORE = REGISTRY.register("catacylsmic_vine_spore", () -> new CatacylsmicVineSporeBlock());
	public static final RegistryObject<Block> CATACLYSM_GRASS = REGISTRY.register("cataclysm_grass", () -> new CataclysmGrassBlock());
	public static final RegistryObject<Block> CATACLYSM_PORTAL_FRAME = REGISTRY.register("cataclysm_portal_frame", () -> new CataclysmPortalFrameBlock());
	public static final RegistryObject<Block> DARKSTONE = REGISTRY.register("darkstone", () -> new DarkstoneBlock());
	public static final RegistryObject<Block> DARKSTONE_BRICKS = REGISTRY.register("darkstone_bricks", () -> new DarkstoneBricksBlock());
	public static final RegistryObject<Block> CRACKED_DARKSTONE = REGISTRY.register("cracked_darkstone", () -> new CrackedDarkstoneBlock());
	public static final RegistryObject<Block> CRACKED_DARKSTONE_BRICKS = REGISTRY.register("cracked_darkstone_bricks", () -> new CrackedDarkstoneBricksBlock());
	public static final RegistryObject<Block> CHISELED_DARKSTONE = REGISTRY.register("chiseled_darkstone", () -> new ChiseledDarkstoneBlock());
	public static final RegistryObject<Block> POLISHED_DARKSTONE = REGISTRY.register("polished_darkstone", () -> new PolishedDarkstoneBlock());
	public static final RegistryObject<Block> DARKSTONE_BRICK_STAIRS = REGISTRY.register("darkstone_brick_stairs", () -> new DarkstoneBrickStairsBlock());
	public static final RegistryObject<Block> POLISHED_DARKSTONE_STAIRS = REGISTRY.register("polished_darkstone_stairs", () -> new PolishedDarkstoneStairsBlock());
	public static final RegistryObject<Block> DARKSTONE_STAIRS = REGISTRY.register("darkstone_stairs", () -> new DarkstoneStairsBlock());
	public static final RegistryObject<Block> DARKSTONE_BRICK_SLAB = REGISTRY.register("darkstone_brick_slab", () -> new DarkstoneBrickSlabBlock());
	public static final RegistryObject<Block> POLISHED_DARKSTONE_SLAB = REGISTRY.register("polished_darkstone_slab", () -> new PolishedDarkstoneSlabBlock());
	public static final RegistryObject<Block> DARKSTONE_SLAB = REGISTRY.register("darkstone_slab", () -> new DarkstoneSlabBlock());
	public static final RegistryObject<Block> DARKSTONE_BRICK_WALL = REGISTRY.register("darkstone_brick_wall", () -> new DarkstoneBrickWallBlock());
	public static final RegistryObject<Block> POLISHED_DARKSTONE_WALL = REGISTRY.register("polished_darkstone_wall", () -> new PolishedDarkstoneWallBlock());
	public static final RegistryObject<Block> CATACLYSMITE_ORE = REGISTRY.register("cataclysmite_ore", () -> new CataclysmiteOreBlock());
	public static final RegistryObject<Block> CATACLYSMITE_BLOCK = REGISTRY.register("cataclysmite_block", () -> new CataclysmiteBlockBlock());
	public static final RegistryObject<Block> CHARRED_LOG = REGISTRY.register("charred_log", () -> new CharredLogBlock());
	public static final RegistryObject<Block> PORTAL_GUARDIAN_ALTAR = REGISTRY.register("portal_guardian_altar", () -> new PortalGuardianAltarBlock());
	public static final RegistryObject<Block> DROUGHTED_SAND = REGISTRY.register("droughted_sand", () -> new DroughtedSandBlock());
	public static final RegistryObject<Block> DROUGHTED_MUD = REGISTRY.register("droughted_mud", () -> new DroughtedMudBlock());
	public static final RegistryObject<Block> ABYSS_STONE = REGISTRY.register("abyss_stone", () -> new AbyssStoneBlock());
	public static final RegistryObject<Block> SPELL_CIRCLE = REGISTRY.register("spell_circle", () -> new SpellCircleBlock());

	/**
	 * The CLIENT dist filter keeps these static handlers from being registered on a dedicated
	 * server, where render layers and block colours have no use. They listen on the mod bus
	 * because both events belong to mod loading.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class ClientSideHandler {
		// Runs once during client setup, and each call hands off to a static method on the block
		// class, which decides that block's render layer. Only the vine stem, vine spore and altar
		// blocks are handled here, so a new block that needs its layer set this way has to be
		// added to this method.
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			CataclysmicVineStemBlock.registerRenderLayer();
			CatacylsmicVineSporeBlock.registerRenderLayer();
			PortalGuardianAltarBlock.registerRenderLayer();
		}

		// Passes the whole colour event to the grass block, which registers whatever colour
		// handling it needs. It is the only block given a colour hook in this class.
		@SubscribeEvent
		public static void blockColorLoad(ColorHandlerEvent.Block event) {
			CataclysmGrassBlock.blockColorLoad(event);
		}
	}
}
