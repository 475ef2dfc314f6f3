/*
 * Runs DebugSwordItemInInventoryTickProcedure with the carrying entity on each inventory tick of
 * this stack, with no check of selected or slot, so it fires wherever the sword sits in the
 * inventory and not only when held.
 */
package net.pelvonor.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pelvonor.procedures.DebugSwordItemInInventoryTickProcedure;

public class DebugSwordItem extends Item {
	public DebugSwordItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		DebugSwordItemInInventoryTickProcedure.execute(entity);
	}
}
