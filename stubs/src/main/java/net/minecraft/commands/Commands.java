// Stand-in for Minecraft 1.20.1 (stubs/): the command tree. Of the game's own commands only /summon runs; the others are recorded.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.commands.arguments.coordinates.Coordinates;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import standin.GameLog;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		ArgumentType<ResourceLocation> entityId = reader -> new ResourceLocation(reader.readUnquotedString());
		// Takes the position as block coordinates and has no NBT argument, unlike Minecraft, whose
		// /summon takes a Vec3 position and optional NBT.
		dispatcher.register(literal("summon").then(argument("entity", entityId).executes(c -> summon(c.getSource(), c.getArgument("entity", ResourceLocation.class), c.getSource().getPosition()))
				.then(argument("pos", BlockPosArgument.blockPos())
						.executes(c -> summon(c.getSource(), c.getArgument("entity", ResourceLocation.class), c.getArgument("pos", Coordinates.class).getPosition(c.getSource()))))));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	private static int summon(CommandSourceStack source, ResourceLocation id, Vec3 pos) throws CommandSyntaxException {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		if (type == null)
			throw new CommandSyntaxException("Unknown entity type: " + id);
		if (!EntityType.place(type.create(source.getLevel()), source.getLevel(), pos.x(), pos.y(), pos.z(), 0, MobSpawnType.COMMAND))
			throw new CommandSyntaxException("Unable to summon entity");
		// Names the entity type id, unlike Minecraft, which names the summoned entity's display
		// name.
		source.sendSuccess(() -> Component.literal("Summoned new " + id), true);
		return 1;
	}

	/** Runs a typed command line: the registered commands by the tree, the game's other commands recorded as run. A command that
	 * fails with anything but a syntax error tells the player so, as the game does. */
	public int performPrefixedCommand(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		if (!dispatcher.hasCommand(line.split(" ", 2)[0])) {
			GameLog.record("[command] /" + line);
			return 0;
		}
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			// Only the message is sent; Minecraft adds a second line showing where parsing
			// stopped.
			source.sendFailure(Component.literal(e.getMessage()));
			return 0;
		} catch (RuntimeException e) {
			source.sendFailure(Component.literal("An unexpected error occurred trying to execute that command"));
			return 0;
		}
	}

	public int m_230957_(CommandSourceStack source, String command) {
		return performPrefixedCommand(source, command);
	}
}
