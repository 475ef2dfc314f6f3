/*
 * Runs a command that sends a line of speech, with a voice tone, to chosen players. It reads the
 * message_to_say, low_voice and players_to_speak_to arguments from the command context, and
 * low_voice picks both the preview's closing note and the stored tone. The preview is the message
 * lowercased and pushed through a fixed chain of letter removals and swaps, shown to the issuing
 * player beside the unchanged text. Each target then gets the tone in its persistent data and a
 * lightly rewritten copy of the message in its synced player variables.
 */
package net.pelvonor.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.pelvonor.network.PelvoNorModVariables;

public class ObsessedSayProcedure {
	/**
	 * Previews the spoken text to the command source, then hands the message and voice tone to
	 * every target player.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null source entity returns before anything happens, so no preview is sent and no
		// target is touched.
		if (entity == null)
			return;
		// The flag is read again for every target inside the loop below, where it chooses the
		// stored tone.
		if (BoolArgumentType.getBool(arguments, "low_voice")) {
			// The preview goes to the source only, as a chat line, and only on the server side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("Simulating Obsessed saying \"\u00a7c"
						+ new Object() {
							// The chain after this block runs in order, each swap working on the
							// output of the ones before it. For example, "dear" loses its d, its a
							// becomes au and then aoo through the u swap, its e becomes eh, and
							// its r is dropped, giving "ehaoo".
							public String getMessage() {
								try {
									// If the argument cannot be read, the message becomes empty
									// and nothing is thrown.
									return MessageArgument.getMessage(arguments, "message_to_say").getString();
								} catch (CommandSyntaxException ignored) {
								}
								return "";
							}
						}.getMessage().toLowerCase().replace("d", "").replace("a", "au").replace("e", "eh").replace("u", "oo").replace("s", "sss")
								.replace("z", "").replace("x", "").replace("v", "").replace("t", "").replace("r", "").replace("p", "").replace("l", "")
								.replace("l", "").replace("k", "").replace("j", "").replace("f", "").replace("f", "").replace("9", "").replace("8", "")
								.replace("7", "").replace("6", "").replace("5", "").replace("4", "").replace("3", "").replace("2", "").replace("1", "")
								.replace("0", "").replace("/", "").replace(">", "").replace("<", "").replace(",", "").replace(".", "")
								.replace("(", "").replace(")", "").replace("\\", "").replace("\"", "").replace("9", "in").replace("8", "a")
								.replace("7", "en").replace("6", "is").replace("5", "ie").replace("4", "ou").replace("3", "ee").replace("2", "oo")
								.replace("1", "on").replace("0", "o")
						+ "\u00a7r\" to selected players!"
						+ (" (it can't say all letters, your original message may differ: \"\u00a7b"
								+ new Object() {
									// The message is read a second time here so the note can show
									// the text as typed, with no lowercasing or swaps.
									public String getMessage() {
										try {
											return MessageArgument.getMessage(arguments, "message_to_say").getString();
										} catch (CommandSyntaxException ignored) {
										}
										return "";
									}
								}.getMessage() + "\u00a7r\"). Low (negative mood) voice used."))),
						false);
		} else {
			// High-voice branch. Its preview uses the same lowercasing and removal chain, and its
			// closing note names the high voice.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("Simulating Obsessed saying \"\u00a7c"
						+ new Object() {
							public String getMessage() {
								try {
									return MessageArgument.getMessage(arguments, "message_to_say").getString();
								} catch (CommandSyntaxException ignored) {
								}
								return "";
							}
						}.getMessage().toLowerCase().replace("d", "").replace("a", "au").replace("e", "eh").replace("u", "oo").replace("s", "sss")
								.replace("z", "").replace("x", "").replace("v", "").replace("t", "").replace("r", "").replace("p", "").replace("l", "")
								.replace("l", "").replace("k", "").replace("j", "").replace("f", "").replace("f", "").replace("9", "").replace("8", "")
								.replace("7", "").replace("6", "").replace("5", "").replace("4", "").replace("3", "").replace("2", "").replace("1", "")
								.replace("0", "").replace("/", "").replace(">", "").replace("<", "").replace(",", "").replace(".", "")
								.replace("(", "").replace(")", "").replace("\\", "").replace("\"", "")
						+ "\u00a7r\" to selected players!"
						+ (" (it can't say all letters, your original message may differ: \"\u00a7b"
								+ new Object() {
									public String getMessage() {
										try {
											return MessageArgument.getMessage(arguments, "message_to_say").getString();
										} catch (CommandSyntaxException ignored) {
										}
										return "";
									}
								}.getMessage() + "\u00a7r\"). High (positive mood) voice used."))),
						false);
		}
		// Failing to resolve the targets prints a stack trace and reports the failure to the
		// source. The preview has already been sent by then, and nothing is stored.
		try {
			// Resolving the selector can throw CommandSyntaxException, which the catch below
			// handles.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "players_to_speak_to")) {
				if (BoolArgumentType.getBool(arguments, "low_voice")) {
					// Stored in persistent data under "override_voice_tone" as "low" or "high".
					entityiterator.getPersistentData().putString("override_voice_tone", "low");
				} else {
					entityiterator.getPersistentData().putString("override_voice_tone", "high");
				}
				{
					// Each target's own player-variables attachment is fetched, and its
					// store_speech value is replaced rather than appended to.
					PelvoNorModVariables.PlayerVariables _vars = entityiterator.getData(PelvoNorModVariables.PLAYER_VARIABLES);
					// These swaps run in order and keep case and every other letter, unlike the
					// preview. So "food" becomes "fud", but "g00d" becomes "good", because its
					// digits turn into o only after the oo swap has already run.
					_vars.store_speech = new Object() {
						public String getMessage() {
							try {
								return MessageArgument.getMessage(arguments, "message_to_say").getString();
							} catch (CommandSyntaxException ignored) {
							}
							return "";
						}
					}.getMessage().replace("aa", "a").replace("oo", "u").replace("aoo", "a").replace("ao", "a").replace("9", "in").replace("8", "a")
							.replace("7", "en").replace("6", "is").replace("5", "ie").replace("4", "ou").replace("3", "ee").replace("2", "oo")
							.replace("1", "on").replace("0", "o");
					// Sync so the client sees the new speech.
					_vars.syncPlayerVariables(entityiterator);
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().sendFailure(Component.literal(e.getMessage()));
		}
	}
}
