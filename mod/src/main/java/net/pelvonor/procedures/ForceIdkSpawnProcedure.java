/*
 * Marks a player as an obsessor target and stores a spawn countdown, either adding them to the
 * target set or replacing the single world target, depending on the multiple-targets config.
 * Players already targeted only get a notice.
 */
package net.pelvonor.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.pelvonor.configuration.IdkConfigsConfiguration;
import net.pelvonor.network.PelvoNorModVariables;

public class ForceIdkSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a new PlayerVariables instance, so the check reads
		// that instance's flag instead of failing.
		if (entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PelvoNorModVariables.PlayerVariables()).idktarget) {
			// Messages are sent only when the level is not client-side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Note that this forces a spawn ATTEMPT. See debug mode for more info"), true);
		} else if (IdkConfigsConfiguration.ALLOW_MULTIPLE_TARGETS.get()) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You have been added as an obsessor target, and a spawn will be attempted"), true);
			{
				boolean _setval = (true);
				// ifPresent skips the write when the entity lacks the capability; each write is
				// synced right after.
				entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.idktarget = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You have been set to the obsessor target, and a spawn will be attempted"), true);
			// The world-wide target UUID is overwritten and synced here; the previous target's
			// idktarget flag is left unchanged.
			PelvoNorModVariables.MapVariables.get(world).single_player_target_uuid = entity.m_20149_();
			PelvoNorModVariables.MapVariables.get(world).syncData(world);
			{
				boolean _setval = (true);
				entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.idktarget = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Runs for every non-null entity, whichever branch was taken.
		entity.getPersistentData().m_128347_("idk_spawn", 10);
	}
}
