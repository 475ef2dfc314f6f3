/*
 * Listens for server chat and, when the world chat_cooldown is not above zero, the sender's
 * idktarget flag is set, obsessed_exists is positive and a 1-to-5 draw comes out as 5, stores a
 * garbled copy of the message on the sender under chat_prepare_pl. A 1-to-2 draw may then
 * broadcast that copy later through a tellraw as "<The Obsessed>". A separate 1-to-3 draw decides
 * whether the formatted command enters the sender's chat-history capability and how long the new
 * world cooldown is.
 */
package net.pelvonor.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelvonor.PelvoNorMod;
import net.pelvonor.network.PelvoNorModVariables;

@Mod.EventBusSubscriber
public class ChatMessageProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Feeds the sender's level, coordinates, the sender and the raw chat text, together with
		// the event, into the private handler.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// Overload for callers without an event; the null event is never read by the handler.
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		// The conditions are checked left to right, so the random draw only happens once the
		// cooldown, flag and obsessed_exists checks pass; a cooldown of zero or below counts as
		// expired.
		if (!(PelvoNorModVariables.MapVariables.get(world).chat_cooldown > 0) && (entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).idktarget && PelvoNorModVariables.MapVariables.get(world).obsessed_exists > 0 && Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 5) {
			{
				final String _tagName = "chat_prepare_pl";
				// the value is placed inside a JSON string of a tellraw command, so backslashes and quotes are escaped
				final String _tagValue = text.toLowerCase().replace("d", "").replace("a", "au").replace("e", "eh").replace("u", "oo").replace("s", "sss").replace("z", "").replace("x", "").replace("v", "").replace("t", "").replace("r", "").replace("p", "").replace("l", "").replace("l", "").replace("k", "").replace("j", "").replace("f", "").replace("f", "").replace("9", "").replace("8", "").replace("7", "").replace("6", "").replace("5", "").replace("4", "").replace("3", "").replace("2", "").replace("1", "").replace("0", "").replace("9", "").replace("8", "").replace("7", "").replace("6", "").replace("5", "").replace("4", "").replace("3", "").replace("2", "").replace("1", "").replace("0", "").replace("/", "").replace(">", "").replace("<", "").replace(",", "").replace(".", "").replace("(", "").replace(")", "").replace("`", "").replace("\\", "\\\\").replace("\"", "\\\"");
				// Overwrites any earlier value. For example "Cat" lowercases to "cat", "a" becomes
				// "au" giving "caut", that new "u" becomes "oo" giving "caoot", and removing "t"
				// leaves "caoo".
				entity.getPersistentData().m_128359_(_tagName, _tagValue);
			}
			// Broadcast happens only when this coin flip gives 1, independent of the history
			// branch below.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The delay is drawn from 1 to 200, and the tag is read when the task runs, so
					// if the same sender passes the gate again before then, the newer garbled text
					// is the one shown.
					PelvoNorMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 200), () -> {
						// Runs only on a ServerLevel; the command executes from the sender's
						// original position with permission level 4.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(_center.x(), _center.y(), _center.z()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"/tellraw @a [\"\",{\"text\":\"<The Obsessed> \",\"color\":\"red\"},{\"text\":\"" + entity.getPersistentData().m_128461_("chat_prepare_pl") + "\",\"color\":\"white\"}]");
					});
				}
			}
			// Independent draw from 1 to 3; only 2 records history and sets a random cooldown, any
			// other value just sets the cooldown to 30.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2) {
				// The whole rebuilt command string is compared with message_memory, so a repeat of
				// the last stored garbled text leaves the history untouched while the cooldown is
				// still set below.
				if (!(entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).message_memory.equals(("/tellraw @a [\"\",{\"text\":\"<The Obsessed> \",\"color\":\"red\"},{\"text\":\"" + entity.getPersistentData().m_128461_("chat_prepare_pl") + "\",\"color\":\"white\"}]"))) {
					{
						// Slots shift from the oldest end first (5 from 4, 4 from 3, and so on) so
						// each value is copied before its slot is overwritten; reversing the order
						// would copy one value through every slot.
						String _setval = (entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).store_chats_4;
						entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.store_chats_5 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = (entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).store_chats_3;
						entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.store_chats_4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = (entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).store_chats_2;
						entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.store_chats_3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = (entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).store_chats;
						entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.store_chats_2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// message_memory moves into store_chats here, before it is replaced with
						// the new command in the next block.
						String _setval = (entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).message_memory;
						entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.store_chats = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = ("/tellraw @a [\"\",{\"text\":\"<The Obsessed> \",\"color\":\"red\"},{\"text\":\"" + entity.getPersistentData().m_128461_("chat_prepare_pl") + "\",\"color\":\"white\"}]");
						entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.message_memory = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// A new random cooldown from 30 to 3000 is written to the world data and
					// synced.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 30, 3000);
					PelvoNorModVariables.MapVariables.get(world).chat_cooldown = _setval;
					PelvoNorModVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				{
					// Fixed short cooldown for draws other than 2.
					double _setval = 30;
					PelvoNorModVariables.MapVariables.get(world).chat_cooldown = _setval;
					PelvoNorModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
