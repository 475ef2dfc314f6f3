/*
 * Checks what loading the mod registers and writes: the count of entries under the the_obsessed
 * namespace in each registry, the config defaults and the file written for them, and the single
 * item each creative tab lists. The config file is deleted once before the class's tests, so the
 * boot has to run with no file present.
 */
package net.pelvonor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelvonor.configuration.IdkConfigsConfiguration;
import net.pelvonor.init.PelvoNorModBlocks;
import net.pelvonor.init.PelvoNorModItems;

class LoadingTest extends GameTest {
	@BeforeAll
	static void removeConfigFile() throws IOException {
		// The path is built from the game-directory system property; deleteIfExists raises no
		// error when no file is there.
		Files.deleteIfExists(Path.of(System.getProperty("standin.gameDir"), "config", "idk_configs.toml"));
	}

	private static long modEntries(Registry<?> registry) {
		// Counts only keys in the the_obsessed namespace, leaving out vanilla entries.
		return registry.keySet().stream().filter(k -> k.getNamespace().equals("the_obsessed")).count();
	}

	@Test
	void everyRegisterIsFilledUnderTheModId() {
		// The counts are exact, so adding or removing any sound, block, menu, entity type, item,
		// particle type or effect makes this test fail.
		assertEquals(61, modEntries(ForgeRegistries.SOUND_EVENTS));
		assertEquals(9, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(1, modEntries(Registry.of(Registries.MENU)));
		assertEquals(39, modEntries(ForgeRegistries.ENTITY_TYPES));
		assertEquals(13, modEntries(ForgeRegistries.ITEMS));
		assertEquals(8, modEntries(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(1, modEntries(ForgeRegistries.MOB_EFFECTS));
	}

	@Test
	void withoutAConfigFileTheOptionsTakeTheirDefaultsAndTheFileIsWritten() throws IOException {
		assertTrue(IdkConfigsConfiguration.ALLOW_HALLUCINATIONS.get());
		assertFalse(IdkConfigsConfiguration.ALLOW_MULTIPLE_TARGETS.get());
		assertTrue(IdkConfigsConfiguration.OBSESSED_GRIEFING.get());
		// Beyond the in-memory defaults, the written file must hold each of the three options with
		// its default value.
		String file = Files.readString(Path.of(System.getProperty("standin.gameDir"), "config", "idk_configs.toml"));
		assertTrue(file.contains("allow_hallucinations = true") && file.contains("allow_multiple_targets = false") && file.contains("obsessed_griefing = true"), file);
	}

	@Test
	void eachTabHoldsItsItem() {
		assertTabHolds(CreativeModeTabs.f_256788_, PelvoNorModBlocks.ANIMAL_CORPSE.get().m_5456_());
		assertTabHolds(CreativeModeTabs.f_256797_, PelvoNorModItems.DEBUG_SWORD.get());
		assertTabHolds(CreativeModeTabs.f_256731_, PelvoNorModItems.OBSESSED_DISPLAY_SPAWN_EGG.get());
		assertTabHolds(CreativeModeTabs.f_256968_, PelvoNorModItems.LENNY_PLUSHIE.get());
		assertTabHolds(CreativeModeTabs.f_256869_, PelvoNorModItems.REPELLANT.get());
		assertTabHolds(CreativeModeTabs.f_256776_, PelvoNorModBlocks.DISEASED_HAIR_BLOCK.get().m_5456_());
	}

	private static void assertTabHolds(CreativeModeTab tab, Item item) {
		// The tab must list exactly one item, the given one, and that item must be registered
		// under the the_obsessed namespace.
		assertEquals(List.of(item), tab.getDisplayItems().stream().map(ItemStack::getItem).toList(), tab.toString());
		assertTrue(ForgeRegistries.ITEMS.getKey(item).getNamespace().equals("the_obsessed"));
	}
}
