/*
 * Checks that each of three config options reaches IdkConfigsConfiguration and changes behaviour,
 * in a game set up by the shared test base after writeConfig has put the file in place. The
 * behaviours covered are hallucination spawns, a forced spawn with several targets, a mimic's
 * griefing and the client flash.
 */
package net.pelvonor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.pelvonor.configuration.IdkConfigsConfiguration;
import net.pelvonor.init.PelvoNorModEntities;
import net.pelvonor.network.PelvoNorModVariables.MapVariables;

/** A game whose config file turns hallucinations and griefing off and allows several targets. */
class ConfigTest extends GameTest {
	@BeforeAll
	static void writeConfig() throws IOException {
		// @BeforeAll runs once before any test of this class, so the file and the directory
		// property exist before the tests start.
		Path gameDir = Files.createTempDirectory("game");
		Files.createDirectories(gameDir.resolve("config"));
		// Three keys under the [idk_configs] table; the first test checks that each value comes
		// back through the configuration.
		Files.writeString(gameDir.resolve("config/idk_configs.toml"),
				"[idk_configs]\n\tallow_hallucinations = false\n\tallow_multiple_targets = true\n\tobsessed_griefing = false\n");
		System.setProperty("standin.gameDir", gameDir.toString());
	}

	@Test
	void theOptionsAreReadFromTheConfigFile() {
		assertFalse(IdkConfigsConfiguration.ALLOW_HALLUCINATIONS.get());
		assertTrue(IdkConfigsConfiguration.ALLOW_MULTIPLE_TARGETS.get());
		assertFalse(IdkConfigsConfiguration.OBSESSED_GRIEFING.get());
	}

	@Test
	void withoutHallucinationsTheirSpawnsAreCancelled() {
		// Four entity types spawn 100 blocks apart along x. With hallucinations off, the sleep,
		// still and surprise ones are no longer in the level right after spawning, while the flee
		// one stays, so the option cancels only some of them.
		var sleep = spawn(PelvoNorModEntities.IDK_STALKER_SLEEP, 100, 64, 0);
		var still = spawn(PelvoNorModEntities.IDK_SPIDER_STILL, 200, 64, 0);
		var surprise = spawn(PelvoNorModEntities.IDK_STALKER_SURPRISE, 300, 64, 0);
		var flee = spawn(PelvoNorModEntities.IDK_STALKER_FLEE, 400, 64, 0);
		assertFalse(level.getEntities().contains(sleep));
		assertFalse(level.getEntities().contains(still));
		assertFalse(level.getEntities().contains(surprise));
		assertTrue(level.getEntities().contains(flee));
	}

	@Test
	void withSeveralTargetsAForcedSpawnAddsThePlayer() {
		// With several targets allowed, the forced spawn adds this player as a target and leaves
		// single_player_target_uuid empty; the message checked is the last one shown.
		type("/force_idk_spawn");
		assertEquals("You have been added as an obsessor target, and a spawn will be attempted", player.shownMessages.get(player.shownMessages.size() - 1));
		assertTrue(vars(player).idktarget);
		assertEquals("", onServer(() -> MapVariables.get(level)).single_player_target_uuid);
	}

	@Test
	void withoutGriefingAPlacedBlockChangesNothingElse() {
		var mimic = spawn(PelvoNorModEntities.IDK_STALKER_MIMIC, 20, 64, 0);
		onServer(() -> {
			// On the server, the player is made a target, obsessed_exists is set to 50 and a
			// cobweb goes in the main hand, and then the cobweb is used on the block at 3, 63, 3.
			// With griefing off, the mimic's own block position, spawned at 20, 64, 0, is still
			// air afterwards.
			vars(player).idktarget = true;
			MapVariables.get(level).obsessed_exists = 50;
			player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.COBWEB));
		});
		rolls(1, 1);
		onServer(() -> player.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(3, 63, 3)));
		assertEquals(Blocks.AIR, level.getBlockState(mimic.blockPosition()).getBlock());
	}

	@Test
	void withoutHallucinationsTheFlashIsNotDrawn() {
		onServer(() -> {
			// Set on the server and synced; after one tick the client's copy holds true, so the
			// flag did arrive, yet no line of the rendered frame mentions obsessed_flash.
			vars(player).obsessedpopup = true;
			vars(player).syncPlayerVariables(player);
		});
		mc.tick();
		assertTrue(vars(mc.f_91074_).obsessedpopup);
		assertFalse(mc.renderFrame().stream().anyMatch(line -> line.contains("obsessed_flash")));
	}
}
