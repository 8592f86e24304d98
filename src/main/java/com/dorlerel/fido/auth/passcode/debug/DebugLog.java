package com.dorlerel.fido.auth.passcode.debug;

// Logging is disabled in this build; all methods do nothing.
public class DebugLog {
	/**
	 * All methods are empty. Arguments are still evaluated at each call site, so string
	 * concatenation there still runs.
	 */
	public static void logWarning(Object... parameters) {
	}
	
	public static void logInfo(Object... parameters) {
	}
	
	public static void logError(Object... parameters) {
	}
}
