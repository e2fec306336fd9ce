// Stand-in for the host's EntityDataSerializers (Minecraft/NeoForge is not available here).
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {
	};
}
