// Stand-in for Minecraft 1.20.1 (stubs/): a model's parts; none are made here.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
