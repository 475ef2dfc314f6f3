// Stand-in for Minecraft 1.20.1 (stubs/): a player's name, inventory, cooldowns, hunger and the messages shown to it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import standin.GameLog;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	/** The chat and action bar lines shown to this player, oldest first. */
	public final List<String> shownMessages = new ArrayList<>();

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public void eat(Level level, ItemStack stack) {
		foodData.eat(stack.getItem().getFoodProperties());
		stack.shrink(1);
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		shownMessages.add(message.getString());
		GameLog.record("[" + (actionBar ? "action bar" : "chat") + " to " + name + "] " + message.getString());
	}

	public void m_5661_(Component message, boolean actionBar) {
		displayClientMessage(message, actionBar);
	}

	/** No menu state is kept on players here, so there is nothing to close but the client's screen. */
	public void closeContainer() {
	}

	public void m_6915_() {
		closeContainer();
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.armor.get(slot.ordinal() - 2);
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.armor.set(slot.ordinal() - 2, stack);
		}
	}

	/** Using the held item, as a right click in the air: eating starts here; the hand then holds the stack the use gives back. */
	public void useItem(InteractionHand hand) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, getItemInHand(hand).use(level(), this, hand).object());
	}

	/** Using the held item on the block at pos, as a right click on its top face. */
	public InteractionResult useItemOn(InteractionHand hand, BlockPos pos) {
		return getItemInHand(hand).getItem().useOn(new UseOnContext(this, hand, pos));
	}

	/** Right-clicking an entity. */
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		return entity.interact(this, hand);
	}

	/** Lying down in the bed at pos, after the sleep event. */
	public void startSleepInBed(BlockPos pos) {
		MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(this, pos));
		startSleeping(pos);
	}

	@Override
	public void tick() {
		super.tick();
		inventory.tick();
		cooldowns.tick();
	}
}
