// Stand-in for the host's InteractionResult (Minecraft/NeoForge is not available here).
package net.minecraft.world;

public interface InteractionResult {
	InteractionResult SUCCESS = new Result("SUCCESS", true);
	InteractionResult CONSUME = new Result("CONSUME", true);
	InteractionResult FAIL = new Result("FAIL", false);
	InteractionResult PASS = new Result("PASS", false);

	/**
	 * True when the action happened (the hand swings, nothing else is tried).
	 */
	boolean consumesAction();

	record Result(String name, boolean consumesAction) implements InteractionResult {
	}
}
