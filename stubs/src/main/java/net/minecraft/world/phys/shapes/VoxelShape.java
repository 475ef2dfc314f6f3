// Stand-in for Minecraft 1.20.1 (stubs/): a block's collision shape, either a full cube or nothing.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
	public static final VoxelShape EMPTY = new VoxelShape(), BLOCK = new VoxelShape();

	public boolean isEmpty() {
		return this == EMPTY;
	}

	public boolean m_83281_() {
		return isEmpty();
	}
}
