// Stand-in for Minecraft 1.20.1 (stubs/): only the members the mod calls.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	/**
	 * Bare markers; the game's serializers also encode values for syncing.
	 */
	public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>();
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>();
	public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>();
	public static final EntityDataSerializer<Integer> INT = f_135028_;
	public static final EntityDataSerializer<String> STRING = f_135030_;
	public static final EntityDataSerializer<Boolean> BOOLEAN = f_135035_;
}
