/*
 * Ties three hooks to the head slot: getEquipmentSlot names it, use swaps the held stack into it,
 * and onArmorTick reaches the procedure once the item sits there.
 */
package net.pelvonor.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.InteractionResultHolder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.pelvonor.procedures.PatreonArmourHelmetTickEventProcedure;

/**
 * The supporters' helmet, worn on the head (using it puts it on); each tick it is worn, PatreonArmourHelmetTickEventProcedure
 * checks the wearer.
 */
public class PatreonArmourItem extends Item implements Equipable {
	public PatreonArmourItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public EquipmentSlot getEquipmentSlot() {
		return EquipmentSlot.HEAD;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// swapWithEquipmentSlot puts this stack into the slot that getEquipmentSlot names and
		// returns the slot's previous occupant to the hand.
		return swapWithEquipmentSlot(this, world, entity, hand);
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		// Forge calls onArmorTick for stacks in armour slots, so this runs only while the item is
		// worn, and the procedure receives the worn stack along with the player and its level.
		PatreonArmourHelmetTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
