/*
 * Handles a command that maps the numeric "intensity_0_to_3" argument to an obsession_length value
 * and a "stalkinglevel" tag. This is done for each entity resolved from the "players" argument.
 * Each change is reported back to the command entity when it is a Player. The success flag tells
 * an empty or failed target lookup apart from a normal run.
 */
package net.pelvonor.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.pelvonor.network.PelvoNorModVariables;

public class IntensityCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// This is set true on the first resolved target. It stays false when the list is empty or
		// the lookup throws before any iteration, which leads to the "No targets found" reply.
		boolean success = false;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				success = true;
				// The thresholds are strict. Above 2 gives 70000/extreme, above 1 gives
				// 32000/intense, above 0 gives 12500/moderate, and anything else gives 0/mild. For
				// example, 1.5 lands on intense, exactly 1 on moderate, and 0 or a negative value
				// on mild.
				if (DoubleArgumentType.getDouble(arguments, "intensity_0_to_3") > 2) {
					{
						double _setval = 70000;
						// Because of ifPresent, an entity without the capability keeps its old
						// obsession_length, yet its "stalkinglevel" tag is still written.
						entityiterator
								.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.obsession_length = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
					}
					entityiterator.getPersistentData().m_128359_("stalkinglevel", "extreme");
				} else if (DoubleArgumentType.getDouble(arguments, "intensity_0_to_3") > 1) {
					{
						double _setval = 32000;
						entityiterator
								.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.obsession_length = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
					}
					entityiterator.getPersistentData().m_128359_("stalkinglevel", "intense");
				} else if (DoubleArgumentType.getDouble(arguments, "intensity_0_to_3") > 0) {
					{
						double _setval = 12500;
						entityiterator
								.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.obsession_length = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
					}
					entityiterator.getPersistentData().m_128359_("stalkinglevel", "moderate");
				} else {
					{
						double _setval = 0;
						entityiterator
								.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.obsession_length = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
					}
					entityiterator.getPersistentData().m_128359_("stalkinglevel", "mild");
				}
				// One message is sent per target, and the level is read back from that target's
				// own tag.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Successfully set stalking intensity to " + entityiterator.getPersistentData().m_128461_("stalkinglevel") + " for target(s)"), false);
			}
		} catch (CommandSyntaxException e) {
			// The exception is only printed. If it stops the loop before any target, the sender
			// gets just the no-targets message.
			e.printStackTrace();
		}
		if (!success) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a7cNo targets found"), false);
		}
	}
}
