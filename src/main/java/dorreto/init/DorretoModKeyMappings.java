/*
 * Defines thirteen client key bindings that turn key presses into network messages, registers them
 * on the mod bus, and polls them on every client tick. Each binding is an anonymous KeyMapping
 * subclass whose m_7249_ override compares the new state with its own isDownOld flag, so it reacts
 * only on edges. On a press most bindings send type 0 to the server and run the same pressAction
 * locally; on a release some send type 1 with the time the key was held, in milliseconds. That
 * time comes from a per-key static timestamp written on press and read on release.
 */
package dorreto.init;

import dorreto.DorretoMod;
import dorreto.network.BannishMessage;
import dorreto.network.BlockinMessage;
import dorreto.network.CombatMessage;
import dorreto.network.ConvertMessage;
import dorreto.network.DashMessage;
import dorreto.network.DowndashMessage;
import dorreto.network.GearMessage;
import dorreto.network.MultihopMessage;
import dorreto.network.PortalMessage;
import dorreto.network.SupersonicMessage;
import dorreto.network.TakeoffMessage;
import dorreto.network.TeleportMessage;
import dorreto.network.YMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DorretoModKeyMappings {
	/**
	 * Sends on both edges. A press sends type 0 with dt 0, and a release sends type 1 with dt =
	 * release time minus press time; a press at 1000 ms and a release at 1350 ms give dt 350. Each
	 * message goes to the server and the same pressAction runs on the client at once. The int
	 * argument is the default key code, passed as is.
	 */
	public static final KeyMapping SUPERSONIC = new KeyMapping("key.dorreto.supersonic", 71,
			"key.categories.movement") {
		// The last state this binding saw. It starts false, so the first call with true counts as
		// a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DorretoMod.PACKET_HANDLER.sendToServer(new SupersonicMessage(0, 0));
				SupersonicMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Stored so the release branch can work out how long the key was held.
				SUPERSONIC_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Held time in milliseconds, narrowed from long to int for the message.
				int dt = (int) (System.currentTimeMillis() - SUPERSONIC_LASTPRESS);
				DorretoMod.PACKET_HANDLER.sendToServer(new SupersonicMessage(1, dt));
				SupersonicMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// The flag is updated on every call, not just on edges, so repeated calls with the
			// same state do not fire again.
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press-only binding: it sends type 0 once when the key goes down and ignores the release.
	 */
	public static final KeyMapping Y = new KeyMapping("key.dorreto.y", 89, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DorretoMod.PACKET_HANDLER.sendToServer(new YMessage(0, 0));
				YMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Same press and release pair as SUPERSONIC, timed with DASH_LASTPRESS.
	 */
	public static final KeyMapping DASH = new KeyMapping("key.dorreto.dash", 66, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DorretoMod.PACKET_HANDLER.sendToServer(new DashMessage(0, 0));
				DashMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				DASH_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - DASH_LASTPRESS);
				DorretoMod.PACKET_HANDLER.sendToServer(new DashMessage(1, dt));
				DashMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Release-only binding: the press just records the time, and the only message is type 1 with
	 * the held duration, so the server never hears about the press on its own.
	 */
	public static final KeyMapping TAKEOFF = new KeyMapping("key.dorreto.takeoff", 78, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				TAKEOFF_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - TAKEOFF_LASTPRESS);
				DorretoMod.PACKET_HANDLER.sendToServer(new TakeoffMessage(1, dt));
				TakeoffMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press-only, and listed under the misc category, which only changes where it appears in the
	 * controls screen.
	 */
	public static final KeyMapping COMBAT = new KeyMapping("key.dorreto.combat", 72, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DorretoMod.PACKET_HANDLER.sendToServer(new CombatMessage(0, 0));
				CombatMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Full press and release pair like SUPERSONIC, timed with TELEPORT_LASTPRESS.
	 */
	public static final KeyMapping TELEPORT = new KeyMapping("key.dorreto.teleport", 90, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DorretoMod.PACKET_HANDLER.sendToServer(new TeleportMessage(0, 0));
				TeleportMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				TELEPORT_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - TELEPORT_LASTPRESS);
				DorretoMod.PACKET_HANDLER.sendToServer(new TeleportMessage(1, dt));
				TeleportMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Release-only like TAKEOFF: the press records DOWNDASH_LASTPRESS, and the release sends type
	 * 1 with the held time.
	 */
	public static final KeyMapping DOWNDASH = new KeyMapping("key.dorreto.downdash", 86, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DOWNDASH_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - DOWNDASH_LASTPRESS);
				DorretoMod.PACKET_HANDLER.sendToServer(new DowndashMessage(1, dt));
				DowndashMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * MULTIHOP and the five bindings after it all follow the press-only pattern: one type 0
	 * message on press, nothing on release.
	 */
	public static final KeyMapping MULTIHOP = new KeyMapping("key.dorreto.multihop", 82, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DorretoMod.PACKET_HANDLER.sendToServer(new MultihopMessage(0, 0));
				MultihopMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping BANNISH = new KeyMapping("key.dorreto.bannish", 74, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DorretoMod.PACKET_HANDLER.sendToServer(new BannishMessage(0, 0));
				BannishMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping PORTAL = new KeyMapping("key.dorreto.portal", 88, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DorretoMod.PACKET_HANDLER.sendToServer(new PortalMessage(0, 0));
				PortalMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping CONVERT = new KeyMapping("key.dorreto.convert", 67, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DorretoMod.PACKET_HANDLER.sendToServer(new ConvertMessage(0, 0));
				ConvertMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping GEAR = new KeyMapping("key.dorreto.gear", 85, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DorretoMod.PACKET_HANDLER.sendToServer(new GearMessage(0, 0));
				GearMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping BLOCKIN = new KeyMapping("key.dorreto.blockin", 77, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DorretoMod.PACKET_HANDLER.sendToServer(new BlockinMessage(0, 0));
				BlockinMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	/**
	 * Every binding must be passed here. A new binding added above also needs a line in this
	 * method and one in onClientTick.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SUPERSONIC);
		event.register(Y);
		event.register(DASH);
		event.register(TAKEOFF);
		event.register(COMBAT);
		event.register(TELEPORT);
		event.register(DOWNDASH);
		event.register(MULTIHOP);
		event.register(BANNISH);
		event.register(PORTAL);
		event.register(CONVERT);
		event.register(GEAR);
		event.register(BLOCKIN);
	}

	/**
	 * Subscribes without a bus argument, so it lands on the Forge event bus, where tick events are
	 * posted; the outer class listens on the mod bus, which is why this nested class has its own
	 * subscription.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The m_90859_ calls run only while f_91080_ on the client instance is null; on other
			// ticks none of the bindings is polled.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SUPERSONIC.m_90859_();
				Y.m_90859_();
				DASH.m_90859_();
				TAKEOFF.m_90859_();
				COMBAT.m_90859_();
				TELEPORT.m_90859_();
				DOWNDASH.m_90859_();
				MULTIHOP.m_90859_();
				BANNISH.m_90859_();
				PORTAL.m_90859_();
				CONVERT.m_90859_();
				GEAR.m_90859_();
				BLOCKIN.m_90859_();
			}
		}
	}

	/**
	 * Press timestamps from System.currentTimeMillis, one for each of the five bindings that
	 * report a held duration. Each starts at 0, is written on press and is read on release.
	 */
	private static long SUPERSONIC_LASTPRESS = 0;
	private static long DASH_LASTPRESS = 0;
	private static long TAKEOFF_LASTPRESS = 0;
	private static long TELEPORT_LASTPRESS = 0;
	private static long DOWNDASH_LASTPRESS = 0;
}
