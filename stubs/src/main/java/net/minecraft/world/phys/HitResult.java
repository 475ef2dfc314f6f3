// Stand-in for Minecraft 1.20.1 (stubs/): what a projectile hit.
package net.minecraft.world.phys;

public abstract class HitResult {
}
