package com.dorlerel.fido.auth.common.asm.command;


/**
 * Common part of an ASM response: its status code (see StatusCode). Each response class adds its
 * own responseData and JSON methods.
 */
public abstract class ASMResponse {

	private short statusCode;

	public short getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(short statusCode) {
		this.statusCode = statusCode;
	}

	public abstract String toJSON();

	public abstract String toJSONPrettyFormat();

	@Override
	public String toString() {
		return "statusCode=" + statusCode;
	}
}
