package dorreto;

import dorreto.init.DorretoModAttributes;
import dorreto.init.DorretoModBlocks;
import dorreto.init.DorretoModEnchantments;
import dorreto.init.DorretoModEntities;
import dorreto.init.DorretoModItems;
import dorreto.init.DorretoModMenus;
import dorreto.init.DorretoModMobEffects;
import dorreto.init.DorretoModParticleTypes;
import dorreto.init.DorretoModPotions;
import dorreto.init.DorretoModSounds;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("dorreto")
public class DorretoMod {
	public static final String MODID = "dorreto";

	/**
	 * Every deferred register is attached to the mod bus here, so its entries exist once the
	 * registry events fire; this instance listens on the game bus for server ticks.
	 */
	public DorretoMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DorretoModSounds.REGISTRY.register(bus);
		DorretoModBlocks.REGISTRY.register(bus);
		DorretoModItems.REGISTRY.register(bus);
		DorretoModEntities.REGISTRY.register(bus);
		DorretoModEnchantments.REGISTRY.register(bus);
		DorretoModMobEffects.REGISTRY.register(bus);
		DorretoModPotions.REGISTRY.register(bus);
		DorretoModParticleTypes.REGISTRY.register(bus);
		DorretoModMenus.REGISTRY.register(bus);
		DorretoModAttributes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Each message registers itself here during common setup; ids follow the order of the calls.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The action runs on the server tick on which its count reaches zero, so a delay of 20 runs
	 * it 20 server ticks later.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
