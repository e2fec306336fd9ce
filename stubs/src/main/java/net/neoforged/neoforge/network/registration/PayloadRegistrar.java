// Stand-in for the host's PayloadRegistrar (Minecraft/NeoForge is not available here).
package net.neoforged.neoforge.network.registration;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader,
			IPayloadHandler<T> handler) {
		// Unlike NeoForge, which runs handlers on the main thread by default, this passes the
		// handler unwrapped.
		NetworkRegistry.register(type, reader, handler);
		return this;
	}
}
