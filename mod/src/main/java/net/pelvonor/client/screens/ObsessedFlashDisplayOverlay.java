/*
 * On every GUI render pass, before the GUI is drawn, asks
 * ObsessedFlashDisplayOverlayIngameProcedure whether to show the flash and, if so, stretches one
 * texture over the whole scaled screen.
 */
package net.pelvonor.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelvonor.procedures.ObsessedFlashDisplayOverlayIngameProcedure;

/**
 * The in-game flash: drawn over the whole screen while its procedure holds for the local player.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class ObsessedFlashDisplayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// GUI-scaled sizes are used because blit coordinates are in scaled units; raw window
		// pixels would overshoot at GUI scales above 1.
		int w = event.getGuiScaledWidth();
		int h = event.getGuiScaledHeight();
		if (ObsessedFlashDisplayOverlayIngameProcedure.execute(Minecraft.getInstance().f_91074_)) {
			// Region size and declared texture size are both w by h, so the full image fills the
			// screen exactly; at 480 by 270 it maps 1:1.
			event.getGuiGraphics().blit(new ResourceLocation("the_obsessed:textures/screens/obsessed_flash.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
