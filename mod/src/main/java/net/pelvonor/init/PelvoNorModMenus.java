/*
 * Declares the configure_display menu type in a deferred menu registry under the "the_obsessed"
 * namespace.
 */
package net.pelvonor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.pelvonor.world.inventory.ConfigureDisplayMenu;

// Registers menu for configure display
public class PelvoNorModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU,
			"the_obsessed");
	/**
	 * IMenuTypeExtension.create hands the factory the extra data buffer the server sends when
	 * opening the menu, so ConfigureDisplayMenu::new must take it as its third argument.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ConfigureDisplayMenu>> CONFIGURE_DISPLAY = REGISTRY
			.register("configure_display", () -> IMenuTypeExtension.create(ConfigureDisplayMenu::new));
}
