/*
 * Gives 1 while a living entity is using a REDSTONE_POINTER item, and 0 otherwise, including for
 * null or non-living entities.
 */
package net.pelvonor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.pelvonor.init.PelvoNorModItems;

public class RedstonePointerPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity instanceof LivingEntity _ent ? _ent.getUseItem() : ItemStack.EMPTY).getItem() == PelvoNorModItems.REDSTONE_POINTER.get() ? 1 : 0;
	}
}
