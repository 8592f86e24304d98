package com.dorlerel.fido.auth.common.auth.command;

/**
 * A status code value in a command response is a 2-byte short.
 */
public class StatusCode {
	public static final short SIZE = 2;
}
