// Stand-in for Minecraft 1.20.1 (stubs/): the vanilla tabs the mod names.
package net.minecraft.world.item;

import java.util.List;

public class CreativeModeTabs {
	public static final CreativeModeTab f_256788_ = new CreativeModeTab("building_blocks");
	public static final CreativeModeTab f_256776_ = new CreativeModeTab("natural_blocks");
	public static final CreativeModeTab f_256797_ = new CreativeModeTab("combat");
	public static final CreativeModeTab f_256731_ = new CreativeModeTab("spawn_eggs");
	public static final CreativeModeTab f_256968_ = new CreativeModeTab("ingredients");
	public static final CreativeModeTab f_256869_ = new CreativeModeTab("tools_and_utilities");

	/**
	 * Only these six tabs are returned. The game's list holds every registered tab.
	 */
	public static List<CreativeModeTab> allTabs() {
		return List.of(f_256788_, f_256776_, f_256797_, f_256731_, f_256968_, f_256869_);
	}
}
