// Stand-in for Minecraft 1.20.1 (stubs/): a target: @a, @p, @s, @e or a player's name.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntityArgument implements ArgumentType<String> {
	private final boolean playersOnly;

	private EntityArgument(boolean playersOnly) {
		this.playersOnly = playersOnly;
	}

	public static EntityArgument players() {
		return new EntityArgument(true);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		String selector = reader.readUnquotedString();
		if (playersOnly && selector.equals("@e"))
			throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities");
		return selector;
	}

	public static Collection<? extends Entity> getEntities(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		String selector = context.getArgument(name, String.class);
		List<? extends Player> players = source.getLevel().players();
		// Only bare selectors are read, from the source's level alone, with no @r or [...]
		// arguments; in Minecraft @a and @e reach every dimension and arguments filter the result.
		List<? extends Entity> found = switch (selector) {
			case "@a" -> players;
			case "@e" -> source.getLevel().getEntities();
			case "@s" -> source.getEntity() == null ? List.of() : List.of(source.getEntity());
			case "@p" -> players.stream().min(Comparator.comparingDouble(p -> p.distanceToSqr(source.getPosition().x(), source.getPosition().y(), source.getPosition().z()))).stream().toList();
			default -> players.stream().filter(p -> p.getName().getString().equals(selector)).toList();
		};
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return getEntities(context, name);
	}
}
