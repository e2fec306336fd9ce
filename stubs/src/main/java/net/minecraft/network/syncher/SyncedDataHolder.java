// Stand-in for the host's SyncedDataHolder (Minecraft/NeoForge is not available here).
package net.minecraft.network.syncher;

public interface SyncedDataHolder {
	void onSyncedDataUpdated(EntityDataAccessor<?> accessor);
}
