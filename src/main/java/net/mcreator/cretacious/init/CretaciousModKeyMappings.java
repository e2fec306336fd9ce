/*
 * Defines four client key bindings (V, J, R and G), each sending a network message to the server.
 * Each binding overrides setDown and keeps its own previous state to detect when the state
 * changes. FLIGHT also times how long the key is held, using the static FLIGHT_LASTPRESS. A client
 * tick listener drains the click counters each tick.
 */
package net.mcreator.cretacious.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.cretacious.network.DinoJumpMessage;
import net.mcreator.cretacious.network.FlightMessage;
import net.mcreator.cretacious.network.PressAttackMessage;
import net.mcreator.cretacious.network.VPressMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Each key sends its message to the server on the press edge; the server runs the procedure.
 */
@EventBusSubscriber(Dist.CLIENT)
public class CretaciousModKeyMappings {
	public static final KeyMapping V_PRESS = new KeyMapping("key.cretacious.v_press", GLFW.GLFW_KEY_V, "key.categories.cretacious") {
		// The previous state of this key alone. Repeated calls with true while the key is held
		// send nothing more.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new VPressMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DINO_JUMP = new KeyMapping("key.cretacious.dino_jump", GLFW.GLFW_KEY_J, "key.categories.cretacious") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new DinoJumpMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	// Hold key: press sends type 0, release sends type 1 with the held time in ms.
	public static final KeyMapping FLIGHT = new KeyMapping("key.cretacious.flight", GLFW.GLFW_KEY_R, "key.categories.cretacious") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new FlightMessage(0, 0));
				// Records the press time for the release branch. A press at 1000 ms and a release
				// at 1750 ms send a dt of 750.
				FLIGHT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// The release branch is reached only after a press on this key has set the
				// timestamp.
				int dt = (int) (System.currentTimeMillis() - FLIGHT_LASTPRESS);
				PacketDistributor.sendToServer(new FlightMessage(1, dt));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping PRESS_ATTACK = new KeyMapping("key.cretacious.press_attack", GLFW.GLFW_KEY_G, "key.categories.cretacious") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new PressAttackMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Used only by FLIGHT. It is 0 until the first press and is read only inside setDown, so
	 * declaring it after the key does not matter.
	 */
	private static long FLIGHT_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(V_PRESS);
		event.register(DINO_JUMP);
		event.register(FLIGHT);
		event.register(PRESS_ATTACK);
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// Each consumeClick takes one queued click so that counts do not pile up. The messages
			// are sent from setDown, not from here.
			V_PRESS.consumeClick();
			DINO_JUMP.consumeClick();
			FLIGHT.consumeClick();
			PRESS_ATTACK.consumeClick();
		}
	}
}
