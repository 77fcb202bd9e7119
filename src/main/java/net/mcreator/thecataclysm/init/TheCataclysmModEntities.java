/*
 * Defines the mod's ten entity types and wires their setup into mod loading. Each type starts as
 * an EntityType.Builder configured in a static field, which a private helper wraps so that the
 * builder's final call runs during the registry event. On common setup the eight non-projectile
 * mobs run their own static init on the main thread. When attribute tables are requested, the same
 * eight mobs supply theirs. In this class the two scepter projectile types take part only in
 * registration.
 */
package net.mcreator.thecataclysm.init;

import net.mcreator.thecataclysm.entity.CastleCreatorEntity;
import net.mcreator.thecataclysm.entity.CataclysmCrawlerEntity;
import net.mcreator.thecataclysm.entity.CataclysmFlierEntity;
import net.mcreator.thecataclysm.entity.InfectedKingEntity;
import net.mcreator.thecataclysm.entity.InfectedMaggotEntity;
import net.mcreator.thecataclysm.entity.PortalGuardianEntity;
import net.mcreator.thecataclysm.entity.ScepterOfAnnihilationEntity;
import net.mcreator.thecataclysm.entity.ScepterOfTheFlamesEntity;
import net.mcreator.thecataclysm.entity.TowerCreatorEntity;
import net.mcreator.thecataclysm.entity.WarlockEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheCataclysmModEntities {
	/**
	 * Entity types register under the the_cataclysm namespace. As with the other deferred
	 * registers, the entries exist only after REGISTRY is attached to the mod event bus, and get()
	 * on a field before then is not valid.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "the_cataclysm");
	/**
	 * The mob entries share a pattern: MONSTER category, velocity updates on, tracking range 64,
	 * update interval 3, and a client factory that reuses the same constructor so the client can
	 * build the entity from a spawn packet. The two floats in the last call vary per mob; for the
	 * crawler they are 1.4f and 0.9f.
	 */
	public static final RegistryObject<EntityType<CataclysmCrawlerEntity>> CATACLYSM_CRAWLER = register("cataclysm_crawler", EntityType.Builder.<CataclysmCrawlerEntity>m_20704_(CataclysmCrawlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CataclysmCrawlerEntity::new).m_20719_().m_20699_(1.4f, 0.9f));
	/**
	 * The projectile entries use the MISC category and an update interval of 1 instead of the
	 * mobs' 3. They also leave out the m_20719_ call that most mob entries include.
	 */
	public static final RegistryObject<EntityType<ScepterOfAnnihilationEntity>> SCEPTER_OF_ANNIHILATION = register("projectile_scepter_of_annihilation", EntityType.Builder.<ScepterOfAnnihilationEntity>m_20704_(ScepterOfAnnihilationEntity::new, MobCategory.MISC).setCustomClientFactory(ScepterOfAnnihilationEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<InfectedMaggotEntity>> INFECTED_MAGGOT = register("infected_maggot", EntityType.Builder.<InfectedMaggotEntity>m_20704_(InfectedMaggotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InfectedMaggotEntity::new).m_20719_().m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<CataclysmFlierEntity>> CATACLYSM_FLIER = register("cataclysm_flier", EntityType.Builder.<CataclysmFlierEntity>m_20704_(CataclysmFlierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CataclysmFlierEntity::new).m_20719_().m_20699_(1f, 1.6f));
	public static final RegistryObject<EntityType<ScepterOfTheFlamesEntity>> SCEPTER_OF_THE_FLAMES = register("projectile_scepter_of_the_flames", EntityType.Builder.<ScepterOfTheFlamesEntity>m_20704_(ScepterOfTheFlamesEntity::new, MobCategory.MISC).setCustomClientFactory(ScepterOfTheFlamesEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The portal guardian and the infected king use a tracking range of 200 instead of 64, so
	 * clients keep receiving them from farther away. The guardian also has the largest values
	 * here, 4.6f and 4.6f.
	 */
	public static final RegistryObject<EntityType<PortalGuardianEntity>> PORTAL_GUARDIAN = register("portal_guardian", EntityType.Builder.<PortalGuardianEntity>m_20704_(PortalGuardianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(PortalGuardianEntity::new).m_20719_().m_20699_(4.6f, 4.6f));
	/**
	 * Tower creator and castle creator lack the m_20719_ call that the other mob entries have.
	 * Both use the same 0.4f, 0.3f values as the infected maggot.
	 */
	public static final RegistryObject<EntityType<TowerCreatorEntity>> TOWER_CREATOR = register("tower_creator",
			EntityType.Builder.<TowerCreatorEntity>m_20704_(TowerCreatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TowerCreatorEntity::new).m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<WarlockEntity>> WARLOCK = register("warlock",
			EntityType.Builder.<WarlockEntity>m_20704_(WarlockEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WarlockEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InfectedKingEntity>> INFECTED_KING = register("infected_king",
			EntityType.Builder.<InfectedKingEntity>m_20704_(InfectedKingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(InfectedKingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CastleCreatorEntity>> CASTLE_CREATOR = register("castle_creator",
			EntityType.Builder.<CastleCreatorEntity>m_20704_(CastleCreatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CastleCreatorEntity::new).m_20699_(0.4f, 0.3f));

	/**
	 * The builder passed in is already configured when the static field initialiser runs. Its
	 * final m_20712_ call is captured in the supplier, so the EntityType object is produced only
	 * when Forge invokes the supplier during entity registration. The same name string serves both
	 * as the registry id and as the argument to that call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Setup handlers for different mods can run in parallel, so enqueueWork queues the per-entity
	 * init calls to run one after another on the main thread. The projectile types have no init
	 * call here.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			CataclysmCrawlerEntity.init();
			InfectedMaggotEntity.init();
			CataclysmFlierEntity.init();
			PortalGuardianEntity.init();
			TowerCreatorEntity.init();
			WarlockEntity.init();
			InfectedKingEntity.init();
			CastleCreatorEntity.init();
		});
	}

	/**
	 * This event fires after entity registration, so each get() already returns the registered
	 * type. Each mob builds its table through its own createAttributes, and the two scepter
	 * projectile types are not listed.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CATACLYSM_CRAWLER.get(), CataclysmCrawlerEntity.createAttributes().m_22265_());
		event.put(INFECTED_MAGGOT.get(), InfectedMaggotEntity.createAttributes().m_22265_());
		event.put(CATACLYSM_FLIER.get(), CataclysmFlierEntity.createAttributes().m_22265_());
		event.put(PORTAL_GUARDIAN.get(), PortalGuardianEntity.createAttributes().m_22265_());
		event.put(TOWER_CREATOR.get(), TowerCreatorEntity.createAttributes().m_22265_());
		event.put(WARLOCK.get(), WarlockEntity.createAttributes().m_22265_());
		event.put(INFECTED_KING.get(), InfectedKingEntity.createAttributes().m_22265_());
		event.put(CASTLE_CREATOR.get(), CastleCreatorEntity.createAttributes().m_22265_());
	}
}
