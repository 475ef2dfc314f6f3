// Stand-in for Minecraft 1.20.1 (stubs/): only the members the mod calls.
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

public interface ItemColor {
	int getColor(ItemStack stack, int tintIndex);
}
