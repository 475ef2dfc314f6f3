// Stand-in for Minecraft 1.20.1 (stubs/): the rest of the line as text.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

public class MessageArgument implements ArgumentType<String> {
	public static MessageArgument message() {
		return new MessageArgument();
	}

	@Override
	public String parse(StringReader reader) {
		return reader.readRemaining();
	}

	/**
	 * Text stays as typed; Minecraft replaces selectors in it with entity names when permitted.
	 */
	public static Component getMessage(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return Component.literal(context.getArgument(name, String.class));
	}
}
