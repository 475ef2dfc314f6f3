package net.pelvonor.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.pelvonor.procedures.PatreonArmourHelmetTickEventProcedure;

/**
 * The supporters' helmet; each tick it is worn, PatreonArmourHelmetTickEventProcedure checks the wearer.
 */
public class PatreonArmourItem extends Item {
	public PatreonArmourItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		PatreonArmourHelmetTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
