// Stand-in for Minecraft 1.20.1 (stubs/): only the members the mod calls.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
