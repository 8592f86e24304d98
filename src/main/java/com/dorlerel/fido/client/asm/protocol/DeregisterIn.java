/*
 * Names the single registration to remove, an application ID and one key ID, and converts itself
 * to and from JSON with a fresh default Gson. fromJSON copies both fields from a temporarily
 * parsed instance.
 */
package com.dorlerel.fido.client.asm.protocol;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorlerel.fido.client.com.UAFAPI;

public class DeregisterIn implements UAFAPI {

	private String	appID;
	private String	keyID;

	public String getAppID() {
		return appID;
	}

	public void setAppID(String appID) {
		this.appID = appID;
	}

	public String getKeyID() {
		return keyID;
	}

	public void setKeyID(String keyID) {
		this.keyID = keyID;
	}

	@Override
	public String toJSON() {
		GsonBuilder gsonBuilder = new GsonBuilder();
		Gson gson = gsonBuilder.create();
		return gson.toJson(this);
	}

	@Override
	public void fromJSON(String json) throws Exception {
		GsonBuilder gsonBuilder = new GsonBuilder();
		Gson gson = gsonBuilder.create();
		DeregisterIn x = gson.fromJson(json, getClass());
		appID = x.getAppID();
		keyID = x.getKeyID();
	}

}
