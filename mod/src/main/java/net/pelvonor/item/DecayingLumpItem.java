/*
 * Adds a procedure step to the end of eating; the food values themselves are fixed by the builder
 * chain in the constructor.
 */
package net.pelvonor.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pelvonor.procedures.DecayingLumpPlayerFinishesUsingItemProcedure;

/**
 * Edible item: finishing eating it runs DecayingLumpPlayerFinishesUsingItemProcedure after the normal eat handling.
 */
public class DecayingLumpItem extends Item {
	public DecayingLumpItem() {
		super(new Item.Properties().m_41487_(64).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The inherited finish step runs first, and its returned stack is what the caller
		// receives, so the procedure sees the world after eating has been applied and cannot
		// change the returned stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		DecayingLumpPlayerFinishesUsingItemProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
