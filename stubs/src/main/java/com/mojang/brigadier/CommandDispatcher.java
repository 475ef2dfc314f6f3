// Stand-in for Brigadier (stubs/): parses a command line along the registered tree and runs the command it ends on.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
		return command;
	}

	public boolean hasCommand(String name) {
		return roots.stream().anyMatch(r -> r.getName().equals(name));
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		Command<S> command = walk(roots, new StringReader(input), source, arguments);
		if (command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return command.run(new CommandContext<>(source, input, arguments));
	}

	/**
	 * Tries nodes in registration order and takes the first path that ends on a command, going
	 * back when a branch fails; Brigadier instead parses every matching branch and picks the best.
	 */
	private Command<S> walk(List<ArgumentBuilder<S, ?>> nodes, StringReader reader, S source, Map<String, Object> arguments) {
		int start = reader.getCursor();
		for (ArgumentBuilder<S, ?> node : nodes) {
			if (!node.canUse(source))
				continue;
			try {
				Object value = node.parse(reader);
				if (!reader.canRead() || reader.peek() == ' ') {
					arguments.put(node.getName(), value);
					if (!reader.canRead() && node.getCommand() != null)
						return node.getCommand();
					if (reader.canRead()) {
						reader.skip();
						Command<S> found = walk(node.getChildren(), reader, source, arguments);
						if (found != null)
							return found;
					}
				}
			} catch (CommandSyntaxException e) {
				// this node does not read the line here; the next one may
			}
			arguments.remove(node.getName());
			reader.setCursor(start);
		}
		return null;
	}
}
