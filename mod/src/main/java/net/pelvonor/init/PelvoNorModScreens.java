package net.pelvonor.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.pelvonor.client.gui.ConfigureDisplayScreen;

// Registers client-side screens for the mod's menus
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PelvoNorModScreens {
	// Registers the Configure Display menu screen when the client loads
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Calling get() works here because menu types are registered before this event fires; this
		// ties the menu type to the screen the client opens.
		event.register(PelvoNorModMenus.CONFIGURE_DISPLAY.get(),
				(menu, playerInventory, title) -> new ConfigureDisplayScreen(menu, playerInventory, title));
	}
}
