/*
 * Contract for converting an object to and from a JSON string.
 */
package com.dorlerel.fido.client.com;

public interface UAFAPI {
	public abstract String toJSON();
	public abstract void fromJSON(String json) throws Exception;
}
