// Stand-in for the host's IPayloadContext (Minecraft/NeoForge is not available here).
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	/**
	 * SERVERBOUND for what a client sent.
	 */
	PacketFlow flow();

	/**
	 * The player who sent the payload (server side).
	 */
	Player player();

	Connection connection();

	/**
	 * Runs the work now (the host has one thread); the future completes, or fails with what the work threw.
	 */
	CompletableFuture<Void> enqueueWork(Runnable task);
}
