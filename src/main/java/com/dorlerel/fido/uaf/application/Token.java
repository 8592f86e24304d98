package com.dorlerel.fido.uaf.application;

/**
 * An additional token a server response carries: its type and value.
 */
public class Token {

	private String type;
	private String value;

	public Token() {
	}

	public Token(String type, String value) {
		this.type = type;
		this.value = value;
	}

	public String getType() {
		return type;
	}

	public String getValue() {
		return value;
	}
}
