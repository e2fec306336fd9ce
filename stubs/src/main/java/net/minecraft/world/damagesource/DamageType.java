// Stand-in for the host's DamageType (Minecraft/NeoForge is not available here).
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
