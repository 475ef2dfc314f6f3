/*
 * Connects the level tick event to the world variables. onWorldTick keeps only the END phase of
 * each level's tick and passes the level to the private execute; the public execute also reaches
 * it, with a null event, and the event is not used.
 */
package net.pelvonor.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelvonor.network.PelvoNorModVariables;

/**
 * Runs once at the end of every world tick: chat_cooldown and obsessed_exists count down by one, not below 0.
 */
@Mod.EventBusSubscriber
public class WorldTickCountdownsProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Each level tick fires this event twice, at START and at END; without this filter the
		// counters would drop by two per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// On a server level each get returns the same cached object; on a client level it returns
		// the synced copy, which counts down by itself without sending. Example: 3 becomes 2, 0.4
		// becomes max(0, -0.6) = 0, and 0 is skipped with no sync.
		if (PelvoNorModVariables.MapVariables.get(world).chat_cooldown > 0) {
			PelvoNorModVariables.MapVariables.get(world).chat_cooldown = Math.max(0, PelvoNorModVariables.MapVariables.get(world).chat_cooldown - 1);
			PelvoNorModVariables.MapVariables.get(world).syncData(world);
		}
		if (PelvoNorModVariables.MapVariables.get(world).obsessed_exists > 0) {
			PelvoNorModVariables.MapVariables.get(world).obsessed_exists = Math.max(0, PelvoNorModVariables.MapVariables.get(world).obsessed_exists - 1);
			PelvoNorModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
