/*
 * Drives an obsessed display through the game: spawning it from its egg, the screen a right-click
 * opens, the screen buttons that change it on the server, and the GeckoLib controllers that
 * animate the client's copy. spawnDisplayWithTheEgg is the common setup and leaves the server's
 * entity in display; texts cuts a rendered frame down to its text and image lines, whose exact
 * strings the assertions compare.
 */
package net.pelvonor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.pelvonor.client.gui.ConfigureDisplayScreen;
import net.pelvonor.entity.ObsessedDisplayEntity;
import net.pelvonor.init.PelvoNorModEntities;
import net.pelvonor.init.PelvoNorModItems;
import net.pelvonor.world.inventory.ConfigureDisplayMenu;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import standin.GameLog;

class DisplayScreenTest extends GameTest {
	/**
	 * The server's entity, set by spawnDisplayWithTheEgg; the client's copy is a separate object,
	 * found by the same id in the animation test.
	 */
	private ObsessedDisplayEntity display;

	private void spawnDisplayWithTheEgg() {
		onServer(() -> {
			player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(PelvoNorModItems.OBSESSED_DISPLAY_SPAWN_EGG.get()));
			player.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(8, 63, -8));
		});
		// The box spans x 0 to 16, y 60 to 70 and z -16 to 0 around the clicked block at 8, 63,
		// -8; get(0) takes the first display found there.
		display = level.getEntitiesOfClass(ObsessedDisplayEntity.class, new AABB(0, 60, -16, 16, 70, 0), e -> true).get(0);
	}

	private List<String> texts() {
		return mc.renderFrame().stream().filter(line -> line.startsWith("text") || line.startsWith("image")).toList();
	}

	@Test
	void theSpawnEggMakesADisplayThatFollowsItsAnimationNameAndKeepsItsSettings() {
		spawnDisplayWithTheEgg();
		// Using the egg on the block at 8, 63, -8 places the display centred on the block above
		// it: x 8 + 0.5 = 8.5, y 64, z -8 + 0.5 = -7.5. The 15 heavy_smokes of the spawn puff are
		// logged at that spot, and the egg is used up.
		assertEquals(-7.5, display.getZ());
		assertTrue(GameLog.contains("[particle] the_obsessed:heavy_smokes x15 at 8.5, 64.0, -7.5"));
		assertTrue(player.getItemBySlot(EquipmentSlot.MAINHAND).isEmpty());
		onServer(() -> {
			// An empty item entity serves as a seat, and the animation name is set in the same
			// step; one tick later the display has left the seat and its animationprocedure
			// follows the name.
			ItemEntity seat = new ItemEntity(level, 8.5, 64, -7.5, ItemStack.EMPTY);
			level.addFreshEntity(seat);
			display.startRiding(seat);
			display.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name, "animation.idk_stalker.taunt");
		});
		mc.tick();
		assertFalse(display.isPassenger());
		assertEquals("animation.idk_stalker.taunt", display.animationprocedure);
		// An empty name comes back as "empty", the same word AnimNameProcedure gives.
		onServer(() -> display.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name, ""));
		mc.tick();
		assertEquals("empty", display.animationprocedure);

		// Every stored setting gets a non-default value, and the entity is saved without its id
		// and loaded into a fresh entity, so each assertion below checks that one key survives the
		// round trip.
		ObsessedDisplayEntity loaded = onServer(() -> {
			display.setTexture("obsessed_mysterious");
			display.getEntityData().set(ObsessedDisplayEntity.DATA_switch_tex, 1);
			display.getEntityData().set(ObsessedDisplayEntity.DATA_cycle_anim, 7);
			display.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name, "animation.idk_stalker.ritual");
			display.getEntityData().set(ObsessedDisplayEntity.DATA_loop_length, 3);
			CompoundTag saved = display.saveWithoutId(new CompoundTag());
			ObsessedDisplayEntity copy = PelvoNorModEntities.OBSESSED_DISPLAY.get().create(level);
			copy.load(saved);
			return copy;
		});
		assertEquals("obsessed_mysterious", loaded.getTexture());
		assertEquals(1, loaded.getEntityData().get(ObsessedDisplayEntity.DATA_switch_tex));
		assertEquals(7, loaded.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim));
		assertEquals("animation.idk_stalker.ritual", loaded.getEntityData().get(ObsessedDisplayEntity.DATA_anim_name));
		assertEquals(3, loaded.getEntityData().get(ObsessedDisplayEntity.DATA_loop_length));

		// After kill, the display is still present through 19 ticks and is removed on the 20th.
		onServer(() -> display.kill());
		mc.tick(19);
		assertFalse(display.isRemoved());
		mc.tick();
		assertTrue(display.isRemoved());
	}

	@Test
	void rightClickingADisplayOpensItsScreenWhichEscapeCloses() {
		spawnDisplayWithTheEgg();
		onServer(() -> player.interactOn(display, InteractionHand.MAIN_HAND));
		mc.tick();
		ConfigureDisplayScreen screen = assertInstanceOf(ConfigureDisplayScreen.class, mc.screen);
		ConfigureDisplayMenu menu = screen.getMenu();
		// The display at 8.5, 64, -7.5 gives the menu the floored position 8, 64, -8, and the
		// menu's player is the same object as f_91074_.
		assertEquals(List.of(8, 64, -8), List.of(menu.x, menu.y, menu.z));
		assertEquals(mc.f_91074_, menu.entity);
		// The whole draw list in order: background image, four button labels, the animation name
		// "empty" and texture name obsessed_mysterious of a fresh display, two headings and a
		// two-line note. Any change to the layout or to the default names must update it.
		assertEquals(List.of("image the_obsessed:textures/screens/configure_display.png at 152,35 size 176x200", "text \"[]\" at 191,72", "text \"[]\" at 251,72",
				"text \"[]\" at 191,122", "text \"[]\" at 251,122", "text \"empty\" at 8,23", "text \"Animation Selection\" at 38,11", "text \"Texture Selection\" at 44,63",
				"text \"obsessed_mysterious\" at 8,73", "text \"Not all combinations are\" at 25,111", "text \"designed to work together\" at 22,120"), texts());
		// The frame must draw the display's entity type exactly twice; the frame text is the
		// failure message.
		assertTrue(mc.frame.stream().filter(line -> line.startsWith("entity the_obsessed:obsessed_display")).count() == 2, mc.frame.toString());
		// 256 is GLFW's escape key code; after it, no screen is open.
		screen.m_7933_(256, 0, 0);
		assertNull(mc.screen);
	}

	@Test
	void eachButtonMovesTheDisplayOneStepOnTheServerAndTheScreenShowsIt() {
		spawnDisplayWithTheEgg();
		onServer(() -> player.interactOn(display, InteractionHand.MAIN_HAND));
		mc.tick();
		// Buttons are taken in index order, which matches the buttonID values 0 to 3 that
		// ConfigureDisplayButtonMessage dispatches.
		var buttons = mc.screen.getButtons();
		buttons.get(1).onPress();
		// Button 1 moves cycle_anim from 0 to 1 on the server before any tick, sets the matching
		// animation name and tells the player; the screen shows the new name only after a tick.
		assertEquals(1, display.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim));
		assertEquals("animation.idk_stalker.idle_action", display.getEntityData().get(ObsessedDisplayEntity.DATA_anim_name));
		assertTrue(player.shownMessages.contains("\u00a7aSetting to repeat animation 1: animation.idk_stalker.idle_action (note that not all texture/animation combinations are designed to work well together)"));
		mc.tick();
		assertTrue(texts().contains("text \"animation.idk_stalker.idle_action\" at 8,23"));
		buttons.get(0).onPress();
		assertEquals(0, display.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim));
		// Buttons 2 and 3 both step the texture forward: from obsessed_mysterious to
		// obsessed_arachnoid_angry with switch_tex 5, then to obsessed_humanoid.
		buttons.get(2).onPress();
		assertEquals("obsessed_arachnoid_angry", display.getTexture());
		assertEquals(5, display.getEntityData().get(ObsessedDisplayEntity.DATA_switch_tex));
		mc.tick();
		assertTrue(texts().contains("text \"obsessed_arachnoid_angry\" at 8,73"));
		buttons.get(3).onPress();
		assertEquals("obsessed_humanoid", display.getTexture());
		mc.tick();
		assertTrue(texts().contains("text \"obsessed_humanoid\" at 8,73"));
	}

	@Test
	void theDisplaysControllersPlayMovementOrItsProcedureAnimation() {
		spawnDisplayWithTheEgg();
		mc.tick();
		// One tick brings the display to the client, and the controllers are read from that copy,
		// looked up by the server entity's id.
		ObsessedDisplayEntity copy = (ObsessedDisplayEntity) mc.level.getEntity(display.getId());
		mc.renderFrame();
		var controllers = copy.getAnimatableInstanceCache().getManagerForId(copy.getId()).getAnimationControllers();
		assertEquals("animation.idk_stalker.idle", controllers.get("movement").getCurrentAnimation().animation().name());
		// moved during the server's tick, as walking moves it
		onServer(() -> PelvoNorMod.queueServerWork(1, () -> display.setPos(9.5, 64, -7.5)));
		// A move of one block during a tick switches the movement controller from idle to running.
		mc.tick();
		mc.renderFrame();
		assertEquals("animation.idk_stalker.running", controllers.get("movement").getCurrentAnimation().animation().name());
		// A name in anim_name makes the procedure controller play it once and stops the movement
		// controller.
		onServer(() -> display.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name, "animation.idk_stalker.taunt"));
		mc.tick();
		mc.renderFrame();
		AnimationController<?> procedure = controllers.get("procedure");
		assertEquals("animation.idk_stalker.taunt", procedure.getCurrentAnimation().animation().name());
		assertEquals(Animation.LoopType.PLAY_ONCE, procedure.getCurrentAnimation().loopType());
		assertEquals(AnimationController.State.STOPPED, controllers.get("movement").getAnimationState());
		onServer(() -> {
			// loop_length 40 is set in the same step as the new name and before it, and the ritual
			// animation then loops instead of playing once as taunt did.
			display.getEntityData().set(ObsessedDisplayEntity.DATA_loop_length, 40);
			display.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name, "animation.idk_stalker.ritual");
		});
		mc.tick();
		mc.renderFrame();
		assertEquals("animation.idk_stalker.ritual", procedure.getCurrentAnimation().animation().name());
		assertEquals(Animation.LoopType.LOOP, procedure.getCurrentAnimation().loopType());
	}
}
