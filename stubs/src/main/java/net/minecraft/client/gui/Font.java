// Stand-in for Minecraft 1.20.1 (stubs/): only the members the mod calls.
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		return text.length() * 6;
	}
}
