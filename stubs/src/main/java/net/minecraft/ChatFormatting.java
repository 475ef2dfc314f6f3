// Stand-in for Minecraft 1.20.1 (stubs/): only the members the mod calls.
package net.minecraft;

public enum ChatFormatting {
	RED('c');

	private final char code;

	ChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
