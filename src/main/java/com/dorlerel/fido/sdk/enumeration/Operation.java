package com.dorlerel.fido.sdk.enumeration;

/**
 * The UAF operations an app asks for; the value is the operation's name in UAF messages.
 */
public enum Operation {
	REG("Reg"),
	AUTH("Auth"),
	DEREG("Dereg");

	private final String value;

	Operation(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
