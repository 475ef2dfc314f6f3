// Stand-in for Minecraft 1.20.1 (stubs/): remembers where a mob was sent; nothing walks it there.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private Vec3 target;

	public boolean moveTo(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		return true;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		return moveTo(x, y, z, speed);
	}

	public Vec3 getTarget() {
		return target;
	}
}
