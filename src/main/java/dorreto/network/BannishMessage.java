/*
 * Carries a key event as two ints from client to server and, for presses, runs the bannish
 * procedure with the sender's world and position. The buffer constructor and buffer() are the
 * decode and encode halves, and handler defers pressAction to the server's main thread.
 */
package dorreto.network;

import dorreto.DorretoMod;
import dorreto.procedures.BannishOnKeyPressedProcedure;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent from the client when the bannish key changes; type 0 is a press, 1 a release with the
 * held time in milliseconds. Registered on the channel during common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BannishMessage {
	int type, pressedms;

	public BannishMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type then pressedms, the order buffer() writes them; changing one side without the
	 * other swaps the two values.
	 */
	public BannishMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(BannishMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(BannishMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedure runs on the main server thread, not the network thread;
		// getSender() gives the player who sent the packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Type 1 and any other value do nothing here, so releases are ignored.
		if (type == 0) {
			BannishOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DorretoMod.addNetworkMessage(BannishMessage.class, BannishMessage::buffer, BannishMessage::new, BannishMessage::handler);
	}
}
