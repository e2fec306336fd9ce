// Stand-in for the host's RegistryFriendlyByteBuf (Minecraft/NeoForge is not available here).
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	@Override
	public RegistryFriendlyByteBuf writeInt(int value) {
		super.writeInt(value);
		return this;
	}
}
