// Stand-in for Minecraft 1.20.1 (stubs/): an item the game wears in one equipment slot.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public interface Equipable {
	EquipmentSlot getEquipmentSlot();

	/** Using it puts the held stack on in its slot; what was worn there goes back to the hand. */
	default InteractionResultHolder<ItemStack> swapWithEquipmentSlot(Item item, Level level, Player player, InteractionHand hand) {
		ItemStack worn = player.getItemBySlot(getEquipmentSlot());
		player.setItemSlot(getEquipmentSlot(), player.getItemInHand(hand));
		return InteractionResultHolder.consume(worn);
	}
}
