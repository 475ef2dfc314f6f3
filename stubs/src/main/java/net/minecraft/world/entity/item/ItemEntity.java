// Stand-in for Minecraft 1.20.1 (stubs/): an item lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int pickupDelay;

	public ItemEntity(EntityType<ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.ITEM, level);
		// This gives no starting motion, unlike Minecraft, which gives a new item a small random
		// push.
		moveTo(x, y, z, 0, 0);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	public ItemStack m_32055_() {
		return getItem();
	}

	public void setPickUpDelay(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}

	public int getPickUpDelay() {
		return pickupDelay;
	}
}
