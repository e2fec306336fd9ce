// Stand-in for the host's PacketDistributor (Minecraft/NeoForge is not available here).
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.loading.HostLauncher;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public final class PacketDistributor {
	private PacketDistributor() {
	}

	/**
	 * The client's payload reaches the server's handler, with the client's player as sender.
	 */
	public static void sendToServer(CustomPacketPayload payload) {
		Player sender = Minecraft.getInstance().player;
		Connection connection = HostLauncher.connection();
		// The handler and enqueueWork run at once on the calling thread, unlike NeoForge, which
		// sends the payload over the connection and queues the work for the main thread.
		NetworkRegistry.deliver(payload, new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return PacketFlow.SERVERBOUND;
			}

			@Override
			public Player player() {
				return sender;
			}

			@Override
			public Connection connection() {
				return connection;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				try {
					task.run();
					return CompletableFuture.completedFuture(null);
				} catch (RuntimeException e) {
					return CompletableFuture.failedFuture(e);
				}
			}
		});
	}
}
