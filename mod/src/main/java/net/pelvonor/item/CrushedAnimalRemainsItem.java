/*
 * Hooks into the per-stack inventory tick that the game runs for the stacks an entity carries, and
 * forwards only the carrying entity (not the stack, slot or world) to
 * CrushedAnimalRemainsItemInHandTickProcedure.
 */
package net.pelvonor.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pelvonor.procedures.CrushedAnimalRemainsItemInHandTickProcedure;

public class CrushedAnimalRemainsItem extends Item {
	public CrushedAnimalRemainsItem() {
		super(new Item.Properties().m_41487_(64));
	}

	/**
	 * The procedure runs only while the stack is the one held.
	 */
	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		if (selected)
			CrushedAnimalRemainsItemInHandTickProcedure.execute(entity);
	}
}
