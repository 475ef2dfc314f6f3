/*
 * Drives the mod's entities through the game booted by GameTest: each test spawns entities on the
 * server thread through spawn or onServer and advances the game with mc.tick. It then reads back
 * entity flags, persistent data, the world's MapVariables, navigation targets, rendered frame
 * lines or client particles. Changes made on the server are wrapped in onServer so they land
 * before the next tick. Client-side checks read mc.level copies or mc.renderFrame only after a
 * tick has carried synced data across. Entities are often spread hundreds of blocks apart so their
 * procedures do not react to each other or to the player.
 */
package net.pelvonor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.lanvirel.entity.SpiderMothDwellerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraft.client.particle.Particle;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelvonor.block.TrapRoofBlock;
import net.pelvonor.entity.model.IdkStalkerNightmareModel;
import net.pelvonor.entity.model.SpiderHallucinationModel;
import net.pelvonor.init.PelvoNorModBlocks;
import net.pelvonor.init.PelvoNorModParticleTypes;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.pelvonor.entity.IdkSpiderFleeEntity;
import net.pelvonor.entity.IdkSpiderNightmareEntity;
import net.pelvonor.entity.IdkStalkerFleeEntity;
import net.pelvonor.entity.LosCheckerEntity;
import net.pelvonor.entity.WebGrappleEntity;
import net.pelvonor.init.PelvoNorModEntities;
import net.pelvonor.network.PelvoNorModVariables;
import standin.GameLog;

class EntitiesTest extends GameTest {
	/**
	 * Reads the world-wide MapVariables on the server thread; each assertion calls it anew after
	 * the ticks it depends on rather than holding one instance.
	 */
	private PelvoNorModVariables.MapVariables world() {
		return onServer(() -> PelvoNorModVariables.MapVariables.get(level));
	}

