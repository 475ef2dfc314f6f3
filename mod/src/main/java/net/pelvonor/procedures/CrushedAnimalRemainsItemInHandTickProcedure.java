/*
 * Shows a player their stalker's mood as an action-bar message, reading idkmood from the
 * player-variables capability only when idktarget is set. The value is rounded with Math.round and
 * labelled by band: 5 and above "fully happy", 0 up to 5 "happy", -4 up to 0 "unhappy" in red,
 * anything lower "very unhappy" in red.
 */
package net.pelvonor.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.pelvonor.network.PelvoNorModVariables;

public class CrushedAnimalRemainsItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is read through a fresh PlayerVariables, so its default
		// values decide the outcome.
		if ((entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).idktarget) {
			if ((entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).idkmood >= 5) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Your stalker's mood level is at: " + Math.round((entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).idkmood) + " (fully happy)")), true);
			} else if ((entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).idkmood >= 0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Your stalker's mood level is at: " + Math.round((entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).idkmood) + " (happy)")), true);
			} else if ((entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).idkmood >= -4) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Your stalker's mood level is at: ") + ChatFormatting.RED + Math.round((entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).idkmood) + " " + ("(unhappy)")), true);
			} else {
				// Non-player entities get nothing, and the send is skipped whenever m_5776_() is
				// true.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Your stalker's mood level is at: ") + ChatFormatting.RED + Math.round((entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).idkmood) + " " + ("(very unhappy)")), true);
			}
		}
	}
}
