/*
 * Carries one takeoff key event to the server and, unlike the press-driven gear, portal,
 * supersonic and y messages, acts on the release, running TakeoffOnKeyReleasedProcedure with the
 * sender's level. handler() queues pressAction() on the main thread, and registerMessage() adds
 * encoder, decoder and handler to the channel at common setup.
 */
package dorreto.network;

import dorreto.DorretoMod;
import dorreto.procedures.TakeoffOnKeyReleasedProcedure;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent from the client when the takeoff key changes; type 0 is a press, 1 a release with the
 * held time in milliseconds. Registered on the channel during common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TakeoffMessage {
	int type, pressedms;

	public TakeoffMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in buffer()'s write order, type then pressedms.
	 */
	public TakeoffMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(TakeoffMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TakeoffMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The level is read before the type check, for presses too, though only a release passes
		// it on.
		Level world = entity.m_9236_();
		// Type 1 is the release; a press (type 0) is ignored here.
		if (type == 1) {
			TakeoffOnKeyReleasedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DorretoMod.addNetworkMessage(TakeoffMessage.class, TakeoffMessage::buffer, TakeoffMessage::new, TakeoffMessage::handler);
	}
}
