// Stand-in for Minecraft 1.20.1 (stubs/): only the members the mod calls.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType UNDEFINED = new MobType(), f_21642_ = new MobType();
}
