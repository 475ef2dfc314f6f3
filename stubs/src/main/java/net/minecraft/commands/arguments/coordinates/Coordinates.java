// Stand-in for Minecraft 1.20.1 (stubs/): three coordinates, each absolute or relative to the source (~).
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;

public record Coordinates(String x, String y, String z) {
	public static Coordinates parse(StringReader reader) throws CommandSyntaxException {
		String x = word(reader);
		reader.skip();
		String y = word(reader);
		reader.skip();
		return new Coordinates(x, y, word(reader));
	}

	private static String word(StringReader reader) throws CommandSyntaxException {
		String word = reader.readUnquotedString();
		try {
			Double.parseDouble(word.startsWith("~") ? word.substring(1) + "0" : word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Expected a coordinate, found '" + word + "'");
		}
		return word;
	}

	/** An absolute whole number x or z stands for the middle of its block, as the game reads it. */
	private static double resolve(String word, double base, boolean centre) {
		if (word.startsWith("~"))
			return base + (word.length() > 1 ? Double.parseDouble(word.substring(1)) : 0);
		return Double.parseDouble(word) + (centre && !word.contains(".") ? 0.5 : 0);
	}

	public Vec3 getPosition(CommandSourceStack source) {
		Vec3 at = source.getPosition();
		return new Vec3(resolve(x, at.x(), true), resolve(y, at.y(), false), resolve(z, at.z(), true));
	}
}
