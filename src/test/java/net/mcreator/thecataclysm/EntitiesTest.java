/*
 * Checks the mod's entity types against a test game setup. Mobs created on a server level must
 * start at the health their registered default gives them, and must rebuild on a client level from
 * the spawn packet they produce. The crawler and flier carry fixed goal priorities, sounds and
 * fall handling, and spawn eggs carry their mob and two colours. The tower creator places a tower
 * only when a player is near, and every registered entity type has a renderer. Most tests build
 * fresh levels, while the tower and renderer checks use the shared state in Loaded, which loads
 * once when that class is first touched.
 */
package net.mcreator.thecataclysm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.StreamSupport;

import net.mcreator.thecataclysm.client.model.Modelcustom_model;
import net.mcreator.thecataclysm.client.model.Modelportal_guardian;
import net.mcreator.thecataclysm.entity.CataclysmCrawlerEntity;
import net.mcreator.thecataclysm.entity.CataclysmFlierEntity;
import net.mcreator.thecataclysm.init.TheCataclysmModEntities;
import net.mcreator.thecataclysm.init.TheCataclysmModItems;
import net.mcreator.thecataclysm.procedures.TowerGeneratorOnEntityTickUpdateProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	/**
	 * The eight living types walked by the spawn test; LoadTest also counts eight attribute
	 * suppliers, so a mob registered but left out of this list escapes the spawn checks.
	 */
	static final List<RegistryObject<? extends EntityType<? extends LivingEntity>>> MOBS = List.of(TheCataclysmModEntities.CATACLYSM_CRAWLER, TheCataclysmModEntities.INFECTED_MAGGOT,
			TheCataclysmModEntities.CATACLYSM_FLIER, TheCataclysmModEntities.PORTAL_GUARDIAN, TheCataclysmModEntities.WARLOCK, TheCataclysmModEntities.INFECTED_KING,
			TheCataclysmModEntities.TOWER_CREATOR, TheCataclysmModEntities.CASTLE_CREATOR);

	@Test
	void mobsSpawnWithTheirAttributesOnServerAndFromThePacketOnAClient() {
		// The server level creates the entities and the separate client level (constructor flag
		// true) receives the packet copies, so the check on f_19853_ can tell which level each
		// copy was bound to.
		ServerLevel level = new ServerLevel(Level.f_46428_, null);
		Level client = new Level(Level.f_46428_, true, null);
		for (RegistryObject<? extends EntityType<? extends LivingEntity>> mob : MOBS) {
			LivingEntity entity = mob.get().m_20615_(level);
			assertSame(mob.get(), entity.m_6095_());
			// Current health right after creation is compared with the registered default for
			// Attributes.f_22276_, so every listed mob must start at exactly that value.
			assertEquals(DefaultAttributes.m_22297_(mob.get()).m_22245_(Attributes.f_22276_), entity.m_21223_());
			// The cast requires each mob's packet to be a Forge PlayMessages.SpawnEntity; any
			// other packet type makes this line throw ClassCastException.
			Entity spawned = mob.get().customClientSpawn((PlayMessages.SpawnEntity) entity.m_5654_(), client);
			assertSame(mob.get(), spawned.m_6095_());
			assertSame(client, spawned.f_19853_);
		}
		// Pins one concrete number: a newly created crawler reports 45.
		assertEquals(45, TheCataclysmModEntities.CATACLYSM_CRAWLER.get().m_20615_(level).m_21223_());
	}

	/**
	 * Flattens goals into their priorities in iteration order, keeping duplicates, so a test sees
	 * both order and repeats; the flier's two goals at priority 1 come out as [1, 2, 3, 4, 1].
	 */
	static List<Integer> priorities(Iterable<WrappedGoal> goals) {
		return StreamSupport.stream(goals.spliterator(), false).map(WrappedGoal::m_26012_).toList();
	}

	@Test
	void crawlerAndFlierHaveTheirGoalsSoundsAndTheFlierFlies() {
		ServerLevel level = new ServerLevel(Level.f_46428_, null);
		CataclysmCrawlerEntity crawler = TheCataclysmModEntities.CATACLYSM_CRAWLER.get().m_20615_(level);
		// The crawler's two selectors split priorities 1 to 5 between them: 1, 3, 4 in f_21345_
		// and 2, 5 in f_21346_.
		assertEquals(List.of(1, 3, 4), priorities(crawler.f_21345_.m_148105_()));
		assertEquals(List.of(2, 5), priorities(crawler.f_21346_.m_148105_()));
		CataclysmFlierEntity flier = TheCataclysmModEntities.CATACLYSM_FLIER.get().m_20615_(level);
		assertEquals(List.of(1, 2, 3, 4, 1), priorities(flier.f_21345_.m_148105_()));
		// A flier built through customClientSpawn, even with a null packet, has an empty goal set,
		// so goals exist only on fliers created on the server.
		assertTrue(TheCataclysmModEntities.CATACLYSM_FLIER.get().customClientSpawn(null, new Level(Level.f_46428_, true, null)).f_21345_.m_148105_().isEmpty());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_cataclysm:crawler_living")), crawler.m_7515_());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_cataclysm:crawler_death")), crawler.m_5592_());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_cataclysm:flier_hurt")), flier.m_7975_(DamageSource.f_19318_));
		// Every registered sound's own id must equal its registry key, so a sound registered under
		// one name but built with another fails here.
		for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys())
			assertEquals(id, ForgeRegistries.SOUND_EVENTS.getValue(id).m_11660_());
		// Passing false to m_20242_ must not stick for the flier: m_20068_ stays true right after
		// the call and after the following m_8107_ update.
		flier.m_20242_(false);
		assertTrue(flier.m_20068_());
		flier.m_8107_();
		assertTrue(flier.m_20068_());
		// The same 20-block fall returns false for the flier and leaves its health at the
		// attribute maximum, while it returns true for the crawler.
		assertFalse(flier.m_142535_(20, 1, DamageSource.f_19318_));
		assertEquals(flier.m_21133_(Attributes.f_22276_), flier.m_21223_());
		assertTrue(crawler.m_142535_(20, 1, DamageSource.f_19318_));
	}

	@Test
	void spawnEggsCarryTheirMobAndColours() {
		// Two expected colour ints per egg, for indices 0 and 1 of m_43211_; Map.of has no fixed
		// iteration order, so each entry is checked on its own.
		Map<RegistryObject<?>, int[]> eggs = Map.of(TheCataclysmModItems.CATACLYSM_CRAWLER, new int[] {-14474461, -40396}, TheCataclysmModItems.INFECTED_MAGGOT, new int[] {-11383222, -4695017},
				TheCataclysmModItems.CATACLYSM_FLIER, new int[] {-14155776, -1487321}, TheCataclysmModItems.WARLOCK, new int[] {-7318973, -29440});
		eggs.forEach((egg, colours) -> {
			ForgeSpawnEggItem item = (ForgeSpawnEggItem) egg.get();
			// An egg's registry path must be its mob's path plus "_spawn_egg", so a mob path x
			// requires the egg path x_spawn_egg.
			assertEquals(egg.getId().m_135815_(), item.m_43228_(null).getRegistryName().m_135815_() + "_spawn_egg");
			assertEquals(colours[0], item.m_43211_(0));
			assertEquals(colours[1], item.m_43211_(1));
		});
	}

	@Test
	void towerCreatorPlacesTheTowerWithAPlayerNearAndIsRemovedAfterTheTick() {
		// Uses the shared server's overworld so that driving the server reaches the creator;
		// placements accumulate across tests, so only the entries from index before onward are
		// read.
		ServerLevel level = Loaded.overworld();
		Entity creator = TheCataclysmModEntities.TOWER_CREATOR.get().m_20615_(level);
		creator.m_6034_(100, 64, 200);
		level.m_7967_(creator);
		int before = level.placements.size();
		// The player stands 10 blocks east of the creator at the same height, which must count as
		// near.
		Loaded.player(level, null).m_6034_(110, 64, 200);
		// Drives the shared server with a supplier that always answers true; the creator's tick
		// has to have run once this call returns.
		Loaded.LOADER.server.m_5705_(() -> true);
		List<StructureTemplate.Placement> placed = level.placements.subList(before, level.placements.size());
		// Offsets are relative to the creator at (100, 64, 200): the second of fifteen pieces sits
		// 48 east at (148, 64, 200) and the last, towertop3, 96 up and 48 south at (100, 160,
		// 248).
		assertEquals(15, placed.size());
		assertEquals(new ResourceLocation("the_cataclysm:towermain1books"), placed.get(0).id());
		assertEquals(new BlockPos(148, 64, 200), placed.get(1).pos());
		assertEquals(new ResourceLocation("the_cataclysm:towertop3"), placed.get(14).id());
		assertEquals(new BlockPos(100, 160, 248), placed.get(14).pos());
		// The creator must be gone after placing, so the tower is built once and not on every
		// later tick.
		assertTrue(creator.m_146910_());
		// With no player in the level, neither a tick nor a direct call with a null entity places
		// anything, and the creator is not removed.
		ServerLevel empty = new ServerLevel(Level.f_46428_, null);
		Entity alone = TheCataclysmModEntities.TOWER_CREATOR.get().m_20615_(empty);
		alone.m_8119_();
		TowerGeneratorOnEntityTickUpdateProcedure.execute(empty, 0, 0, 0, null);
		assertEquals(List.of(), empty.placements);
		assertFalse(alone.m_146910_());
	}

	@Test
	void everyEntityTypeHasARendererBuiltFromBakedLayers() {
		// Every registered entity type, not only the mobs, must have a renderer; the id serves as
		// the failure message.
		for (ResourceLocation id : ForgeRegistries.ENTITIES.getKeys())
			assertNotNull(Loaded.LOADER.renderers.get(ForgeRegistries.ENTITIES.getValue(id)), id.toString());
		// The guardian model is built from its baked layer, so each of its seven named parts must
		// be present in it.
		Modelportal_guardian<?> guardian = (Modelportal_guardian<?>) ((LivingEntityRenderer<?, ?>) Loaded.LOADER.renderers.get(TheCataclysmModEntities.PORTAL_GUARDIAN.get())).m_7200_();
		for (ModelPart part : List.of(guardian.body, guardian.tentacle1, guardian.tentacle2, guardian.tentacle3, guardian.tentacle4, guardian.tentacle5, guardian.tentacle6))
			assertNotNull(part);
		assertInstanceOf(Modelcustom_model.class, ((LivingEntityRenderer<?, ?>) Loaded.LOADER.renderers.get(TheCataclysmModEntities.CATACLYSM_FLIER.get())).m_7200_());
		// Giving the guardian model the flier model's layer throws NoSuchElementException, because
		// the parts it looks up are not in that layer.
		assertThrows(NoSuchElementException.class, () -> new Modelportal_guardian<>(Modelcustom_model.createBodyLayer().m_171564_()));
		ServerLevel level = new ServerLevel(Level.f_46428_, null);
		// Both scepter projectiles must implement ItemSupplier for the item renderer, each handing
		// back a stack of its own scepter item.
		assertInstanceOf(ThrownItemRenderer.class, Loaded.LOADER.renderers.get(TheCataclysmModEntities.SCEPTER_OF_ANNIHILATION.get()));
		assertSame(TheCataclysmModItems.SCEPTER_OF_ANNIHILATION.get(), ((ItemSupplier) TheCataclysmModEntities.SCEPTER_OF_ANNIHILATION.get().m_20615_(level)).m_7846_().m_41720_());
		assertSame(TheCataclysmModItems.SCEPTER_OF_THE_FLAMES.get(), ((ItemSupplier) TheCataclysmModEntities.SCEPTER_OF_THE_FLAMES.get().m_20615_(level)).m_7846_().m_41720_());
	}
}
