/*
 * Always returns true and takes no inputs, so the condition never fails.
 */
package net.mcreator.cretacious.procedures;

public class ArchelonTrueProcedure {
	public static boolean execute() {
		return true;
	}
}
