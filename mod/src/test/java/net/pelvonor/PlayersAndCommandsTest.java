/*
 * JUnit tests that run the mod inside the server and client inherited from GameTest, and check its
 * player and world variables, its chat and command handling and several stalker behaviours. Each
 * test changes server state inside onServer, moves both sides forward with mc.tick, and sends chat
 * or commands through type. Values synced from the server show on the client only after a tick,
 * because the client handles queued messages during mc.tick, so several asserts check the client
 * copy before and after one tick.
 */
package net.pelvonor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.pelvonor.entity.IdkStalkerSleepEntity;
import net.pelvonor.init.PelvoNorModEntities;
import net.pelvonor.network.PelvoNorModVariables;
import net.pelvonor.network.PelvoNorModVariables.MapVariables;
import standin.GameLog;

class PlayersAndCommandsTest extends GameTest {
	/**
	 * Fetched again on the server thread on every call, not cached, so after a reload it returns
	 * the level's new object.
	 */
	private MapVariables world() {
		return onServer(() -> MapVariables.get(level));
	}

	/**
	 * Throws if nothing has been shown yet, so call it only after something that replies.
	 */
	private String lastShown() {
		return player.shownMessages.get(player.shownMessages.size() - 1);
	}

	@Test
	void aPlayersVariablesAreOneObjectThatReachesItsClientAndOutlivesRespawn() {
		onServer(() -> {
			PelvoNorModVariables.PlayerVariables capability = player.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
			assertSame(player.getData(PelvoNorModVariables.PLAYER_VARIABLES), capability);
			capability.idkmood = 3;
			capability.syncPlayerVariables(player);
		});
		// syncPlayerVariables only queues the message, so the client's copy reads 0 until mc.tick
		// handles it, then 3.
		assertEquals(0, vars(mc.f_91074_).idkmood);
		mc.tick();
		assertEquals(3, vars(mc.f_91074_).idkmood);
		ServerPlayer respawned = server.respawn(player);
		assertNotSame(vars(player), vars(respawned));
		assertEquals(3, vars(respawned).idkmood);
	}

	@Test
	void theWorldsVariablesReachTheClientsAndAreSavedWithTheWorld() {
		MapVariables before = world();
		assertEquals("", before.t1_patrons);
		onServer(() -> {
			before.last_despawn_reason = "found_old_entity";
			before.syncData(level);
		});
		mc.tick();
		assertEquals("found_old_entity", MapVariables.get(mc.level).last_despawn_reason);
		onServer(() -> {
			// Saving, editing the saved tag and reloading shows that a reload rebuilds
			// MapVariables from stored data: the synced reason survives and the edited t1_patrons
			// is read back.
			level.getDataStorage().save();
			level.getDataStorage().getSaved().get(MapVariables.DATA_NAME).putString("t1_patrons", ",someone,");
			level.getDataStorage().reload();
		});
		MapVariables reloaded = world();
		assertNotSame(before, reloaded);
		assertEquals("found_old_entity", reloaded.last_despawn_reason);
		assertEquals(",someone,", reloaded.t1_patrons);
	}

	@Test
	void aTargetsChatIsEchoedLaterInTheObsessedsVoiceAndRemembered() {
		onServer(() -> {
			vars(player).idktarget = true;
			world().obsessed_exists = 50;
		});
		rolls(4, 0, 0, 1, 100);
		type("Hello there");
		assertEquals(130, world().chat_cooldown);
		String echo = "/tellraw @a [\"\",{\"text\":\"<The Obsessed> \",\"color\":\"red\"},{\"text\":\"heho heheh\",\"color\":\"white\"}]";
		assertEquals(echo, vars(player).message_memory);
		mc.tick();
		assertTrue(GameLog.LINES.contains("[command] " + echo));
		onServer(() -> vars(player).message_memory = "older");
		rolls(4, 0, 0, 1, 100);
		type("again");
		// The first message set the cooldown to 130 and one tick took it to 129; while it runs, a
		// second message neither resets it nor replaces message_memory.
		assertEquals("older", vars(player).message_memory);
		assertEquals(129, world().chat_cooldown);
	}

