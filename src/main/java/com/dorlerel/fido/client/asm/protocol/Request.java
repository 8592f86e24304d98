/*
 * Lists the operations an ASMRequest can name in requestType. Gson writes each one by its constant
 * name.
 */
package com.dorlerel.fido.client.asm.protocol;

public enum Request {
	GetInfo,
	Register,
	Authenticate,
	Deregister,
	GetRegistrations,
	OpenSettings
}
