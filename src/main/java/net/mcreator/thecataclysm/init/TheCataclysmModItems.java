/*
 * Registers every item of the mod in a Forge deferred item registry under the "the_cataclysm"
 * namespace. The entries are of three kinds: items built by their own classes, block items that
 * wrap blocks from TheCataclysmModBlocks through the block helper, and spawn eggs bound to entity
 * types from TheCataclysmModEntities. Every entry is a supplier, so no item object exists until
 * the registry fires, and other code reaches each item through its RegistryObject field.
 */
package net.mcreator.thecataclysm.init;

import net.mcreator.thecataclysm.item.AncientRuneItem;
import net.mcreator.thecataclysm.item.AnnihilationManaItem;
import net.mcreator.thecataclysm.item.CataclysmicAxeItem;
import net.mcreator.thecataclysm.item.CataclysmicHoeItem;
import net.mcreator.thecataclysm.item.CataclysmicIngotItem;
import net.mcreator.thecataclysm.item.CataclysmicItem;
import net.mcreator.thecataclysm.item.CataclysmicPickaxeItem;
import net.mcreator.thecataclysm.item.CataclysmicShovelItem;
import net.mcreator.thecataclysm.item.CataclysmicSwordItem;
import net.mcreator.thecataclysm.item.CursedRuneItem;
import net.mcreator.thecataclysm.item.EssenseOfTheCataclysmItem;
import net.mcreator.thecataclysm.item.RawAdamantineItem;
import net.mcreator.thecataclysm.item.ScepterOfAnnihilationItem;
import net.mcreator.thecataclysm.item.ScepterOfTheFlamesItem;
import net.mcreator.thecataclysm.item.TheCataclysmItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheCataclysmModItems {

	/**
	 * Declared ahead of all item fields because their initializers call REGISTRY.register while
	 * the class initializes; declared later, it would still be null at that point.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_cataclysm");

	/**
	 * Standalone items come from a no-argument constructor of their own class, and the registry
	 * name is the literal given, not the field name.
	 */
	public static final RegistryObject<Item> THE_CATACLYSM = REGISTRY.register("the_cataclysm", () -> new TheCataclysmItem());

	/**
	 * Names each block item after its block's registry id, so the item and the block share a name,
	 * and passing the same block twice would repeat a name. block.get() sits inside the supplier
	 * because the block exists only once the block registry has fired, which Forge does before
	 * items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Every block item registered through the helper goes into
	 * TheCataclysmModTabs.TAB_CATACLYSM_MOD, and the order of the fields below is the order in
	 * which entries are queued.
	 */
	public static final RegistryObject<Item> CATACLYSMIC_VINE_BLOCK = block(TheCataclysmModBlocks.CATACLYSMIC_VINE_BLOCK, TheCataclysmModTabs.TAB_CATACLYSM_MOD); 
	public static final RegistryObject<Item> CATACLYSMIC_VINE_STEM = block(TheCataclysmModBlocks.CATACLYSMIC_VINE_STEM, TheCataclysmModTabs.TAB_CATACLYSM_MOD);
	public static final RegistryObject<Item> CATACYLSMIC_VINE_SPORE = block(TheCataclysmModBlocks.CATACYLSMIC_VINE_SPORE, TheCataclysmModTabs.TAB_CATACLYSM_MOD);
	public static final RegistryObject<Item> CATACLYSM_GRASS = block(TheCataclysmModBlocks.CATACLYSM_GRASS, TheCataclysmModTabs.TAB_CATACLYSM_MOD);
	/**
	 * Spawn eggs take the entity RegistryObject itself rather than its value, so the entity type
	 * is resolved lazily. The two int arguments are the egg's background and highlight colours, in
	 * the order the ForgeSpawnEggItem constructor expects. Their tab is CreativeModeTab.f_40753_
	 * rather than the mod tab, and the registry name carries a _spawn_egg suffix that the field
	 * name leaves out.
	 */
	public static final RegistryObject<Item> CATACLYSM_CRAWLER = REGISTRY.register("cataclysm_crawler_spawn_egg",
			() -> new ForgeSpawnEggItem(TheCataclysmModEntities.CATACLYSM_CRAWLER, -14474461, -40396, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CATACLYSM_PORTAL_FRAME = block(TheCataclysmModBlocks.CATACLYSM_PORTAL_FRAME, TheCataclysmModTabs.TAB_CATACLYSM_MOD);
	/**
	 * Items that are not blocks are mixed in among the block items; where a field sits changes
	 * only the queue order, not how its item is built or named.
	 */
	public static final RegistryObject<Item> ESSENSE_OF_THE_CATACLYSM = REGISTRY.register("essense_of_the_cataclysm", () -> new EssenseOfTheCataclysmItem());
	public static final RegistryObject<Item> DARKSTONE = block(TheCataclysmModBlocks.DARKSTONE, TheCataclysmModTabs.TAB_CATACLYSM_MOD);
	public static final RegistryObject<Item> DARKSTONE_BRICKS = block(TheCataclysmModBlocks.DARKSTONE_BRICKS, TheCataclysmModTabs.TAB_CATACLYSM_MOD);
	public static final RegistryObject<Item> CRACKED_DARKSTONE = block(TheCataclysmModBlocks.CRACKED_DARKSTONE, TheCataclysmModTabs.TAB_CATACLYSM_MOD);
	public static final RegistryObject<Item> CRACKED_DARKSTONE_BRICKS = block(TheCataclysmModBlocks.CRACKED_DARKSTONE_BRICKS, TheCataclysmModTabs.TAB_CATACLYSM_MOD);
	public static final RegistryObject<Item> CHISELED_DARKSTONE = block(TheCataclysmModBlocks.CHISELED_DARKSTONE, TheCataclysmModTabs.TAB_CATACLYSM_MOD);
	public static final RegistryObject<Item> POLISHED_DARKSTONE = block(TheCataclysmModBlocks.POLISHED_DARKSTONE, TheCataclysmModTabs.TAB_CATACLYSM_MOD);
	public static final RegistryObject<Item> DARKSTONE_BRICK_STAIRS = block(TheCataclysmModBlocks.DARKSTONE_BRICK_STAIRS, TheCataclysmModTabs.TAB_CATACLYSM_MOD);
	public static final RegistryObject<Item> POLISHED_DARKSTONE_STAIRS = block(TheCataclysmModBlocks.POLISHED_DARKSTONE_STAIRS, TheCataclysmModTabs.TAB_CATACLYSM_MOD);
	public static final RegistryObject<Item> DARKSTONE_STAIRS = block(TheCataclysmModBlocks.DARKSTONE_STAIRS, TheCataclysmModTabs.TAB_CATACLYSM_MOD);
	public static final RegistryObject<Item> DARKSTONE_BRICK_SLAB = block(TheCataclysmModBlocks.DARKSTONE_BRICK_SLAB, TheCataclysmModTabs.TAB_CATACLYSM_MOD);
	public static final RegistryObject<Item> POLISHED_DARKSTONE_SLAB = block(TheCataclysmModBlocks.POLISHED_DARKSTONE_SLAB, TheCataclysmModTabs.TAB_CATACLYSM_MOD);
	public static final RegistryObject<Item> DARKSTONE_SLAB = block(TheCataclysmModBlocks.DARKSTONE_SLAB, TheCataclysmModTabs.TAB_CATACLYSM_MOD);
	public static final RegistryObject<Item> DARKSTONE_BRICK_WALL = block(TheCataclysmModBlocks.DARKSTONE_BRICK_WALL, TheCataclysmModTabs.TAB_CATACLYSM_MOD);
	public static final RegistryObject<Item> POLISHED_DARKSTONE_WALL = block(TheCataclysmModBlocks.POLISHED_DARKSTONE_WALL, TheCataclysmModTabs.TAB_CATACLYSM_MOD);
	/**
	 * Plain items like this one are given no properties in this file; any properties they use are
	 * set inside their own classes.
	 */
	public static final RegistryObject<Item> SCEPTER_OF_ANNIHILATION = REGISTRY.register("scepter_of_annihilation", () -> new ScepterOfAnnihilationItem());
	public static final RegistryObject<Item> ANNIHILATION_MANA = REGISTRY.register("annihilation_mana", () -> new AnnihilationManaItem());
	public static final RegistryObject<Item> RAW_ADAMANTINE = REGISTRY.register("raw_adamantine", () -> new RawAdamantineItem());
	/**
	 * The tool items follow the same pattern: one class per tool and a literal registry name, with
	 * nothing shared between them here.
	 */
	public static final RegistryObject<Item> CATACLYSMIC_PICKAXE = REGISTRY.register("cataclysmic_pickaxe", () -> new CataclysmicPickaxeItem());
	public static final RegistryObject<Item> CATACLYSMIC_AXE = REGISTRY.register("cataclysmic_axe", () -> new CataclysmicAxeItem());
	public static final RegistryObject<Item> CATACLYSMIC_SWORD = REGISTRY.register("cataclysmic_sword", () -> new CataclysmicSwordItem());
	public static final RegistryObject<Item> CATACLYSMIC_INGOT = REGISTRY.register("cataclysmic_ingot", () -> new CataclysmicIngotItem());
	public static final RegistryObject<Item> CATACLYSMIC_SHOVEL = REGISTRY.register("cataclysmic_shovel", () -> new CataclysmicShovelItem());
	public static final RegistryObject<Item> CATACLYSMIC_HOE = REGISTRY.register("cataclysmic_hoe", () -> new CataclysmicHoeItem());
	/**
	 * The four armor pieces are nested classes of CataclysmicItem, and each is registered under
	 * its own name.
	 */
	public static final RegistryObject<Item> CATACLYSMIC_HELMET = REGISTRY.register("cataclysmic_helmet", () -> new CataclysmicItem.Helmet());
	public static final RegistryObject<Item> CATACLYSMIC_CHESTPLATE = REGISTRY.register("cataclysmic_chestplate", () -> new CataclysmicItem.Chestplate());
	public static final RegistryObject<Item> CATACLYSMIC_LEGGINGS = REGISTRY.register("cataclysmic_leggings", () -> new CataclysmicItem.Leggings());
	public static final RegistryObject<Item> CATACLYSMIC_BOOTS = REGISTRY.register("cataclysmic_boots", () -> new CataclysmicItem.Boots());
	/**
	 * The ore and its storage block use the same block helper, so their item names follow the
	 * blocks' ids.
	 */
	public static final RegistryObject<Item> CATACLYSMITE_ORE = block(TheCataclysmModBlocks.CATACLYSMITE_ORE, TheCataclysmModTabs.TAB_CATACLYSM_MOD);
	public static final RegistryObject<Item> CATACLYSMITE_BLOCK = block(TheCataclysmModBlocks.CATACLYSMITE_BLOCK, TheCataclysmModTabs.TAB_CATACLYSM_MOD);
	public static final RegistryObject<Item> CHARRED_LOG = block(TheCataclysmModBlocks.CHARRED_LOG, TheCataclysmModTabs.TAB_CATACLYSM_MOD);
	/**
	 * Built the same way as the crawler egg, from the entity RegistryObject, two colour ints and
	 * the f_40753_ tab.
	 */
	public static final RegistryObject<Item> INFECTED_MAGGOT = REGISTRY.register("infected_maggot_spawn_egg",
			() -> new ForgeSpawnEggItem(TheCataclysmModEntities.INFECTED_MAGGOT, -11383222, -4695017, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CATACLYSM_FLIER = REGISTRY.register("cataclysm_flier_spawn_egg",
			() -> new ForgeSpawnEggItem(TheCataclysmModEntities.CATACLYSM_FLIER, -14155776, -1487321, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SCEPTER_OF_THE_FLAMES = REGISTRY.register("scepter_of_the_flames", () -> new ScepterOfTheFlamesItem());
	public static final RegistryObject<Item> PORTAL_GUARDIAN_ALTAR = block(TheCataclysmModBlocks.PORTAL_GUARDIAN_ALTAR, TheCataclysmModTabs.TAB_CATACLYSM_MOD);
	public static final RegistryObject<Item> ANCIENT_RUNE = REGISTRY.register("ancient_rune", () -> new AncientRuneItem());
	public static final RegistryObject<Item> DROUGHTED_SAND = block(TheCataclysmModBlocks.DROUGHTED_SAND, TheCataclysmModTabs.TAB_CATACLYSM_MOD);
	public static final RegistryObject<Item> DROUGHTED_MUD = block(TheCataclysmModBlocks.DROUGHTED_MUD, TheCataclysmModTabs.TAB_CATACLYSM_MOD);
	/**
	 * This egg also uses the _spawn_egg name suffix and the f_40753_ tab instead of the mod tab.
	 */
	public static final RegistryObject<Item> WARLOCK = REGISTRY.register("warlock_spawn_egg",
			() -> new ForgeSpawnEggItem(TheCataclysmModEntities.WARLOCK, -7318973, -29440, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ABYSS_STONE = block(TheCataclysmModBlocks.ABYSS_STONE, TheCataclysmModTabs.TAB_CATACLYSM_MOD);
	public static final RegistryObject<Item> SPELL_CIRCLE = block(TheCataclysmModBlocks.SPELL_CIRCLE, TheCataclysmModTabs.TAB_CATACLYSM_MOD);
	public static final RegistryObject<Item> CURSED_RUNE = REGISTRY.register("cursed_rune", () -> new CursedRuneItem());

}
