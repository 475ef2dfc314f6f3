/*
 * Defines an edible item whose properties are built from 64, Rarity.EPIC and a food builder using
 * 50 and 1f. Its hooks add two tooltip lines and otherwise defer to procedures: finishing use
 * calls RepellantPlayerFinishesUsingItemProcedure with the level and user, and each inventory tick
 * calls RepellantItemInInventoryTickProcedure with the holder.
 */
package net.pelvonor.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.pelvonor.procedures.RepellantItemInInventoryTickProcedure;
import net.pelvonor.procedures.RepellantPlayerFinishesUsingItemProcedure;

public class RepellantItem extends Item {
	public RepellantItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC).m_41489_(
				new FoodProperties.Builder().m_38760_(50).m_38758_(1f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns a fixed 40 for every stack, whatever its count or data.
		return 40;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack stack) {
		// Returns true for every stack; the annotation keeps this override to the client side.
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The base lines are added first, so both custom lines always appear after them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Prevents the Obsessed from targeting you when in your inventory, along with repulsing mobs away that attack you. "));
		list.add(Component.m_237113_("§7If you already have an active obsession, eat to remove it."));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is taken before the procedure runs and is returned unchanged, so the
		// procedure only acts on the world and entity, never on the returned stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		RepellantPlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs after the base tick for any holding entity, not only players, so the procedure must
		// handle non-player entities itself.
		RepellantItemInInventoryTickProcedure.execute(entity);
	}
}
