/*
 * Carries the flight key's presses and releases from client to server as two ints: an event type
 * and a press time. handleData accepts the payload only when it is serverbound and queues
 * pressAction on the server thread. pressAction then runs the key-pressed or key-released flight
 * procedure for the sending player. registerMessage registers the type, codec and handler during
 * common setup.
 */
package net.mcreator.cretacious.network;

import net.mcreator.cretacious.CretaciousMod;
import net.mcreator.cretacious.procedures.FlightOnKeyPressedProcedure;
import net.mcreator.cretacious.procedures.FlightOnKeyReleasedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record FlightMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<FlightMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("cretacious", "key_flight"));
	/**
	 * The encoder writes eventType and then pressedms as ints, and the decoder reads them back in
	 * that order; changing the order on only one side would swap the two fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, FlightMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, FlightMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new FlightMessage(buffer.readInt(), buffer.readInt()));
	@Override
	public Type<FlightMessage> type() {
		return TYPE;
	}

	public static void handleData(final FlightMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the action onto the main game thread; if it throws, the sender is
			// disconnected with the exception's message.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// A player standing in an unloaded chunk gets no flight action.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Event type 0 is the key press, 1 its release.
		if (type == 0) {

			FlightOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {

			FlightOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CretaciousMod.addNetworkMessage(FlightMessage.TYPE, FlightMessage.STREAM_CODEC, FlightMessage::handleData);
	}
}
