/*
 * Right-clicking enters the using state and stays there: use starts using the item in the clicked
 * hand and returns the held stack unchanged.
 */
package net.pelvonor.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.InteractionResultHolder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Used by holding use; its item property shows it pointing while in use.
 */
public class RedstonePointerItem extends Item {
	public RedstonePointerItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Marks the hand as in use, which is the state the pointing property reads; consume
		// reports success without the arm swing.
		entity.startUsingItem(hand);
		return InteractionResultHolder.consume(entity.getItemInHand(hand));
	}
}
