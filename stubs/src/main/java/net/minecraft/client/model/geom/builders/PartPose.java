// Stand-in for Minecraft 1.20.1 (stubs/): where a model part sits.
package net.minecraft.client.model.geom.builders;

public record PartPose(float x, float y, float z) {
	public static PartPose offset(float x, float y, float z) {
		return new PartPose(x, y, z);
	}
}
