// Stand-in for Minecraft 1.20.1 (stubs/): only the members the mod calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	/** Draws the entity into the screen, through its renderer. */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics graphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		Minecraft.getInstance().entityRenderDispatcher.render(entity, 0, graphics.drawn());
	}
}