	@Test
	void aTargetLyingInABedGetsASleepHallucinationBesideIt() {
		onServer(() -> {
			vars(player).idktarget = true;
			level.setBlock(new BlockPos(1, 63, 0), Blocks.f_50026_.defaultBlockState(), 3);
		});
		rolls(1);
		onServer(() -> player.startSleepInBed(new BlockPos(1, 63, 0)));
		// Nothing appears within four ticks of lying down; the fifth spawns one at x 2, beside the
		// bed at x 1, and sets sleepcooldown to 10000.
		mc.tick(4);
		assertEquals(List.of(), level.getEntitiesOfClass(IdkStalkerSleepEntity.class, player.getBoundingBox().inflate(5), e -> true));
		mc.tick();
		IdkStalkerSleepEntity stalker = level.getEntitiesOfClass(IdkStalkerSleepEntity.class, player.getBoundingBox().inflate(5), e -> true).get(0);
		assertEquals(2, stalker.blockPosition().getX());
		assertEquals("sleep_hallucination", world().log_last_type_attempt);
		assertEquals("player_sleep", world().log_last_type__attempt_origin);
		assertEquals(10000, player.getPersistentData().getDouble("sleepcooldown"));
	}

	@Test
	void aTargetPlacingABlockMakesTheNearestMimicLeaveOne() {
		var mimic = spawn(PelvoNorModEntities.IDK_STALKER_MIMIC, 20, 64, 0);
		onServer(() -> {
			vars(player).idktarget = true;
			world().obsessed_exists = 50;
			player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.COBWEB));
		});
		rolls(1, 1);
		// The cobweb lands at y 64, above the clicked block, and the mimic at x 20 leaves a block
		// where it stands.
		onServer(() -> player.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(3, 63, 3)));
		assertEquals(Blocks.COBWEB, level.getBlockState(new BlockPos(3, 64, 3)).getBlock());
		assertEquals(Blocks.f_50546_, level.getBlockState(mimic.blockPosition()).getBlock());
	}

	@Test
	void theAbductorReturnsAPlayerWhoSleptInABedToIt() {
		onServer(() -> {
			level.setBlock(new BlockPos(1, 63, 0), Blocks.f_50026_.defaultBlockState(), 3);
			player.startSleepInBed(new BlockPos(1, 63, 0));
		});
		var abductor = spawn(PelvoNorModEntities.IDK_STALKER_ABDUCT, 40, 64, 0);
		onServer(() -> {
			abductor.getPersistentData().putDouble("sourcex", 40.5);
			abductor.getPersistentData().putDouble("sourcey", 64);
			abductor.getPersistentData().putDouble("sourcez", 0.5);
			player.teleportTo(40.5, 64, 0.5);
			player.startRiding(abductor);
		});
		rolls(1);
		// After 21 ticks the rider is back at the bed at x 1, y 63, not at the abductor's source
		// position.
		mc.tick(21);
		assertEquals(1, player.getX());
		assertEquals(63, player.getY());
		assertEquals("abduct_complete2", world().last_despawn_reason);
	}

	@Test
	void aPlayersVariablesAreSavedWithTheWorldAndBackWhenItStartsAgain() {
		type("/intensity @p 2.5");
		// The saved data is taken from the running first server and handed to boot, so
		// obsession_length 70000 is read after the restart, on the client after one tick.
		Map<String, CompoundTag> world = level.getDataStorage().getSaved();
		server.stop();
		boot(world);
		assertEquals(70000, vars(player).obsession_length);
		mc.tick();
		assertEquals(70000, vars(mc.f_91074_).obsession_length);
	}

	@Test
	void theChatCooldownAndTheObsessedsPresenceCountDownEachTick() {
		onServer(() -> vars(player).idktarget = true);
		var stalker = spawn(PelvoNorModEntities.IDK_STALKER_FLEE, 300, 64, 0);
		mc.tick();
		rolls(4, 1);
		type("Hello");
		assertEquals(30, world().chat_cooldown);
		// The cooldown of 30 reaches 0 after 30 ticks, one per tick, and the next message sets it
		// to 30 again.
		mc.tick(30);
		assertEquals(0, world().chat_cooldown);
		rolls(4, 1);
		type("Hello again");
		assertEquals(30, world().chat_cooldown);
		onServer(stalker::discard);
		// Once the far stalker is discarded, obsessed_exists falls to 0 within 50 ticks.
		mc.tick(50);
		assertEquals(0, world().obsessed_exists);
	}

	@Test
	void theIntensityCommandSetsTheTargetsObsession() {
		// An intensity of 2.5 gives level extreme and obsession length 70000; an unknown name
		// gives the reply prefixed with the red code that ChatFormatting.RED prints.
		type("/intensity @p 2.5");
		assertEquals(70000, vars(player).obsession_length);
		assertEquals("extreme", player.getPersistentData().getString("stalkinglevel"));
		assertEquals("Successfully set stalking intensity to extreme for target(s)", lastShown());
		type("/intensity Nobody 1");
		assertEquals("\u00a7cNo targets found", lastShown());
	}

	@Test
	void theObsessedSaysWhatItIsTold() {
		type("/obsessed_say @a true Hello world");
		// The shown text is changed and wrapped in red and reset codes while store_speech keeps
		// the typed words; the actual reply is the failure message.
		assertTrue(lastShown().startsWith("Simulating Obsessed saying \"\u00a7cheho wo\u00a7r\""), lastShown());
		assertEquals("low", player.getPersistentData().getString("override_voice_tone"));
		assertEquals("Hello world", vars(player).store_speech);
	}

	@Test
	void structureCreationStoresTheBlocksOfASmallBox() {
		onServer(() -> {
			level.setBlock(new BlockPos(10, 64, 5), Blocks.STONE.defaultBlockState(), 3);
			level.setBlock(new BlockPos(12, 66, 5), Blocks.f_50546_.defaultBlockState(), 3);
		});
		// x is stored relative to the box's middle, y and z relative to its lower corner, listing
		// only the placed blocks: for corners 10 64 5 and 16 66 6 the middle x is 13, so stone at
		// 10 64 5 becomes ~-3 ~0 ~0.
		type("/structure_creation 10 64 5 16 66 6 false");
		assertEquals("~-3 ~0 ~0 minecraft:stone/~-1 ~2 ~0 minecraft:coarse_dirt/", vars(player).imitation_structure_storage);
		type("/structure_creation 0 64 0 30 64 0 true");
		assertEquals("~-3 ~0 ~0 minecraft:stone/~-1 ~2 ~0 minecraft:coarse_dirt/", vars(player).imitation_structure_storage);
		onServer(() -> level.setBlock(new BlockPos(20, 84, 20), Blocks.STONE.defaultBlockState(), 3));
		type("/structure_creation 0 64 0 20 84 20 false");
		// Here the middle x is 10 and the lower z is 0, so stone at 20 84 20 becomes ~10 ~20 ~20.
		assertEquals("~0 ~0 ~5 minecraft:stone/~2 ~2 ~5 minecraft:coarse_dirt/~10 ~20 ~20 minecraft:stone/", vars(player).imitation_structure_storage);
	}

	@Test
	void theDebugToggleAndTheForcedSpawn() {
		type("/targeter_debug_toggle true");
		assertTrue(vars(player).targeter_debug_mode);
		// The first forced spawn makes this player the single target and sets idk_spawn to 10; a
		// second call gives a different reply.
		type("/force_idk_spawn");
		assertEquals("You have been set to the obsessor target, and a spawn will be attempted", lastShown());
		assertEquals(player.getStringUUID(), world().single_player_target_uuid);
		assertTrue(vars(player).idktarget);
		assertEquals(10, player.getPersistentData().getDouble("idk_spawn"));
		type("/force_idk_spawn");
		assertEquals("Note that this forces a spawn ATTEMPT. See debug mode for more info", lastShown());
	}
}
