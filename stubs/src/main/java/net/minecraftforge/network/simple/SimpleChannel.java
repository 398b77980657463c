// Stand-in for Minecraft/Forge's SimpleChannel: only the members this mod calls.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

/**
 * Messages by class. sendToServer encodes the message, decodes it again as the server would, and
 * hands it to the handler with the server's player as the sender.
 */
public class SimpleChannel {
	public record Registration<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public final ResourceLocation name;
	public final Map<Class<?>, Registration<?>> messages = new LinkedHashMap<>();
	/** Every message the server received, as decoded, in order: the stand-in's record of the wire. */
	public final java.util.List<Object> received = new java.util.ArrayList<>();
	/** The player on the server end of the client's connection; set by the host. */
	public static ServerPlayer serverPlayer;

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (messages.values().stream().anyMatch(r -> r.id() == id))
			throw new IllegalArgumentException("Duplicate message id " + id);
		messages.put(type, new Registration<>(id, encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Registration<M> registration = (Registration<M>) messages.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registration.encoder().accept(message, buffer);
		M decoded = registration.decoder().apply(buffer);
		received.add(decoded);
		NetworkEvent.Context context = new NetworkEvent.Context(serverPlayer);
		registration.handler().accept(decoded, () -> context);
	}
}
