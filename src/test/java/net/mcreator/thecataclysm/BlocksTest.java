/*
 * Checks block behaviour in a loaded game. It covers harvest levels and self-drops for the
 * darkstone set, random drops from the charred log, experience and per-level rolls on the
 * cataclysmite ore, client render layers and grass tint, and the portal's lighting and travel in
 * both directions. Helpers build tools of a chosen level, place and break a block as a player, and
 * collect the item entities left inside a one-block box. The loops use far-apart coordinates so
 * that drops and orbs from one break are never counted in another.
 */
package net.mcreator.thecataclysm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.thecataclysm.init.TheCataclysmModBlocks;
import net.mcreator.thecataclysm.init.TheCataclysmModItems;
import net.mcreator.thecataclysm.procedures.AdamantineOreBlockDestroyedByPlayerProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * The fourteen darkstone blocks: full blocks, stairs, slabs and walls.
	 */
	static final List<RegistryObject<Block>> DARKSTONE_SET = List.of(TheCataclysmModBlocks.DARKSTONE, TheCataclysmModBlocks.DARKSTONE_BRICKS, TheCataclysmModBlocks.CRACKED_DARKSTONE,
			TheCataclysmModBlocks.CRACKED_DARKSTONE_BRICKS, TheCataclysmModBlocks.CHISELED_DARKSTONE, TheCataclysmModBlocks.POLISHED_DARKSTONE, TheCataclysmModBlocks.DARKSTONE_BRICK_STAIRS,
			TheCataclysmModBlocks.POLISHED_DARKSTONE_STAIRS, TheCataclysmModBlocks.DARKSTONE_STAIRS, TheCataclysmModBlocks.DARKSTONE_BRICK_SLAB, TheCataclysmModBlocks.POLISHED_DARKSTONE_SLAB,
			TheCataclysmModBlocks.DARKSTONE_SLAB, TheCataclysmModBlocks.DARKSTONE_BRICK_WALL, TheCataclysmModBlocks.POLISHED_DARKSTONE_WALL);

	static Item pickaxeOfLevel(int level) {
		// Every Tier method answers with level, so the tool's harvest level is the number given.
		Tier tier = (Tier) Proxy.newProxyInstance(Tier.class.getClassLoader(), new Class<?>[] {Tier.class}, (proxy, method, args) -> level);
		return new PickaxeItem(tier, 1, -2.8f, new Item.Properties());
	}

	static boolean harvests(Block block, Item tool) {
		// Checked at (0, 64, 0) in the overworld; a null tool is passed straight to Loaded.player.
		return block.canHarvestBlock(block.m_49966_(), Loaded.overworld(), new BlockPos(0, 64, 0), Loaded.player(Loaded.overworld(), tool));
	}

	static List<ItemEntity> drops(Level level, BlockPos pos) {
		// The box runs from pos to pos + 1 on each axis, so only items at that block are found.
		return level.m_6443_(ItemEntity.class, new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1), e -> true);
	}

	static void breakBlock(Level level, BlockPos pos, Block block, Player player) {
		// Flag 3 places the block first. The destroy call then gets the fluid state at pos and
		// willHarvest set to true.
		level.m_7731_(pos, block.m_49966_(), 3);
		block.onDestroyedByPlayer(block.m_49966_(), level, pos, player, true, level.m_6425_(pos));
	}

	@Test
	void darkstoneSetNeedsTierFourAndDropsItself() {
		for (RegistryObject<Block> entry : DARKSTONE_SET) {
			Block block = entry.get();
			// Harvesting must fail with an empty hand, with Items.f_42414_ and with a level 3
			// pickaxe, and succeed at level 4, the level that CataclysmicPickaxeItem.TIER gives.
			assertFalse(harvests(block, null), entry.getId().toString());
			assertFalse(harvests(block, Items.f_42414_), entry.getId().toString());
			assertFalse(harvests(block, pickaxeOfLevel(3)), entry.getId().toString());
			assertTrue(harvests(block, pickaxeOfLevel(4)), entry.getId().toString());
			// The loot must be one stack of count 1 whose item has the block's own id.
			List<ItemStack> drops = block.m_7381_(block.m_49966_(), new LootContext.Builder(Loaded.overworld()));
			assertEquals(1, drops.size());
			assertEquals(ForgeRegistries.ITEMS.getValue(entry.getId()), drops.get(0).m_41720_());
			assertEquals(1, drops.get(0).m_41613_());
		}
		Block slab = TheCataclysmModBlocks.DARKSTONE_BRICK_SLAB.get();
		BlockState doubleSlab = slab.m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE);
		// A double slab state must drop a stack of 2.
		assertEquals(2, slab.m_7381_(doubleSlab, new LootContext.Builder(Loaded.overworld())).get(0).m_41613_());
	}

	@Test
	void charredLogGivesUpToThreeSticksOnTheServerOnly() {
		ServerLevel level = Loaded.overworld();
		Block log = TheCataclysmModBlocks.CHARRED_LOG.get();
		int total = 0;
		for (int i = 0; i < 200; i++) {
			// Each break is 4 blocks along x from the last one, so the drop boxes never overlap.
			BlockPos pos = new BlockPos(1000 + i * 4, 70, 0);
			breakBlock(level, pos, log, Loaded.player(level, null));
			List<ItemEntity> sticks = drops(level, pos);
			assertTrue(sticks.size() <= 3);
			for (ItemEntity stick : sticks) {
				assertEquals(Items.f_42414_, stick.m_32055_().m_41720_());
				// Each drop must also report m_32063_() as true, and the log must be gone
				// afterwards.
				assertTrue(stick.m_32063_());
			}
			assertTrue(level.m_8055_(pos).m_60734_() != log);
			total += sticks.size();
		}
		// 0.85 a break on average: 170 expected.
		assertTrue(total > 110 && total < 230, "sticks: " + total);
		// A Level built with true as its second argument; 50 breaks there must leave no items.
		Level client = new Level(Level.f_46428_, true, null);
		for (int i = 0; i < 50; i++)
			breakBlock(client, new BlockPos(0, 70, 0), log, Loaded.player(client, null));
		assertEquals(List.of(), drops(client, new BlockPos(0, 70, 0)));
	}

	/**
	 * Breaks the ore 300 times with the cataclysmic pickaxe, enchanted with Enchantments.f_44987_
	 * at the given level, and returns {largest drop from a single break, total dropped}.
	 */
	static int[] breakOre(int fortune) {
		ServerLevel level = Loaded.overworld();
		Item tool = TheCataclysmModItems.CATACLYSMIC_PICKAXE.get();
		int most = 0, total = 0;
		for (int i = 0; i < 300; i++) {
			// fortune × 2000 keeps each level's run apart from the others: level 0 covers x −1000
			// to −2196 and level 1 covers −3000 to −4196.
			BlockPos pos = new BlockPos(-1000 - i * 4 - fortune * 2000, 20, 0);
			Player player = Loaded.player(level, tool);
			if (fortune > 0)
				player.m_21205_().m_41663_(Enchantments.f_44987_, fortune);
			breakBlock(level, pos, TheCataclysmModBlocks.CATACLYSMITE_ORE.get(), player);
			// Every break must leave exactly one orb, worth 15, in a box around the block.
			List<ExperienceOrb> orbs = level.m_6443_(ExperienceOrb.class, new AABB(pos.m_123341_(), 19, -1, pos.m_123341_() + 1, 21, 1), e -> true);
			assertEquals(1, orbs.size());
			assertEquals(15, orbs.get(0).m_20801_());
			List<ItemEntity> raw = drops(level, pos);
			raw.forEach(e -> assertEquals(TheCataclysmModItems.RAW_ADAMANTINE.get(), e.m_32055_().m_41720_()));
			most = Math.max(most, raw.size());
			total += raw.size();
		}
		return new int[] {most, total};
	}

	@Test
	void cataclysmiteOreGivesExperienceAndFortuneRolls() {
		// Level 0 drops nothing; level 1 drops exactly 1 in its best break; level 2 drops at most
		// 2 per break with a total above half of level 1's; level 3's best break drops 2 or 3;
		// level 4 drops nothing again.
		assertEquals(0, breakOre(0)[1]);
		int[] one = breakOre(1), two = breakOre(2), three = breakOre(3);
		assertEquals(1, one[0]);
		assertTrue(two[0] <= 2 && two[1] > one[1] / 2, "level 2: " + two[1]);
		assertTrue(three[0] <= 3 && three[0] >= 2, "level 3: " + three[0]);
		assertEquals(0, breakOre(4)[1]);
		BlockPos pos = new BlockPos(5000, 5, 5000);
		// The procedure is called directly with a null entity and must leave no orbs within 4
		// blocks and no items at that block.
		AdamantineOreBlockDestroyedByPlayerProcedure.execute(Loaded.overworld(), 5000, 5, 5000, null);
		assertEquals(List.of(), Loaded.overworld().m_6443_(ExperienceOrb.class, AABB.m_165882_(new Vec3(5000, 5, 5000), 4, 4, 4), e -> true));
		assertEquals(List.of(), drops(Loaded.overworld(), pos));
	}

	@Test
	void clientSetupGivesSeeThroughLayersAndBiomeGrassTint() {
		// The two vine blocks and the altar must accept RenderType.m_110463_(); darkstone must
		// not.
		for (RegistryObject<Block> block : List.of(TheCataclysmModBlocks.CATACLYSMIC_VINE_STEM, TheCataclysmModBlocks.CATACYLSMIC_VINE_SPORE, TheCataclysmModBlocks.PORTAL_GUARDIAN_ALTAR))
			assertTrue(ItemBlockRenderTypes.canRenderInLayer(block.get().m_49966_(), RenderType.m_110463_()));
		assertFalse(ItemBlockRenderTypes.canRenderInLayer(TheCataclysmModBlocks.DARKSTONE.get().m_49966_(), RenderType.m_110463_()));
		ServerLevel level = Loaded.cataclysm();
		BlockState grass = TheCataclysmModBlocks.CATACLYSM_GRASS.get().m_49966_();
		Set<Integer> tints = new HashSet<>();
		// Samples x 0, 64, 128 and 192 in the cataclysm level. Each tint must equal the biome's
		// grassColorOverride at that spot, and at least two of them must differ.
		for (int x = 0; x < 256; x += 64) {
			BlockPos pos = new BlockPos(x, 64, 0);
			int tint = Loaded.LOADER.blockColors.m_92577_(grass, level, pos, 0);
			assertEquals(level.m_204166_(pos).m_203334_().effects.grassColorOverride(), tint);
			tints.add(tint);
		}
		assertTrue(tints.size() > 1);
		// A block with no colour handler of its own must give -1.
		assertEquals(-1, Loaded.LOADER.blockColors.m_92577_(TheCataclysmModBlocks.DARKSTONE.get().m_49966_(), level, new BlockPos(0, 64, 0), 0));
	}

	@Test
	void igniterLightsAClosedFrameAndThePortalTakesEntitiesAcross() {
		ServerLevel overworld = Loaded.overworld(), cataclysm = Loaded.cataclysm();
		BlockState frame = TheCataclysmModBlocks.CATACLYSM_PORTAL_FRAME.get().m_49966_();
		Block portal = TheCataclysmModBlocks.THE_CATACLYSM_PORTAL.get();
		// Along z at x = 300: inside z 0 and 1, y 101 to 103; the side at z 2, y 103 is left open.
		for (int z = -1; z <= 2; z++) {
			overworld.m_7731_(new BlockPos(300, 100, z), frame, 3);
			overworld.m_7731_(new BlockPos(300, 104, z), frame, 3);
		}
		for (int y = 101; y <= 103; y++) {
			overworld.m_7731_(new BlockPos(300, y, -1), frame, 3);
			if (y < 103)
				overworld.m_7731_(new BlockPos(300, y, 2), frame, 3);
		}
		Player player = Loaded.player(overworld, TheCataclysmModItems.THE_CATACLYSM.get());
		UseOnContext use = new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(300, 100, 0), false));
		// With the gap open the igniter fails and the inside stays air. Once (300, 103, 2) is
		// filled it succeeds and all six inside blocks turn to portal.
		assertEquals(InteractionResult.FAIL, player.m_21205_().m_41720_().m_6225_(use));
		assertTrue(overworld.m_8055_(new BlockPos(300, 101, 0)).m_60795_());
		overworld.m_7731_(new BlockPos(300, 103, 2), frame, 3);
		assertEquals(InteractionResult.SUCCESS, player.m_21205_().m_41720_().m_6225_(use));
		for (int y = 101; y <= 103; y++) {
			for (int z = 0; z <= 1; z++)
				assertEquals(portal, overworld.m_8055_(new BlockPos(300, y, z)).m_60734_());
		}
		// Darkstone at y 70 matches the expected arrival at y 71, one block above it.
		cataclysm.m_7731_(new BlockPos(300, 70, 0), TheCataclysmModBlocks.DARKSTONE.get().m_49966_(), 3);
		player.m_6034_(300.5, 101, 0.5);
		portal.m_7892_(portal.m_49966_(), overworld, new BlockPos(300, 101, 0), player);
		assertSame(cataclysm, player.f_19853_);
		assertTrue(cataclysm.m_8583_().contains(player) && !overworld.m_8583_().contains(player));
		assertEquals(List.of(300.5, 71.0, 0.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		// A second entry straight away keeps the player in the cataclysm; after 300 ticks the next
		// entry takes them back.
		portal.m_7892_(portal.m_49966_(), cataclysm, new BlockPos(300, 71, 0), player);
		assertSame(cataclysm, player.f_19853_);
		for (int i = 0; i < 300; i++)
			player.m_8119_();
		portal.m_7892_(portal.m_49966_(), cataclysm, new BlockPos(300, 71, 0), player);
		assertSame(overworld, player.f_19853_);
		// y 105 is one block above the frame's top row at y 104.
		assertEquals(105.0, player.m_20186_());
	}
}
