/*
 * Checks the mod's items: creative tab membership, the shared tool tier and armour slots, the two
 * scepters' shots and cooldowns, the flier's ranged attack, and the Bane of the Cataclysm
 * enchantment. Small helpers drive the tests: userFacing sets up and uses a held item,
 * assertCooldown steps the cooldown one tick at a time, onlyShot finds the single projectile near
 * its owner, and baneDamage measures damage beyond a base hit. Each test builds a fresh server
 * level, and players come from Loaded.player, which also adds them to the level so searches find
 * them.
 */
package net.mcreator.thecataclysm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.thecataclysm.entity.CataclysmFlierEntity;
import net.mcreator.thecataclysm.entity.ScepterOfAnnihilationEntity;
import net.mcreator.thecataclysm.entity.ScepterOfTheFlamesEntity;
import net.mcreator.thecataclysm.init.TheCataclysmModBlocks;
import net.mcreator.thecataclysm.init.TheCataclysmModEnchantments;
import net.mcreator.thecataclysm.init.TheCataclysmModEntities;
import net.mcreator.thecataclysm.init.TheCataclysmModItems;
import net.mcreator.thecataclysm.init.TheCataclysmModTabs;
import net.mcreator.thecataclysm.item.CataclysmicItem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@Test
	void creativeTabHoldsTheModItemsAndTheEggsSitInMisc() {
		// The tab's icon must be the THE_CATACLYSM item.
		assertSame(TheCataclysmModItems.THE_CATACLYSM.get(), TheCataclysmModTabs.TAB_CATACLYSM_MOD.m_6976_().m_41720_());
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			// Any item whose path ends in "_spawn_egg" must sit in CreativeModeTab.f_40753_ and
			// every other item in the mod's tab; the id is the failure message.
			CreativeModeTab expected = id.m_135815_().endsWith("_spawn_egg") ? CreativeModeTab.f_40753_ : TheCataclysmModTabs.TAB_CATACLYSM_MOD;
			assertSame(expected, ForgeRegistries.ITEMS.getValue(id).m_41471_(), id.toString());
		}
	}

	@Test
	void cataclysmicToolsShareATierThatHarvestsDarkstoneAndArmourFitsItsSlots() {
		List<RegistryObject<Item>> tools = List.of(TheCataclysmModItems.CATACLYSMIC_PICKAXE, TheCataclysmModItems.CATACLYSMIC_AXE, TheCataclysmModItems.CATACLYSMIC_SWORD,
				TheCataclysmModItems.CATACLYSMIC_SHOVEL, TheCataclysmModItems.CATACLYSMIC_HOE);
		for (RegistryObject<Item> tool : tools) {
			// Each tier is compared by identity with the pickaxe's, so all five tools must share
			// one tier object, and each must harvest darkstone by the rule in BlocksTest.harvests.
			assertSame(((TieredItem) tools.get(0).get()).m_43314_(), ((TieredItem) tool.get()).m_43314_());
			assertTrue(BlocksTest.harvests(TheCataclysmModBlocks.DARKSTONE.get(), tool.get()));
		}
		assertEquals(4, ((TieredItem) tools.get(0).get()).m_43314_().m_6604_());
		List<RegistryObject<Item>> armour = List.of(TheCataclysmModItems.CATACLYSMIC_HELMET, TheCataclysmModItems.CATACLYSMIC_CHESTPLATE, TheCataclysmModItems.CATACLYSMIC_LEGGINGS,
				TheCataclysmModItems.CATACLYSMIC_BOOTS);
		List<EquipmentSlot> slots = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
		// Armour and slots are paired by index (helmet with HEAD through boots with FEET), so
		// reordering one list without the other fails.
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) armour.get(i).get();
			assertEquals(slots.get(i), piece.m_40402_());
			assertSame(CataclysmicItem.MATERIAL, piece.m_40401_());
		}
	}

	/**
	 * Position and facing are set before use, since the shot starts from them; the item is used
	 * once through Item.m_7203_ in the main hand.
	 */
	static Player userFacing(float yRot, Level level, Item item) {
		Player player = Loaded.player(level, item);
		player.m_6034_(0, 100, 0);
		player.m_146922_(yRot);
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		return player;
	}

	/**
	 * The item must report cooling before each of ticks steps and be free after the last; with 15
	 * it must be cooling on checks 1 to 15 and free on the 16th.
	 */
	static void assertCooldown(Player player, Item item, int ticks) {
		for (int i = 0; i < ticks; i++) {
			assertTrue(player.m_36335_().m_41519_(item));
			player.m_36335_().m_41518_();
		}
		assertFalse(player.m_36335_().m_41519_(item));
	}

	static <T extends Projectile> T onlyShot(Class<T> type, Entity owner) {
		// Searches an 8-sized box centred on the owner; exactly one projectile of the type must be
		// there and it must name the owner, so a stray earlier shot in the same level fails.
		List<T> shots = owner.f_19853_.m_6443_(type, AABB.m_165882_(new Vec3(owner.m_20185_(), owner.m_20186_(), owner.m_20189_()), 8, 8, 8), e -> true);
		assertEquals(1, shots.size());
		assertSame(owner, shots.get(0).m_37282_());
		return shots.get(0);
	}

	@Test
	void scepterOfAnnihilationFiresItsProjectileThenCoolsDownForFifteenTicks() {
		ServerLevel level = new ServerLevel(Level.f_46428_, null);
		Item scepter = TheCataclysmModItems.SCEPTER_OF_ANNIHILATION.get();
		Player player = userFacing(90, level, scepter);
		// At yaw 90 the annihilation shot moves at exactly -2 along x.
		assertEquals(-2, onlyShot(ScepterOfAnnihilationEntity.class, player).m_20184_().f_82479_, 1e-6);
		assertCooldown(player, scepter, 15);
		// On a client level, use adds no entity besides the player and starts no cooldown, so the
		// shot and the cooldown happen only on the server.
		Level client = new Level(Level.f_46428_, true, null);
		Player clientPlayer = userFacing(0, client, scepter);
		assertEquals(List.of(clientPlayer), client.m_8583_());
		assertFalse(clientPlayer.m_36335_().m_41519_(scepter));
	}

	@Test
	void scepterOfTheFlamesCoolsDownForFortyTicksAndSetsWhatItHitsOnFire() {
		ServerLevel level = new ServerLevel(Level.f_46428_, null);
		Item scepter = TheCataclysmModItems.SCEPTER_OF_THE_FLAMES.get();
		Player player = userFacing(0, level, scepter);
		ScepterOfTheFlamesEntity shot = onlyShot(ScepterOfTheFlamesEntity.class, player);
		assertCooldown(player, scepter, 40);
		LivingEntity warlock = TheCataclysmModEntities.WARLOCK.get().m_20615_(level);
		// The warlock sits 6 blocks along +z at the player's height, in the path of a shot fired
		// at yaw 0.
		warlock.m_6034_(0, 100, 6);
		level.m_7967_(warlock);
		// At most four ticks, stopping early once the shot is removed, so a shot that never hits
		// still ends the loop.
		for (int tick = 0; tick < 4 && !shot.m_146910_(); tick++)
			shot.m_8119_();
		assertEquals(60, warlock.m_20094_());
		assertTrue(warlock.m_21223_() < warlock.m_21133_(Attributes.f_22276_));
	}

	@Test
	void flierRangedAttackShootsFlamesAtItsTarget() {
		ServerLevel level = new ServerLevel(Level.f_46428_, null);
		CataclysmFlierEntity flier = TheCataclysmModEntities.CATACLYSM_FLIER.get().m_20615_(level);
		Player target = Loaded.player(level, null);
		target.m_6034_(-10, 0, 0);
		// The target stands 10 blocks along -x, so an aimed shot must move strongly toward -x with
		// no z motion.
		flier.m_6504_(target, 1);
		Vec3 motion = onlyShot(ScepterOfTheFlamesEntity.class, flier).m_20184_();
		assertTrue(motion.f_82479_ < -1.5);
		assertEquals(0, motion.f_82481_, 1e-6);
	}

	/**
	 * Hurts the target for 8 as a player holding the cataclysmic sword and returns health lost
	 * minus those 8. The enchantment is added only when level is above 0, so level 0 measures the
	 * bare sword; a target whose loss is exactly 8 returns 0.
	 */
	static float baneDamage(Entity target, int level) {
		LivingEntity living = (LivingEntity) target;
		Player attacker = Loaded.player(target.f_19853_, TheCataclysmModItems.CATACLYSMIC_SWORD.get());
		if (level > 0)
			attacker.m_21205_().m_41663_(TheCataclysmModEnchantments.BANE_OF_THE_CATACLYSM.get(), level);
		float before = living.m_21223_();
		living.m_6469_(DamageSource.m_19370_(attacker), 8);
		return before - living.m_21223_() - 8;
	}

	@Test
	void baneOfTheCataclysmAddsDamageToTaggedMobsByLevel() {
		Enchantment bane = TheCataclysmModEnchantments.BANE_OF_THE_CATACLYSM.get();
		assertEquals(Enchantment.Rarity.COMMON, bane.m_44699_());
		assertEquals(EnchantmentCategory.WEAPON, bane.f_44672_);
		assertEquals(4, bane.m_6586_());
		ServerLevel level = new ServerLevel(Level.f_46428_, null);
		// Extra damage for levels 0 to 5: level 3 adds 4 and level 4 adds 6, and level 5, above
		// the maximum of 4, adds nothing. A fresh crawler per level keeps earlier hits from
		// carrying over.
		float[] extra = {0, 2, 3, 4, 6, 0};
		for (int i = 0; i < extra.length; i++)
			assertEquals(extra[i], baneDamage(TheCataclysmModEntities.CATACLYSM_CRAWLER.get().m_20615_(level), i), "level " + i);
		// A player target gets no extra damage even at level 4.
		assertEquals(0, baneDamage(Loaded.player(level, null), 4));
		LivingEntity maggot = TheCataclysmModEntities.INFECTED_MAGGOT.get().m_20615_(level);
		// A 1-point hit on a maggot must take exactly 1 from its full health.
		maggot.m_6469_(DamageSource.f_19318_, 1);
		assertEquals(maggot.m_21133_(Attributes.f_22276_) - 1, maggot.m_21223_());
	}
}
