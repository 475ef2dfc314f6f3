// Stand-in for Minecraft 1.20.1 (stubs/): a player's 36 slots, 4 armour slots and off hand; ticking it ticks what it holds.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player player;
	public final List<ItemStack> items = slots(36), armor = slots(4), offhand = slots(1);
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	private static List<ItemStack> slots(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.EMPTY);
		return Arrays.asList(stacks);
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	public void setChanged() {
	}

	/** As the game: every held stack gets its inventory tick, and worn armour its armour tick. */
	public void tick() {
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty())
				items.get(i).inventoryTick(player.level(), player, i, i == selected);
		for (List<ItemStack> list : List.of(armor, offhand))
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).isEmpty())
					list.get(i).inventoryTick(player.level(), player, i, false);
		for (ItemStack worn : List.copyOf(armor))
			if (!worn.isEmpty())
				worn.getItem().onArmorTick(worn, player.level(), player);
	}
}
