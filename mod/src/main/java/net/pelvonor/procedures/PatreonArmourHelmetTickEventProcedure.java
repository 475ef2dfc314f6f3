/*
 * Strips the head slot of a wearer whose name is not on the t1_patrons list, drops the removed
 * item at the given point and tells a player why. A 2-tick item cooldown gates the check, so a
 * player is handled at most once every two ticks. Non-player living entities have no cooldown and
 * are handled on every call.
 */
package net.pelvonor.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.pelvonor.network.PelvoNorModVariables;

public class PatreonArmourHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack head_remove = ItemStack.EMPTY;
		// The name is lowercased and wrapped in commas but the list is not, so entries must be
		// stored lowercase with a comma on both sides. For example, ",abc," matches a player named
		// Abc.
		if (((entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(itemstack.getItem()) : false)
				|| (PelvoNorModVariables.MapVariables.get(world).t1_patrons)
						.contains(("," + (entity.getName().getString()) + ",").toLowerCase()))) {
		} else {
			if (entity instanceof Player _plr)
				_plr.getCooldowns().addCooldown(itemstack.getItem(), 2);
			head_remove = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, head_remove);
				// The 10-tick pickup delay keeps the wearer from grabbing the dropped item
				// straight back.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Index 3 of the player's armor list is the head slot, matching
					// EquipmentSlot.HEAD used for other entities.
					_player.getInventory().armor.set((int) 3, ItemStack.EMPTY);
					_player.getInventory().setChanged();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00a7cOnly tier 1+ Zorbin Patrons can wear this item"), true);
		}
	}
}
