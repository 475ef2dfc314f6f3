// Stand-in for Minecraft 1.20.1 (stubs/): any NBT value; only compound tags are made here.
package net.minecraft.nbt;

public interface Tag {
}