	@Test
	void everyModEntityTypeSpawnsWithItsAttributesAndTicks() {
		// Selects every entity type registered under the the_obsessed namespace; LoadingTest
		// asserts there are 39 of them.
		List<ResourceLocation> ids = ForgeRegistries.ENTITY_TYPES.keySet().stream().filter(k -> k.getNamespace().equals("the_obsessed")).toList();
		List<Entity> spawned = new ArrayList<>();
		for (int i = 0; i < ids.size(); i++) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(ids.get(i));
			// Each type gets its own spot 300 blocks further along x (1000, 1300, 1600, …), so the
			// 39th lands at x = 1000 + 38 × 300 = 12400, far from every other spawn.
			BlockPos pos = new BlockPos(1000 + i * 300, 64, 0);
			spawned.add(onServer(() -> type.spawn(level, pos, net.minecraft.world.entity.MobSpawnType.MOB_SUMMONED)));
		}
		for (Entity entity : spawned) {
			assertTrue(level.getEntities().contains(entity), entity.toString());
			// The LosCheckerEntity is the one type checked by an attribute value of 16; every
			// other living type must spawn with 500 max health, and types that are neither are
			// only checked for being in the level.
			if (entity instanceof LosCheckerEntity checker)
				assertEquals(16, checker.getAttributeValue(Attributes.f_22277_));
			else if (entity instanceof LivingEntity living)
				assertEquals(500, living.getMaxHealth(), entity.toString());
		}
		// One tick must advance each spawned entity exactly once, so a tickCount of 1 shows every
		// type's tick ran and none was skipped or ticked twice.
		mc.tick();
		spawned.forEach(e -> assertEquals(1, e.tickCount, e.toString()));
	}

	@Test
	void aPendingAnimationMovesIntoAnimationprocedureOnce() {
		IdkStalkerFleeEntity stalker = spawn(PelvoNorModEntities.IDK_STALKER_FLEE, 500, 64, 0);
		// The dweller type is built on the spot with EntityType.Builder rather than taken from
		// PelvoNorModEntities, and its entity is created and added by hand at x = -500, away from
		// the stalker at 500.
		EntityType<SpiderMothDwellerEntity> dwellerType = EntityType.Builder.of(SpiderMothDwellerEntity::new, MobCategory.MONSTER).build("spider_moth_dweller");
		SpiderMothDwellerEntity dweller = onServer(() -> {
			SpiderMothDwellerEntity e = dwellerType.create(level);
			e.moveTo(-500, 64, 0, 0, 0);
			level.addFreshEntity(e);
			// Both setAnimation calls run in the same server task after the entities are in the
			// level, so the next tick is the first to see the pending requests.
			stalker.setAnimation("animation.idk_stalker.taunt");
			e.setAnimation("attack");
			return e;
		});
		mc.tick();
		// After one tick each request has moved into animationprocedure and the synced value reads
		// "undefined" again, so it is handed over once; both classes are checked for the same
		// handoff.
		assertEquals("animation.idk_stalker.taunt", stalker.animationprocedure);
		assertEquals("undefined", stalker.getSyncedAnimation());
		assertEquals("attack", dweller.animationprocedure);
		assertEquals("undefined", dweller.getSyncedAnimation());
	}

	@Test
	void theStalkersRunTheirProceduresFromTheirOwnTick() {
		// The player is flagged as a target before any stalker spawns, so the first tick already
		// runs with that flag set.
		onServer(() -> vars(player).idktarget = true);
		// far apart, as the one-obsessed rule of EntityTickProcedure removes all but one near a player
		spawn(PelvoNorModEntities.IDK_STALKER, 1000, 64, 0);
		// The abductor is the only stalker placed near the player, 60 blocks away, and after one
		// tick its target must be that player.
		var abductor = spawn(PelvoNorModEntities.IDK_STALKER_ABDUCT, 60, 64, 0);
		var swimmer = spawn(PelvoNorModEntities.IDK_STALKER_SWIM, -1000, 64, 0);
		var protector = spawn(PelvoNorModEntities.IDK_STALKER_PROTECTIVE, 0, 64, 1000);
		var hallucination = spawn(PelvoNorModEntities.SPIDER_HALLUCINATION, 0, 64, -1000);
		mc.tick();
		// GameLog records the commands entities run; this darkness command must have been issued
		// during the first tick.
		assertTrue(GameLog.contains("run effect give @s minecraft:darkness"));
		assertEquals(player, abductor.getTarget());
		// The swimmer stores navlimit 30 on its first tick; the steering test below overrides this
		// value with 5.
		assertEquals(30, swimmer.getPersistentData().getDouble("navlimit"));
		// The hallucination must be gone after a single tick both on the server and in the
		// client's level, where looking up its id gives null.
		assertTrue(hallucination.isRemoved());
		assertTrue(mc.level.getEntity(hallucination.getId()) == null);
		// Five more ticks, six in all, are enough for the swimmer to remove itself, and the world
		// records its origin as "swim".
		mc.tick(5);
		assertTrue(swimmer.isRemoved());
		assertEquals("swim", world().log_last_type__attempt_origin);
		// After 26 ticks in all, the protective stalker at z = 1000 has been replaced: it is
		// removed, the world logs a "flee" attempt from "protective", and exactly one
		// IdkStalkerFleeEntity stands within one block of it.
		mc.tick(20);
		assertTrue(protector.isRemoved());
		assertEquals("flee", world().log_last_type_attempt);
		assertEquals("protective", world().log_last_type__attempt_origin);
		assertEquals(1, level.getEntitiesOfClass(IdkStalkerFleeEntity.class, protector.getBoundingBox().inflate(1), e -> true).size());
	}

	@Test
	void aStalkerTurnedUnhappyOrKilledIsNotReplacedAgainByItsPendingTasks() {
		// One stalker 20 blocks from the player and one 1000 away both get a first tick, so
		// whatever they schedule then is pending before they are changed.
		var poisoned = spawn(PelvoNorModEntities.IDK_STALKER, 20, 64, 0);
		var killed = spawn(PelvoNorModEntities.IDK_STALKER, 1000, 64, 0);
		mc.tick();
		onServer(() -> {
			// Adding the effect (100 ticks, amplifier 0) makes the near stalker remove itself on
			// the next tick, with its complete flag set and "unhappy" as the world's last attempt.
			poisoned.addEffect(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
			killed.kill();
		});
		mc.tick();
		assertTrue(poisoned.isRemoved());
		assertTrue(poisoned.getPersistentData().getBoolean("complete"));
		assertEquals("unhappy", world().log_last_type_attempt);
		// A further 1000 ticks outlast the pending work: the last attempt stays "unhappy" and no
		// flee stalker appears, so neither the removed nor the killed stalker is swapped for one.
		mc.tick(1000);
		assertEquals("unhappy", world().log_last_type_attempt);
		assertTrue(level.getEntities().stream().noneMatch(e -> e instanceof IdkStalkerFleeEntity));
	}

	@Test
	void aSwimmingStalkerSteersAlongXAwayFromTheNearestPlayerAndAlongItsOwnZ() {
		var swimmer = spawn(PelvoNorModEntities.IDK_STALKER_SWIM, 50, 64, 7);
		// navlimit is written as 5 instead of the 30 a first tick would store, and written again
		// before the second run, so both runs steer from the same value.
		onServer(() -> swimmer.getPersistentData().putDouble("navlimit", 5));
		mc.tick();
		Vec3 away = swimmer.getNavigation().getTarget();
		// spawn puts the entity at the block's centre, so from x 50.5 the target is 90.5, 40
		// further along +x away from the player, and from z 7.5 it is -12.5.
		assertEquals(swimmer.getX() + 40, away.x());
		assertEquals(swimmer.getZ() - 20, away.z());
		onServer(() -> {
			swimmer.moveTo(-50, 64, 7, 0, 0);
			swimmer.getPersistentData().putDouble("navlimit", 5);
		});
		mc.tick();
		away = swimmer.getNavigation().getTarget();
		// moveTo sets exact coordinates, so from x -50 the target is -50 − 40 = -90, away from the
		// player on the +x side, and z goes from 7 to 7 + 20 = 27.
		assertEquals(-90, away.x());
		assertEquals(27, away.z());
	}

	@Test
	void theProtectiveStalkerFindsItsStoredTargetAgain() {
		onServer(() -> vars(player).idktarget = true);
		var protector = spawn(PelvoNorModEntities.IDK_STALKER_PROTECTIVE, 0, 64, 20);
		mc.tick(26);
		assertEquals(player, protector.getTarget());
		assertFalse(protector.isRemoved());
	}

	/**
	 * Places a grapple at the player's eye height, owned by the player, and shoots it with speed 1
	 * and no spread; dx is the only direction component, so a positive value fires along +x.
	 */
	private WebGrappleEntity shootGrapple(double dx) {
		return onServer(() -> {
			WebGrappleEntity grapple = PelvoNorModEntities.WEB_GRAPPLE.get().create(level);
			grapple.moveTo(player.getX(), player.getEyeY(), player.getZ(), 0, 0);
			grapple.setOwner(player);
			grapple.shoot(dx, 0, 0, 1, 0);
			level.addFreshEntity(grapple);
			return grapple;
		});
	}

	@Test
	void theWebGrapplePullsItsOwnerToTheBlockItHitsUntilItIsNear() {
		onServer(() -> level.setBlock(new BlockPos(8, 64, 0), Blocks.STONE.defaultBlockState(), 3));
		WebGrappleEntity grapple = shootGrapple(1);
		// For the first three ticks the grapple is still flying: the player has been turned to yaw
		// -90, which faces +x, and has not moved.
		mc.tick(3);
		assertEquals(-90, player.getYRot(), 0.001);
		assertEquals(Vec3.ZERO, player.getDeltaMovement());
		// By tick 8 the grapple has struck the stone at x 8, set block_impacted, and is pulling
		// the player along +x faster than 0.4 blocks per tick.
		mc.tick(5);
		assertTrue(grapple.getPersistentData().getBoolean("block_impacted"));
		assertTrue(player.getDeltaMovement().x() > 0.4, player.getDeltaMovement().toString());
		// The grapple's position is recorded to show that once stuck it stays put for three more
		// ticks.
		double stuckX = grapple.getX(), stuckY = grapple.getY();
		mc.tick(3);
		assertEquals(stuckX, grapple.getX());
		assertEquals(stuckY, grapple.getY());
		// Teleporting the owner half a block short of the grapple brings it near enough that the
		// grapple removes itself on the next tick.
		onServer(() -> player.teleportTo(grapple.getX() - 0.5, grapple.getY(), grapple.getZ()));
		mc.tick();
		assertTrue(grapple.isRemoved());
	}

	@Test
	void theWebGrapplePullsWhatItHitsTowardItsOwnerAndExpires() {
		IdkStalkerFleeEntity hit = onServer(() -> {
			IdkStalkerFleeEntity e = PelvoNorModEntities.IDK_STALKER_FLEE.get().create(level);
			// The stalker stands at 5.5, 0.5, on the grapple's path along +x from the player.
			e.moveTo(5.5, 64, 0.5, 0, 0);
			level.addFreshEntity(e);
			return e;
		});
		WebGrappleEntity grapple = shootGrapple(1);
		mc.tick(6);
		// After six ticks the hit stalker's x velocity is -100 within 1, pulled back toward the
		// owner on the -x side.
		assertEquals(-100, hit.getDeltaMovement().x(), 1);
		// The grapple survives 101 ticks in all and is removed on the 102nd.
		mc.tick(95);
		assertFalse(grapple.isRemoved());
		mc.tick();
		assertTrue(grapple.isRemoved());
	}

	@Test
	void aJoiningModEntityGetsItsTimeAndTargetAndLiquidSpawnsAreCancelled() {
		onServer(() -> {
			vars(player).idktarget = true;
			level.getLevelData().setGameTime(1234);
			// The water block at y 63 sits directly under the spawn point (50, 64, 0) used below.
			level.setBlock(new BlockPos(50, 63, 0), Blocks.WATER.defaultBlockState(), 3);
		});
		IdkStalkerFleeEntity near = spawn(PelvoNorModEntities.IDK_STALKER_FLEE, 100, 64, 0);
		IdkStalkerFleeEntity far = spawn(PelvoNorModEntities.IDK_STALKER_FLEE, 200, 64, 0);
		// These values are written when the entity joins, before any tick: world_time_lim copies
		// the game time 1234, and the flagged player's UUID is stored for the stalker 100 blocks
		// away but not for the one at 200.
		assertEquals(1234, near.getPersistentData().getDouble("world_time_lim"));
		assertEquals(player.getStringUUID(), near.getPersistentData().getString("stored_target_uuid"));
		assertEquals("", far.getPersistentData().getString("stored_target_uuid"));
		// Both spawn above the water: the flee stalker's join is cancelled so it never enters the
		// level, while the swimming type is let in.
		var overWater = spawn(PelvoNorModEntities.IDK_STALKER_FLEE, 50, 64, 0);
		var swimmer = spawn(PelvoNorModEntities.IDK_STALKER_SWIM, 50, 64, 0);
		assertFalse(level.getEntities().contains(overWater));
		assertTrue(level.getEntities().contains(swimmer));
	}

	@Test
	void climbingSpidersClimbWallsAndOneStuckInTheAirBecomesANightmare() {
		onServer(() -> level.setBlock(new BlockPos(1001, 64, 0), Blocks.STONE.defaultBlockState(), 3));
		IdkSpiderFleeEntity climber = spawn(PelvoNorModEntities.IDK_SPIDER_FLEE, 1000, 64, 0);
		IdkSpiderFleeEntity stuck = spawn(PelvoNorModEntities.IDK_SPIDER_FLEE, -1000, 80, 0);
		mc.tick();
		// After one tick, the climber beside the stone at x 1001 is moving up at exactly 0.2 per
		// tick with gravity turned off.
		assertEquals(0.2, climber.getDeltaMovement().y());
		assertTrue(climber.isNoGravity());
		// The spider at y 80 with nothing to climb survives 200 ticks (10 seconds at 20 ticks per
		// second) and is removed on the 201st, with a nightmare spider put within one block of it.
		mc.tick(199);
		assertFalse(stuck.isRemoved());
		mc.tick();
		assertTrue(stuck.isRemoved());
		assertEquals("climbing_stuck_10s", world().last_despawn_reason);
		assertEquals(1, level.getEntitiesOfClass(IdkSpiderNightmareEntity.class, stuck.getBoundingBox().inflate(1), e -> true).size());
	}

	@Test
	void theWorldFollowsTheLastModEntityAndOldOnesAreRemoved() {
		var stalker = spawn(PelvoNorModEntities.IDK_STALKER_FLEE, 300, 64, 7);
		onServer(() -> stalker.setYRot(45));
		mc.tick();
		// After one tick the world records the stalker: its centred spawn position 300.5, 64, 7.5,
		// its yaw of 45, and 49 in obsessed_exists.
		assertEquals(49, world().obsessed_exists);
		assertEquals(300.5, world().obs_x);
		assertEquals(64, world().obs_y);
		assertEquals(7.5, world().obs_z);
		assertEquals(45, world().obs_yaw);
		var tamed = spawn(PelvoNorModEntities.IDK_STALKER_TAMED, -300, 64, 0);
		onServer(() -> {
			// Game time jumps 4001 ticks after the flee and tamed stalkers spawn; on the next tick
			// the flee stalker is removed as "found_old_entity", while the tamed stalker and the
			// display spawned after the jump stay.
			level.getLevelData().setGameTime(level.getGameTime() + 4001);
		});
		var display = spawn(PelvoNorModEntities.OBSESSED_DISPLAY, 0, 64, -300);
		mc.tick();
		assertTrue(stalker.isRemoved());
		assertEquals("found_old_entity", world().last_despawn_reason);
		assertFalse(tamed.isRemoved());
		assertFalse(display.isRemoved());
	}

	@Test
	void everyRegisteredRendererDrawsItsEntity() {
		List<String> frame = new ArrayList<>();
		// Each type is created on the client in mc.level without being added, then rendered into
		// frame, which the dispatcher fills with text lines describing what was drawn.
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.keySet().stream().filter(k -> k.getNamespace().equals("the_obsessed")).toList()) {
			Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(id).create(mc.level);
			frame.clear();
			mc.entityRenderDispatcher.render(entity, 0, frame);
			// los_checker draws nothing and web_grapple draws a cobweb item; every other type
			// draws the idk_stalker geo model and animations, and only the texture's obsessed_
			// prefix is checked, leaving the rest of its name free.
			if (id.getPath().equals("los_checker"))
				assertEquals(List.of(), frame);
			else if (id.getPath().equals("web_grapple"))
				assertEquals(List.of("item minecraft:cobweb for the_obsessed:web_grapple"), frame);
			else
				assertTrue(frame.get(0).startsWith("entity " + id + " model the_obsessed:geo/idk_stalker.geo.json animations the_obsessed:animations/idk_stalker.animation.json texture the_obsessed:textures/entities/obsessed_"), frame.toString());
		}
		// Two types are also checked for the GeckoLib model their renderer holds: the nightmare
		// spider uses IdkStalkerNightmareModel and the hallucination SpiderHallucinationModel.
		var nightmare = PelvoNorModEntities.IDK_SPIDER_NIGHTMARE.get().create(mc.level);
		assertInstanceOf(IdkStalkerNightmareModel.class, ((GeoEntityRenderer<?>) mc.entityRenderDispatcher.getRenderer(nightmare)).getGeoModel());
		var hallucination = PelvoNorModEntities.SPIDER_HALLUCINATION.get().create(mc.level);
		assertInstanceOf(SpiderHallucinationModel.class, ((GeoEntityRenderer<?>) mc.entityRenderDispatcher.getRenderer(hallucination)).getGeoModel());
	}

	@Test
	void theAnimationControllersRunWhenTheEntityIsDrawn() {
		IdkStalkerFleeEntity stalker = spawn(PelvoNorModEntities.IDK_STALKER_FLEE, 500, 64, 0);
		mc.tick();
		// The client's own instance with the stalker's id, separate from the server entity; its
		// fields show what reached the client.
		Entity copy = mc.level.getEntity(stalker.getId());
		// Before any procedure sets an animation, the drawn controller plays the idle animation
		// under movement.
		assertTrue(mc.renderFrame().contains("entity the_obsessed:idk_stalker_flee model the_obsessed:geo/idk_stalker.geo.json animations the_obsessed:animations/idk_stalker.animation.json"
				+ " texture the_obsessed:textures/entities/obsessed_humanoid.png playing [movement=animation.idk_stalker.idle]"), mc.frame.toString());
		// set during the server's tick, as the entities' own procedures set it, so the synced request reaches the client
		onServer(() -> PelvoNorMod.queueServerWork(1, () -> stalker.setAnimation("animation.idk_stalker.taunt")));
		mc.tick();
		// After one tick the scheduled work has run and synced, so the client copy holds the taunt
		// and the drawn controller switches from movement to procedure.
		assertEquals("animation.idk_stalker.taunt", ((IdkStalkerFleeEntity) copy).animationprocedure);
		assertTrue(mc.renderFrame().get(0).endsWith("playing [procedure=animation.idk_stalker.taunt]"), mc.frame.toString());
	}

	@Test
	void theParticlesTheServerSendsAreMadeOnTheClientThroughTheirProvider() {
		spawn(PelvoNorModEntities.OBSESSED_DISPLAY, 0, 64, 2);
		// No particles exist before a tick; after one tick the server's sends arrive as 15 client
		// particles, the first a HeavySmokesParticle.
		assertEquals(List.of(), mc.particleEngine.particles);
		mc.tick();
		assertEquals(15, mc.particleEngine.particles.size());
		assertEquals("HeavySmokesParticle the_obsessed:heavy_smokes", mc.particleEngine.particles.get(0).toString());
	}

	@Test
	void theParticleProvidersAndTheTintsAreRegistered() {
		List.of(PelvoNorModParticleTypes.HEAVY_SMOKES, PelvoNorModParticleTypes.OBSESS_BLOOD, PelvoNorModParticleTypes.OBSESSION, PelvoNorModParticleTypes.HEAVIER_SMOKES,
				PelvoNorModParticleTypes.ANGRY_OBSESSION, PelvoNorModParticleTypes.DEBUG_PARTICLE, PelvoNorModParticleTypes.ROPE_WEB, PelvoNorModParticleTypes.REDSTONE_DOT).forEach(type -> {
					// createParticle goes through the provider registered for each type; the
					// expected class name capitalises each underscore-separated word of the path,
					// so heavy_smokes gives HeavySmokesParticle and redstone_dot gives
					// RedstoneDotParticle.
					Particle particle = mc.particleEngine.createParticle(type.get(), mc.level, 0, 64, 0, 0, 0, 0);
					String name = Arrays.stream(type.getId().getPath().split("_")).map(w -> Character.toUpperCase(w.charAt(0)) + w.substring(1)).collect(Collectors.joining());
					assertEquals(name + "Particle", particle.getClass().getSimpleName());
				});
		// The two trap roofs and the scaffold are tinted FOLIAGE_TINT both as placed blocks and as
		// item stacks, while cobweb stone returns -1, the value BlockColors gives when no tint is
		// registered.
		for (var block : List.of(PelvoNorModBlocks.TRAP_ROOF, PelvoNorModBlocks.TRAP_ROOF_PASSABLE, PelvoNorModBlocks.SCAFFOLD)) {
			assertEquals(TrapRoofBlock.FOLIAGE_TINT, mc.getBlockColors().getColor(block.get().defaultBlockState(), mc.level, BlockPos.containing(0, 0, 0), 0));
			assertEquals(TrapRoofBlock.FOLIAGE_TINT, mc.getItemColors().getColor(new ItemStack(block.get()), 0));
		}
		assertEquals(-1, mc.getBlockColors().getColor(PelvoNorModBlocks.COBWEB_STONE.get().defaultBlockState(), mc.level, BlockPos.containing(0, 0, 0), 0));
	}
}
