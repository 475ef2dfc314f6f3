/*
 * Adds six of the mod's entries to vanilla creative tabs as each tab's contents are built. The
 * handler runs once per tab, compares the tab by identity with CreativeModeTabs constants, and
 * passes one entry to tabData.m_246326_ for the first match.
 */
package net.pelvonor.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PelvoNorModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// Because of the else-if chain, each tab gets at most one entry from here, and tabs that
		// match none are left unchanged. Blocks are passed as the result of their m_5456_() call.
		if (tabData.getTab() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(PelvoNorModBlocks.ANIMAL_CORPSE.get().m_5456_());
		} else if (tabData.getTab() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(PelvoNorModItems.DEBUG_SWORD.get());
		} else if (tabData.getTab() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(PelvoNorModItems.OBSESSED_DISPLAY_SPAWN_EGG.get());
		} else if (tabData.getTab() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(PelvoNorModItems.LENNY_PLUSHIE.get());
		} else if (tabData.getTab() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(PelvoNorModItems.REPELLANT.get());
		} else if (tabData.getTab() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(PelvoNorModBlocks.DISEASED_HAIR_BLOCK.get().m_5456_());
		}
	}
}
