/*
 * Wraps an array of authenticator descriptions and converts it to and from JSON with a default
 * Gson created on each call. fromJSON replaces the array with the parsed one.
 */
package com.dorlerel.fido.client.asm.protocol;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorlerel.fido.client.com.UAFAPI;
import com.dorlerel.fido.uaf.protocol.AuthenticatorInfo;

public class GetInfoOut implements UAFAPI {

	/**
	 * Gson uses the field name as written, so the JSON key is "Authenticators" with a capital A,
	 * not "authenticators".
	 */
	private AuthenticatorInfo[]	Authenticators;

	public AuthenticatorInfo[] getAuthenticators() {
		return Authenticators;
	}

	public void setAuthenticators(AuthenticatorInfo[] authenticators) {
		Authenticators = authenticators;
	}

	@Override
	public String toJSON() {
		GsonBuilder gsonBuilder = new GsonBuilder();
		Gson gson = gsonBuilder.create();
		return gson.toJson(this);
	}

	@Override
	public void fromJSON(String json) {
		GsonBuilder gsonBuilder = new GsonBuilder();
		Gson gson = gsonBuilder.create();
		GetInfoOut x = gson.fromJson(json, getClass());
		Authenticators = x.getAuthenticators();
	}

}
