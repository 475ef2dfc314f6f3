/*
 * Holds two sets of mod state and mirrors them to clients: MapVariables lives as SavedData in each
 * server level's data storage, and PlayerVariables lives as a data attachment on each player.
 * Server code changes a field, then calls syncData or syncPlayerVariables; each sync message
 * carries a whole NBT snapshot, which its handler loads into the client's copy. Saving, loading,
 * respawn copies and sync all use the same NBT keys, so a field added to save needs a matching
 * read, and one added to serializeNBT needs a matching deserializeNBT.
 */
package net.pelvonor.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.pelvonor.PelvoNorMod;

/**
 * Each player's variables and the world's. A player's are one object, reached as the PLAYER_VARIABLES attachment and as
 * the PLAYER_VARIABLES_CAPABILITY capability alike, and saved with the player through either.
 */
@Mod.EventBusSubscriber
public class PelvoNorModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, PelvoNorMod.MODID);
	/**
	 * AttachmentType.serializable gives each player a PlayerVariables from the no-argument
	 * constructor the first time getData asks for it, and saves it with the player through its
	 * serializeNBT and deserializeNBT. PLAYER_VARIABLES resolves only once ATTACHMENT_TYPES has
	 * been registered.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(PlayerVariables::new).build());
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the provider, and it keeps no state of its own: each call reads the
		// player's attachment, so the capability and the attachment reach one object.
		if (event.getObject() instanceof Player player)
			event.addCapability(new ResourceLocation(PelvoNorMod.MODID, "player_variables"), new ICapabilitySerializable<CompoundTag>() {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
					// The side argument is ignored, and any other capability gets an empty
					// optional.
					return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> player.getData(PLAYER_VARIABLES)).cast() : LazyOptional.empty();
				}

				@Override
				public CompoundTag serializeNBT() {
					return player.getData(PLAYER_VARIABLES).serializeNBT();
				}

				@Override
				public void deserializeNBT(CompoundTag nbt) {
					player.getData(PLAYER_VARIABLES).deserializeNBT(nbt);
				}
			});
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// getData makes default variables for a player who has none yet, so a first login still
		// sends a full set to that player's client.
		event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		// The world variables sent are those of the level the player joins in; later changes reach
		// the client only through syncData.
		if (event.getEntity() instanceof ServerPlayer player)
			PelvoNorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.level())));
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// Clone fires when a new player object replaces the old one, after death or on leaving the
		// End. The new object starts with default variables, which are overwritten by an NBT copy
		// of the old ones, so the two never share one object.
		PlayerVariables clone = event.getEntity().getData(PLAYER_VARIABLES);
		clone.deserializeNBT(event.getOriginal().getData(PLAYER_VARIABLES).serializeNBT());
		// The client's player object was replaced too, so its copy is refreshed.
		clone.syncPlayerVariables(event.getEntity());
	}

	/**
	 * There is one instance per server level, because each level has its own data storage; the
	 * Overworld and the Nether hold separate copies, each saved under DATA_NAME.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * This is the name of the saved file in the level's data folder; renaming it makes
		 * existing worlds load default values.
		 */
		public static final String DATA_NAME = "the_obsessed_mapvars";
		/**
		 * Counted down by one per level tick in WorldTickCountdownsProcedure, never below 0.
		 */
		public double chat_cooldown = 0;
		public double obsessed_exists = 0;
		public String log_last_type_attempt = "";
		public String log_last_type__attempt_origin = "";
		public String last_despawn_reason = "";
		public String single_player_target_uuid = "";
		public String t1_patrons = "";
		public double obs_x = 0;
		public double obs_y = 0;
		public double obs_z = 0;
		public double obs_yaw = 0;
		/**
		 * The client's copy, replaced whole by each SavedDataSyncMessage; until the first one
		 * arrives it holds the defaults above.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// CompoundTag getters give 0 or an empty string for missing keys, so a save written
			// before a key existed loads that field at its default.
			chat_cooldown = nbt.getDouble("chat_cooldown");
			obsessed_exists = nbt.getDouble("obsessed_exists");
			log_last_type_attempt = nbt.getString("log_last_type_attempt");
			log_last_type__attempt_origin = nbt.getString("log_last_type__attempt_origin");
			last_despawn_reason = nbt.getString("last_despawn_reason");
			single_player_target_uuid = nbt.getString("single_player_target_uuid");
			t1_patrons = nbt.getString("t1_patrons");
			obs_x = nbt.getDouble("obs_x");
			obs_y = nbt.getDouble("obs_y");
			obs_z = nbt.getDouble("obs_z");
			obs_yaw = nbt.getDouble("obs_yaw");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putDouble("chat_cooldown", chat_cooldown);
			nbt.putDouble("obsessed_exists", obsessed_exists);
			nbt.putString("log_last_type_attempt", log_last_type_attempt);
			nbt.putString("log_last_type__attempt_origin", log_last_type__attempt_origin);
			nbt.putString("last_despawn_reason", last_despawn_reason);
			nbt.putString("single_player_target_uuid", single_player_target_uuid);
			nbt.putString("t1_patrons", t1_patrons);
			nbt.putDouble("obs_x", obs_x);
			nbt.putDouble("obs_y", obs_y);
			nbt.putDouble("obs_z", obs_z);
			nbt.putDouble("obs_yaw", obs_yaw);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// setDirty makes the storage write this object at the next save. Only a server Level
			// broadcasts, and then to every connected player; on a client this call just marks the
			// local copy.
			this.setDirty();
			if (world instanceof Level && !world.isClientSide())
				PelvoNorMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/** The world's own on the server, the last one it sent on the client. */
		public static MapVariables get(LevelAccessor world) {
			// computeIfAbsent reads the saved file through load, or makes a default instance, and
			// caches it in the storage. Later calls therefore return the same object, so a field
			// assigned on a get result stays set.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.getLevel().getDataStorage().computeIfAbsent(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.readNbt();
		}

		public SavedDataSyncMessage(MapVariables data) {
			// The snapshot is taken when the message is built, so changes made afterwards need
			// another sync.
			this.data = data.save(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A null sender means the message came from the server; a copy sent by a client is
				// ignored.
				if (context.getSender() == null)
					MapVariables.clientSide = MapVariables.load(message.data);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * One instance per player, created with the defaults below on the first getData.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public boolean idktarget = false;
		public double idkmood = 0;
		public double idkhealth_perplayer = 0;
		public double obsession_length = 0;
		public boolean obsessedpopup = false;
		public String message_memory = "";
		public String store_chats = "";
		public String store_chats_2 = "";
		public String store_chats_3 = "";
		public String store_chats_4 = "";
		public String store_chats_5 = "";
		public double has_repellant = 0;
		public boolean targeter_debug_mode = false;
		public String store_speech = "";
		public String imitation_structure_storage = "";

		/** Sends them to that player's client; elsewhere nothing is sent. */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PelvoNorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a new tag on every call, so a message or a respawn copy does not share it with
		 * later changes.
		 */
		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("idktarget", idktarget);
			nbt.putDouble("idkmood", idkmood);
			nbt.putDouble("idkhealth_perplayer", idkhealth_perplayer);
			nbt.putDouble("obsession_length", obsession_length);
			nbt.putBoolean("obsessedpopup", obsessedpopup);
			nbt.putString("message_memory", message_memory);
			nbt.putString("store_chats", store_chats);
			nbt.putString("store_chats_2", store_chats_2);
			nbt.putString("store_chats_3", store_chats_3);
			nbt.putString("store_chats_4", store_chats_4);
			nbt.putString("store_chats_5", store_chats_5);
			nbt.putDouble("has_repellant", has_repellant);
			nbt.putBoolean("targeter_debug_mode", targeter_debug_mode);
			nbt.putString("store_speech", store_speech);
			nbt.putString("imitation_structure_storage", imitation_structure_storage);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			// Every field is overwritten, and keys missing from nbt give false, 0 or an empty
			// string.
			idktarget = nbt.getBoolean("idktarget");
			idkmood = nbt.getDouble("idkmood");
			idkhealth_perplayer = nbt.getDouble("idkhealth_perplayer");
			obsession_length = nbt.getDouble("obsession_length");
			obsessedpopup = nbt.getBoolean("obsessedpopup");
			message_memory = nbt.getString("message_memory");
			store_chats = nbt.getString("store_chats");
			store_chats_2 = nbt.getString("store_chats_2");
			store_chats_3 = nbt.getString("store_chats_3");
			store_chats_4 = nbt.getString("store_chats_4");
			store_chats_5 = nbt.getString("store_chats_5");
			has_repellant = nbt.getDouble("has_repellant");
			targeter_debug_mode = nbt.getBoolean("targeter_debug_mode");
			store_speech = nbt.getString("store_speech");
			imitation_structure_storage = nbt.getString("imitation_structure_storage");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.readNbt();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data.serializeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Deserializes into the attachment already held by f_91074_ of the client's
				// Minecraft instance, keeping that object and refilling its fields.
				if (context.getSender() == null)
					Minecraft.getInstance().f_91074_.getData(PLAYER_VARIABLES).deserializeNBT(message.data);
			});
			context.setPacketHandled(true);
		}
	}
}
