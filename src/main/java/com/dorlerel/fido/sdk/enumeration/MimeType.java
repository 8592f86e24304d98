package com.dorlerel.fido.sdk.enumeration;

/**
 * Intent types FIDO UAF clients are found by. CALLEVIO is this app's own client.
 */
public enum MimeType {
	UAF("application/fido.uaf_client+json"),
	CALLEVIO("application/fido.uaf_client_callevio+json");

	private final String value;

	MimeType(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
