/*
 * Carries one gear key event from client to server and runs GearOnKeyPressedProcedure for the
 * sender on a press. The buffer constructor and buffer() are the decoder and encoder passed to the
 * channel at common setup. handler() queues pressAction() onto the main thread with the sending
 * player.
 */
package dorreto.network;

import dorreto.DorretoMod;
import dorreto.procedures.GearOnKeyPressedProcedure;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent from the client when the gear key changes; type 0 is a press, 1 a release with the
 * held time in milliseconds. Registered on the channel during common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GearMessage {
	int type, pressedms;

	public GearMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the order buffer() writes, type then pressedms, each as a four-byte int; changing
	 * one order without the other swaps the two values.
	 */
	public GearMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(GearMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(GearMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only a press (type 0) runs the procedure; a release or any other type does nothing.
		if (type == 0) {
			GearOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DorretoMod.addNetworkMessage(GearMessage.class, GearMessage::buffer, GearMessage::new, GearMessage::handler);
	}
}
