/*
 * Creates every entity type of the mod through one deferred register and, on the mod bus, gives
 * each living type its attribute set. register() builds each type with the MONSTER category and a
 * fixed box. The 27 stalker variants and the display are 0.6 wide by 1.8 tall, the eight spider
 * variants and the hallucination 1.4 by 0.9, the line-of-sight checker 0.5 by 0.5 and the web
 * grapple 0.25 by 0.25. The fields are lazy handles, and get() works only after the registry event
 * has filled them. registerAttributes walks the same entries, so a type added here gets the shared
 * animated-monster attributes unless it is one of the three it excludes.
 */
package net.pelvonor.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelvonor.PelvoNorMod;
import net.pelvonor.entity.AnimatedMonsterEntity;
import net.pelvonor.entity.IdkSpiderCeilingEntity;
import net.pelvonor.entity.IdkSpiderCrawlerEntity;
import net.pelvonor.entity.IdkSpiderEnragedEntity;
import net.pelvonor.entity.IdkSpiderFleeEntity;
import net.pelvonor.entity.IdkSpiderJealousEntity;
import net.pelvonor.entity.IdkSpiderNightmareEntity;
import net.pelvonor.entity.IdkSpiderStillEntity;
import net.pelvonor.entity.IdkSpiderThreateningEntity;
import net.pelvonor.entity.IdkStalkerAbductEntity;
import net.pelvonor.entity.IdkStalkerBehindEntity;
import net.pelvonor.entity.IdkStalkerBuildEntity;
import net.pelvonor.entity.IdkStalkerCrawlerEntity;
import net.pelvonor.entity.IdkStalkerDepositEntity;
import net.pelvonor.entity.IdkStalkerDepositFacilityEntity;
import net.pelvonor.entity.IdkStalkerEntity;
import net.pelvonor.entity.IdkStalkerFleeEntity;
import net.pelvonor.entity.IdkStalkerFollowCloseEntity;
import net.pelvonor.entity.IdkStalkerIntrudeEntity;
import net.pelvonor.entity.IdkStalkerJealousEntity;
import net.pelvonor.entity.IdkStalkerLurkerEntity;
import net.pelvonor.entity.IdkStalkerMimicEntity;
import net.pelvonor.entity.IdkStalkerOpportunisticEntity;
import net.pelvonor.entity.IdkStalkerProtectiveEntity;
import net.pelvonor.entity.IdkStalkerSaviourEntity;
import net.pelvonor.entity.IdkStalkerSleepEntity;
import net.pelvonor.entity.IdkStalkerSpawnEntity;
import net.pelvonor.entity.IdkStalkerSprintEntity;
import net.pelvonor.entity.IdkStalkerStillEntity;
import net.pelvonor.entity.IdkStalkerSurpriseEntity;
import net.pelvonor.entity.IdkStalkerSwimEntity;
import net.pelvonor.entity.IdkStalkerTamedEntity;
import net.pelvonor.entity.IdkStalkerTargeterEntity;
import net.pelvonor.entity.IdkStalkerTrapEntity;
import net.pelvonor.entity.IdkStalkerTreeEntity;
import net.pelvonor.entity.IdkStalkerUnhappyEntity;
import net.pelvonor.entity.LosCheckerEntity;
import net.pelvonor.entity.ObsessedDisplayEntity;
import net.pelvonor.entity.SpiderHallucinationEntity;
import net.pelvonor.entity.WebGrappleEntity;

