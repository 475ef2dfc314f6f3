// Stand-in for Minecraft 1.20.1 (stubs/): only the members the mod calls.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
