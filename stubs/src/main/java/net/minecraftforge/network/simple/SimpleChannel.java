// Stand-in for Forge 1.20.1 (stubs/): a message is encoded to bytes, decoded on the other side and handled there.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	/**
	 * The index is ignored here; Forge writes it ahead of each message to tell the types apart.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		codecs.put(type, new Codec<>(encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	private <M> Codec<M> codec(M message) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		return codec;
	}

	private <M> FriendlyByteBuf encode(Codec<M> codec, M message) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, buf);
		return buf;
	}

	public <M> void sendToServer(M message) {
		Codec<M> codec = codec(message);
		// Each get() here makes a new Context; Forge returns the same one each call.
		Minecraft.sendToServer(encode(codec, message), (buf, sender) -> codec.handler().accept(codec.decoder().apply(buf), () -> new NetworkEvent.Context(sender)));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Codec<M> codec = codec(message);
		target.players().get().forEach(player -> Minecraft.sendToClient(player, encode(codec, message),
				buf -> codec.handler().accept(codec.decoder().apply(buf), () -> new NetworkEvent.Context(null))));
	}
}
