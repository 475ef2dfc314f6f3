/*
 * Draws the client-side configuration window for a display mob: a fixed 176×200 background, a live
 * preview of the nearest display entity, the current animation and texture names, and four
 * buttons. On every frame the nearest-display, animation-name and texture-name procedures are
 * queried again with the position copied from the menu, so the text follows changes made by the
 * buttons. A button press sends its index 0–3 with that position to the server and also runs the
 * same handler on the client at once. Each button is also stored in the menu's shared static state
 * map.
 */
package net.pelvonor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.pelvonor.PelvoNorMod;
import net.pelvonor.network.ConfigureDisplayButtonMessage;
import net.pelvonor.procedures.AnimNameProcedure;
import net.pelvonor.procedures.ReturnNearestDisplayProcedure;
import net.pelvonor.procedures.TextureNameProcedure;
import net.pelvonor.world.inventory.ConfigureDisplayMenu;

public class ConfigureDisplayScreen extends AbstractContainerScreen<ConfigureDisplayMenu> {
	/**
	 * Static map owned by the menu class and shared by every open instance; each init call
	 * overwrites the four "button:" entries with the new buttons.
	 */
	private final static HashMap<String, Object> guistate = ConfigureDisplayMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu at construction; every procedure call and button message uses
	 * it, so it stays fixed while the screen is open.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;

	public ConfigureDisplayScreen(ConfigureDisplayMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Image width and height; the background blit and the left/top origin (f_97735_, f_97736_)
		// used by every offset below depend on them.
		this.f_97726_ = 176;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_obsessed:textures/screens/configure_display.png");

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Looked up again on every frame; when the procedure yields nothing or a non-living
		// entity, the preview is skipped and the rest of the screen still draws.
		if (ReturnNearestDisplayProcedure.execute(world, x, y, z) instanceof LivingEntity _ent) {
			// The preview sits 86 right of the left origin and 195 down the 200-high image, at
			// scale 20 with both angles zero, so the model faces forward and does not follow the
			// mouse.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 86, this.f_97736_ + 195, 20, 0f, 0f, _ent);
		}
		// Tooltips are drawn last so they sit above the entity preview.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW Escape; it closes the container through the client player and
		// returns true, so the parent handler never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the image origin; the two dynamic strings sit under their
		// section labels at y 23 and 73 and are literal text, not translation keys.
		guiGraphics.m_280056_(this.f_96547_, AnimNameProcedure.execute(world, x, y, z), 8, 23, -14791311, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_obsessed.configure_display.label_animation_selection"), 38, 11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_obsessed.configure_display.label_texture_selection"), 44, 63, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, TextureNameProcedure.execute(world, x, y, z), 8, 73, -7323347, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_obsessed.configure_display.label_not_all_combinations"), 25, 111, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_obsessed.configure_display.label_designed_to_work_together"), 22, 120, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons form a 2×2 grid of 30×20: columns at +39 and +99, rows at +37 under the
		// animation label and +87 under the texture label. The server message and the local call
		// carry the same index and position.
		button_empty = Button.m_253074_(Component.m_237115_("gui.the_obsessed.configure_display.button_empty"), e -> {
			PelvoNorMod.PACKET_HANDLER.sendToServer(new ConfigureDisplayButtonMessage(0, x, y, z));
			ConfigureDisplayButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ + 37, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.the_obsessed.configure_display.button_empty1"), e -> {
			PelvoNorMod.PACKET_HANDLER.sendToServer(new ConfigureDisplayButtonMessage(1, x, y, z));
			ConfigureDisplayButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 99, this.f_97736_ + 37, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.the_obsessed.configure_display.button_empty2"), e -> {
			PelvoNorMod.PACKET_HANDLER.sendToServer(new ConfigureDisplayButtonMessage(2, x, y, z));
			ConfigureDisplayButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ + 87, 30, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.the_obsessed.configure_display.button_empty3"), e -> {
			PelvoNorMod.PACKET_HANDLER.sendToServer(new ConfigureDisplayButtonMessage(3, x, y, z));
			ConfigureDisplayButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 99, this.f_97736_ + 87, 30, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
	}
}
