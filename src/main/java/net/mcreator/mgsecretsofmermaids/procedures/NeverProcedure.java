/*
 * Always returns false, taking no arguments and reading no state.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

public class NeverProcedure {
	public static boolean execute() {
		return false;
	}
}
