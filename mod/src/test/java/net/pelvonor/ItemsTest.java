/*
 * Checks the mod's items, its immunity effect, its overlay and one procedure in the booted game.
 * Tests set the player's held item, inventory or synced variables on the server thread, tick the
 * game, and then read the variables through vars. They also read effects, shown messages, dropped
 * item entities, client item properties and rendered frame lines. rolls fixes the random draws
 * where an outcome depends on them.
 */
package net.pelvonor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.pelvonor.entity.IdkSpiderNightmareEntity;
import net.pelvonor.init.PelvoNorModEntities;
import net.pelvonor.init.PelvoNorModItems;
import net.pelvonor.init.PelvoNorModMobEffects;
import net.pelvonor.network.PelvoNorModVariables.MapVariables;
import net.pelvonor.procedures.NotPatreonProcedure;
import standin.GameLog;

class ItemsTest extends GameTest {
	/**
	 * Puts a stack of two in the main hand, so eating can use one and the count left can be
	 * checked.
	 */
	private void hold(Item item) {
		onServer(() -> player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item, 2)));
	}

	/**
	 * Returns the newest shown message; it throws on an empty list, so a test expecting none
	 * checks isEmpty instead.
	 */
	private String lastShown() {
		return player.shownMessages.get(player.shownMessages.size() - 1);
	}

	@Test
	void theRepellantKeepsItsCarrierRepellingAndEatingItEndsTheObsession() {
		hold(PelvoNorModItems.REPELLANT.get());
		mc.tick();
		assertEquals(5, vars(player).has_repellant);
		// With has_repellant reset to 0 and food at 5, 39 ticks of eating change nothing but
		// has_repellant, back at 5 because the item is still carried. The 40th tick ends eating:
		// it clears idktarget, refills food to 20 and uses one of the two items.
		onServer(() -> {
			vars(player).has_repellant = 0;
			vars(player).idktarget = true;
			player.getFoodData().setFoodLevel(5);
			player.useItem(InteractionHand.MAIN_HAND);
		});
		mc.tick(39);
		assertTrue(vars(player).idktarget);
		assertEquals(5, vars(player).has_repellant);
		mc.tick();
		assertFalse(vars(player).idktarget);
		assertEquals(20, player.getFoodData().getFoodLevel());
		assertEquals(1, player.getItemBySlot(EquipmentSlot.MAINHAND).getCount());
		List<Component> tooltip = new ArrayList<>();
		// The tooltip is gathered by calling m_7373_ directly with the NORMAL flag, and its two
		// lines are compared as plain strings, the second keeping its § formatting code.
		PelvoNorModItems.REPELLANT.get().m_7373_(new ItemStack(PelvoNorModItems.REPELLANT.get()), level, tooltip, TooltipFlag.NORMAL);
		assertEquals(List.of("Prevents the Obsessed from targeting you when in your inventory, along with repulsing mobs away that attack you. ",
				"\u00a77If you already have an active obsession, eat to remove it."), tooltip.stream().map(Component::getString).toList());
	}

	@Test
	void theDebugSwordInTheInventoryGivesResistance() {
		// Slot 20 is in the main inventory, outside the hotbar, so the sword only has to be
		// carried; one tick gives the effect at amplifier 4.
		onServer(() -> player.getInventory().items.set(20, new ItemStack(PelvoNorModItems.DEBUG_SWORD.get())));
		mc.tick();
		assertEquals(4, player.getEffect(MobEffects.f_19606_).getAmplifier());
	}

	@Test
	void heldCrushedRemainsShowATargetTheMoodOfItsStalker() {
		onServer(() -> {
			player.getInventory().items.set(20, new ItemStack(PelvoNorModItems.CRUSHED_ANIMAL_REMAINS.get()));
			vars(player).idktarget = true;
			vars(player).idkmood = -4.5;
		});
		mc.tick();
		// Carried in slot 20 the remains show nothing; only when held does a tick show the mood.
		assertTrue(player.shownMessages.isEmpty());
		hold(PelvoNorModItems.CRUSHED_ANIMAL_REMAINS.get());
		mc.tick();
		// A mood of -4.5 is shown as -4 with §c and "very unhappy", and 4.6 is shown as 5,
		// "happy".
		assertEquals("Your stalker's mood level is at: \u00a7c-4 (very unhappy)", lastShown());
		onServer(() -> vars(player).idkmood = 4.6);
		mc.tick();
		assertEquals("Your stalker's mood level is at: 5 (happy)", lastShown());
	}

	@Test
	void eatingADecayingLumpPleasesTheObsessor() {
		hold(PelvoNorModItems.DECAYING_LUMP.get());
		// Per GameTest, each scripted value is added to Mth.nextInt's minimum, so the first draw
		// gives its minimum and the second its minimum plus 1.
		rolls(0, 1);
		onServer(() -> player.useItem(InteractionHand.MAIN_HAND));
		// After 32 ticks of eating, mood is 1, the two effects have amplifiers 3 and 1, and ten
		// obsession particles are logged.
		mc.tick(32);
		assertEquals(1, vars(player).idkmood);
		assertEquals(3, player.getEffect(MobEffects.f_19614_).getAmplifier());
		assertEquals(1, player.getEffect(MobEffects.f_19610_).getAmplifier());
		assertEquals("\u00a7a+1 mood for the obsessor", lastShown());
		assertTrue(GameLog.contains("[particle] the_obsessed:obsession x10 at 0.5, 64.0, 0.5"));
	}

	@Test
	void thePatreonHelmetIsPutOnByUsingItAndDroppedByAPlayerNotOnTheSupportersList() {
		onServer(() -> {
			player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(PelvoNorModItems.PATREON_ARMOUR_HELMET.get()));
			player.useItem(InteractionHand.MAIN_HAND);
			// Using the helmet equips it at once, which is checked inside the same server task
			// before any tick.
			assertEquals(PelvoNorModItems.PATREON_ARMOUR_HELMET.get(), player.getItemBySlot(EquipmentSlot.HEAD).getItem());
			assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
		});
		mc.tick();
		// The next tick takes it off a player missing from t1_patrons, drops it with a pickup
		// delay of 10 and shows the refusal.
		assertTrue(player.getItemBySlot(EquipmentSlot.HEAD).isEmpty());
		ItemEntity dropped = level.getEntitiesOfClass(ItemEntity.class, player.getBoundingBox(), e -> true).get(0);
		assertEquals(PelvoNorModItems.PATREON_ARMOUR_HELMET.get(), dropped.getItem().getItem());
		assertEquals(10, dropped.getPickUpDelay());
		assertEquals("\u00a7cOnly tier 1+ Zorbin Patrons can wear this item", lastShown());
		onServer(() -> {
			// With the player's name in lower case between commas, the same helmet stays on
			// through three ticks.
			MapVariables.get(level).t1_patrons = ",dev,";
			player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(PelvoNorModItems.PATREON_ARMOUR_HELMET.get()));
		});
		mc.tick(3);
		assertFalse(player.getItemBySlot(EquipmentSlot.HEAD).isEmpty());
	}

	@Test
	void theRedstonePointersPropertyShowsWhetherItIsInUse() {
		var property = ItemProperties.getProperty(PelvoNorModItems.REDSTONE_POINTER.get(), new ResourceLocation("the_obsessed:redstone_pointer_using"));
		ItemStack pointer = new ItemStack(PelvoNorModItems.REDSTONE_POINTER.get());
		mc.f_91074_.setItemSlot(EquipmentSlot.MAINHAND, pointer);
		// Read with mc.f_91074_ as holder, the property is 0 before use, 1 after 100 ticks of use,
		// and 0 again as soon as use stops.
		assertEquals(0, property.call(pointer, mc.level, mc.f_91074_, 0));
		mc.f_91074_.useItem(InteractionHand.MAIN_HAND);
		mc.tick(100);
		assertEquals(1, property.call(pointer, mc.level, mc.f_91074_, 0));
		mc.f_91074_.stopUsingItem();
		assertEquals(0, property.call(pointer, mc.level, mc.f_91074_, 0));
	}

	@Test
	void whileObsessionImmunityLastsThePlayerIsNoTarget() {
		onServer(() -> {
			vars(player).idktarget = true;
			// The immunity lasts 3 ticks: idktarget is cleared after the first tick and again
			// after the third, and then the effect is gone.
			player.addEffect(new MobEffectInstance(PelvoNorModMobEffects.OBSESSION_IMMUNITY.get(), 3, 0));
		});
		mc.tick();
		assertFalse(vars(player).idktarget);
		onServer(() -> vars(player).idktarget = true);
		mc.tick(2);
		assertFalse(vars(player).idktarget);
		assertNull(player.getEffect(PelvoNorModMobEffects.OBSESSION_IMMUNITY.get()));
		onServer(() -> vars(player).idktarget = true);
		// Once the effect has ended, a newly set idktarget survives a tick.
		mc.tick();
		assertTrue(vars(player).idktarget);
	}

	@Test
	void theFlashIsDrawnExactlyWhileItsProcedureHolds() {
		String flash = "image the_obsessed:textures/screens/obsessed_flash.png at 0,0 size 480x270";
		assertFalse(mc.renderFrame().contains(flash));
		onServer(() -> {
			vars(player).obsessedpopup = true;
			vars(player).syncPlayerVariables(player);
		});
		// A frame rendered right after syncing has no flash; it appears only after the next tick
		// delivers the variable, and goes one tick after the variable is cleared.
		assertFalse(mc.renderFrame().contains(flash));
		mc.tick();
		assertTrue(mc.renderFrame().contains(flash));
		onServer(() -> {
			vars(player).obsessedpopup = false;
			vars(player).syncPlayerVariables(player);
		});
		mc.tick();
		assertFalse(mc.renderFrame().contains(flash));
	}

	@Test
	void notPatreonIsFalseOnlyForANightmareSpiderInPatreonMode() {
		// The spider is created but not added; the procedure gives true by default, false once
		// DATA_patreon_mode is set, true for the player and false for null.
		IdkSpiderNightmareEntity spider = PelvoNorModEntities.IDK_SPIDER_NIGHTMARE.get().create(level);
		assertTrue(NotPatreonProcedure.execute(spider));
		spider.getEntityData().set(IdkSpiderNightmareEntity.DATA_patreon_mode, true);
		assertFalse(NotPatreonProcedure.execute(spider));
		assertTrue(NotPatreonProcedure.execute(player));
		assertFalse(NotPatreonProcedure.execute(null));
	}
}