/**
 * On the mod bus because EntityAttributeCreationEvent is posted there; on the default Forge bus
 * registerAttributes would never be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PelvoNorModEntities {
	/**
	 * Must stay above the type fields: static fields initialise top to bottom and register() uses
	 * REGISTRY, so moving it below them would leave it null during the first register() call.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, PelvoNorMod.MODID);
	/**
	 * The id string is both the registry path under PelvoNorMod.MODID and the name passed to
	 * build().
	 */
	public static final RegistryObject<EntityType<IdkStalkerEntity>> IDK_STALKER = register("idk_stalker", IdkStalkerEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<IdkStalkerFleeEntity>> IDK_STALKER_FLEE = register("idk_stalker_flee", IdkStalkerFleeEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<IdkStalkerTreeEntity>> IDK_STALKER_TREE = register("idk_stalker_tree", IdkStalkerTreeEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<IdkStalkerAbductEntity>> IDK_STALKER_ABDUCT = register("idk_stalker_abduct", IdkStalkerAbductEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<IdkStalkerCrawlerEntity>> IDK_STALKER_CRAWLER = register("idk_stalker_crawler", IdkStalkerCrawlerEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<IdkStalkerStillEntity>> IDK_STALKER_STILL = register("idk_stalker_still", IdkStalkerStillEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<IdkStalkerSwimEntity>> IDK_STALKER_SWIM = register("idk_stalker_swim", IdkStalkerSwimEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<IdkStalkerDepositEntity>> IDK_STALKER_DEPOSIT = register("idk_stalker_deposit", IdkStalkerDepositEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<IdkStalkerSpawnEntity>> IDK_STALKER_SPAWN = register("idk_stalker_spawn", IdkStalkerSpawnEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<IdkStalkerMimicEntity>> IDK_STALKER_MIMIC = register("idk_stalker_mimic", IdkStalkerMimicEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<IdkStalkerJealousEntity>> IDK_STALKER_JEALOUS = register("idk_stalker_jealous", IdkStalkerJealousEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<IdkStalkerUnhappyEntity>> IDK_STALKER_UNHAPPY = register("idk_stalker_unhappy", IdkStalkerUnhappyEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<IdkStalkerIntrudeEntity>> IDK_STALKER_INTRUDE = register("idk_stalker_intrude", IdkStalkerIntrudeEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<IdkStalkerSleepEntity>> IDK_STALKER_SLEEP = register("idk_stalker_sleep", IdkStalkerSleepEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<IdkStalkerTargeterEntity>> IDK_STALKER_TARGETER = register("idk_stalker_targeter", IdkStalkerTargeterEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<IdkStalkerFollowCloseEntity>> IDK_STALKER_FOLLOW_CLOSE = register("idk_stalker_follow_close", IdkStalkerFollowCloseEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<IdkStalkerSprintEntity>> IDK_STALKER_SPRINT = register("idk_stalker_sprint", IdkStalkerSprintEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<IdkStalkerDepositFacilityEntity>> IDK_STALKER_DEPOSIT_FACILITY = register("idk_stalker_deposit_facility", IdkStalkerDepositFacilityEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<IdkStalkerBehindEntity>> IDK_STALKER_BEHIND = register("idk_stalker_behind", IdkStalkerBehindEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<IdkStalkerSurpriseEntity>> IDK_STALKER_SURPRISE = register("idk_stalker_surprise", IdkStalkerSurpriseEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<IdkStalkerProtectiveEntity>> IDK_STALKER_PROTECTIVE = register("idk_stalker_protective", IdkStalkerProtectiveEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<IdkStalkerTamedEntity>> IDK_STALKER_TAMED = register("idk_stalker_tamed", IdkStalkerTamedEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<IdkStalkerOpportunisticEntity>> IDK_STALKER_OPPORTUNISTIC = register("idk_stalker_opportunistic", IdkStalkerOpportunisticEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<IdkStalkerSaviourEntity>> IDK_STALKER_SAVIOUR = register("idk_stalker_saviour", IdkStalkerSaviourEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<IdkStalkerTrapEntity>> IDK_STALKER_TRAP = register("idk_stalker_trap", IdkStalkerTrapEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<IdkStalkerBuildEntity>> IDK_STALKER_BUILD = register("idk_stalker_build", IdkStalkerBuildEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<IdkStalkerLurkerEntity>> IDK_STALKER_LURKER = register("idk_stalker_lurker", IdkStalkerLurkerEntity::new, 0.6f, 1.8f);
	/**
	 * Spider variants are wider than they are tall, 1.4 by 0.9, unlike the upright 0.6 by 1.8
	 * stalker box; SPIDER_HALLUCINATION below shares this size.
	 */
	public static final RegistryObject<EntityType<IdkSpiderStillEntity>> IDK_SPIDER_STILL = register("idk_spider_still", IdkSpiderStillEntity::new, 1.4f, 0.9f);
	public static final RegistryObject<EntityType<IdkSpiderJealousEntity>> IDK_SPIDER_JEALOUS = register("idk_spider_jealous", IdkSpiderJealousEntity::new, 1.4f, 0.9f);
	public static final RegistryObject<EntityType<IdkSpiderFleeEntity>> IDK_SPIDER_FLEE = register("idk_spider_flee", IdkSpiderFleeEntity::new, 1.4f, 0.9f);
	public static final RegistryObject<EntityType<IdkSpiderCrawlerEntity>> IDK_SPIDER_CRAWLER = register("idk_spider_crawler", IdkSpiderCrawlerEntity::new, 1.4f, 0.9f);
	public static final RegistryObject<EntityType<IdkSpiderEnragedEntity>> IDK_SPIDER_ENRAGED = register("idk_spider_enraged", IdkSpiderEnragedEntity::new, 1.4f, 0.9f);
	public static final RegistryObject<EntityType<IdkSpiderCeilingEntity>> IDK_SPIDER_CEILING = register("idk_spider_ceiling", IdkSpiderCeilingEntity::new, 1.4f, 0.9f);
	public static final RegistryObject<EntityType<IdkSpiderThreateningEntity>> IDK_SPIDER_THREATENING = register("idk_spider_threatening", IdkSpiderThreateningEntity::new, 1.4f, 0.9f);
	public static final RegistryObject<EntityType<IdkSpiderNightmareEntity>> IDK_SPIDER_NIGHTMARE = register("idk_spider_nightmare", IdkSpiderNightmareEntity::new, 1.4f, 0.9f);
	public static final RegistryObject<EntityType<SpiderHallucinationEntity>> SPIDER_HALLUCINATION = register("spider_hallucination", SpiderHallucinationEntity::new, 1.4f, 0.9f);
	/**
	 * The display has the stalker box, but registerAttributes gives it
	 * ObsessedDisplayEntity.createAttributes() instead of the animated monster set.
	 */
	public static final RegistryObject<EntityType<ObsessedDisplayEntity>> OBSESSED_DISPLAY = register("obsessed_display", ObsessedDisplayEntity::new, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<LosCheckerEntity>> LOS_CHECKER = register("los_checker", LosCheckerEntity::new, 0.5f, 0.5f);
	/**
	 * The grapple is an AbstractArrow, not a LivingEntity, yet the shared helper still files it
	 * under MobCategory.MONSTER; it gets no attributes and registerAttributes skips it.
	 */
	public static final RegistryObject<EntityType<WebGrappleEntity>> WEB_GRAPPLE = register("web_grapple", WebGrappleEntity::new, 0.25f, 0.25f);

	/**
	 * Construction is deferred: the lambda captures factory, width and height now, and it runs
	 * only when the registry fires. Every type gets MobCategory.MONSTER, and only the size
	 * differs. For example, register("los_checker", LosCheckerEntity::new, 0.5f, 0.5f) gives a
	 * handle whose type, once built, is MODID:los_checker with a 0.5 by 0.5 box.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory, float width, float height) {
		return REGISTRY.register(name, () -> EntityType.Builder.of(factory, MobCategory.MONSTER).sized(width, height).build(name));
	}

	/**
	 * The display has its own attributes and the line-of-sight marker a plain mob's; every other living type shares those of
	 * the animated entities.
	 */
	@SuppressWarnings("unchecked")
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// These two entries are matched by identity in the loop below and skipped there, so each
		// of them receives exactly one put.
		event.put(OBSESSED_DISPLAY.get(), ObsessedDisplayEntity.createAttributes().build());
		event.put(LOS_CHECKER.get(), Mob.m_21552_().build());
		// getEntries() holds all 39 types, so the loop puts the animated-monster attributes on the
		// remaining 36: 27 stalker variants, eight spider variants and the hallucination. The
		// comparisons use reference equality, which holds because each get() returns the single
		// registered EntityType instance. The cast is unchecked, so the code relies on every type
		// not excluded here being a LivingEntity type; a new non-living type has to be added to
		// this condition.
		for (RegistryObject<EntityType<?>> type : REGISTRY.getEntries())
			if (type.get() != OBSESSED_DISPLAY.get() && type.get() != LOS_CHECKER.get() && type.get() != WEB_GRAPPLE.get())
				event.put((EntityType<? extends LivingEntity>) type.get(), AnimatedMonsterEntity.createAttributes().build());
	}
}
