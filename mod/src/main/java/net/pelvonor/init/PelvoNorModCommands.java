/*
 * Registers five operator-only commands, each of which calls one procedure and always returns 0
 * whatever the procedure did. Four of them pass the parsed argument context along with the
 * source's entity, and structure_creation also passes the source's level. force_idk_spawn takes no
 * arguments and passes only the level and the entity.
 */
package net.pelvonor.init;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelvonor.procedures.ForceIdkSpawnProcedure;
import net.pelvonor.procedures.IntensityCommandProcedure;
import net.pelvonor.procedures.ObsessedSayProcedure;
import net.pelvonor.procedures.StructureCreationProcedure;
import net.pelvonor.procedures.TargeterDebugToggleProcedure;

/**
 * The mod's commands, each named after its procedure, with the argument names the procedure reads.
 */
@Mod.EventBusSubscriber
public class PelvoNorModCommands {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// hasPermission(2) keeps the command from lower-level sources, and the double parser
		// enforces 0 to 3, so /intensity @a 4 is rejected before IntensityCommandProcedure runs.
		event.getDispatcher().register(Commands.literal("intensity").requires(s -> s.hasPermission(2))
				.then(Commands.argument("players", EntityArgument.players()).then(Commands.argument("intensity_0_to_3", DoubleArgumentType.doubleArg(0, 3)).executes(arguments -> {
					IntensityCommandProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				}))));
		// The message argument is greedy and takes the rest of the input, so it has to stay the
		// last node, after players_to_speak_to and low_voice.
		event.getDispatcher().register(Commands.literal("obsessed_say").requires(s -> s.hasPermission(2)).then(Commands.argument("players_to_speak_to", EntityArgument.players())
				.then(Commands.argument("low_voice", BoolArgumentType.bool()).then(Commands.argument("message_to_say", MessageArgument.message()).executes(arguments -> {
					ObsessedSayProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				})))));
		event.getDispatcher().register(Commands.literal("structure_creation").requires(s -> s.hasPermission(2)).then(Commands.argument("coords_1", BlockPosArgument.blockPos())
				.then(Commands.argument("coords_2", BlockPosArgument.blockPos()).then(Commands.argument("print_info", BoolArgumentType.bool()).executes(arguments -> {
					StructureCreationProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
					return 0;
				})))));
		event.getDispatcher().register(Commands.literal("targeter_debug_toggle").requires(s -> s.hasPermission(2)).then(Commands.argument("enable", BoolArgumentType.bool()).executes(arguments -> {
			TargeterDebugToggleProcedure.execute(arguments, arguments.getSource().getEntity());
			return 0;
		})));
		// getSource().getEntity() is null when the source is not an entity, such as the server
		// console, and that null reaches the procedure unchanged, as it does in the other four
		// commands.
		event.getDispatcher().register(Commands.literal("force_idk_spawn").requires(s -> s.hasPermission(2)).executes(arguments -> {
			ForceIdkSpawnProcedure.execute(arguments.getSource().getLevel(), arguments.getSource().getEntity());
			return 0;
		}));
	}
}
