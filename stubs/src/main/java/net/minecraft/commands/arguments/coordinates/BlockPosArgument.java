// Stand-in for Minecraft 1.20.1 (stubs/): a block position typed as three coordinates.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class BlockPosArgument implements ArgumentType<Coordinates> {
	public static BlockPosArgument blockPos() {
		return new BlockPosArgument();
	}

	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		return Coordinates.parse(reader);
	}

	public static BlockPos getLoadedBlockPos(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Vec3 at = context.getArgument(name, Coordinates.class).getPosition(context.getSource());
		BlockPos pos = BlockPos.containing(at.x(), at.y(), at.z());
		// Only loading is checked; Minecraft also fails positions outside the world's height
		// limits.
		if (!context.getSource().getLevel().isLoaded(pos))
			throw new CommandSyntaxException("That position is not loaded");
		return pos;
	}
}
