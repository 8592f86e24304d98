/*
 * Pairs an application ID with its key IDs and converts itself to and from JSON with a default
 * Gson built on each call. fromJSON copies both fields from a temporarily parsed instance, so a
 * key missing from the input leaves that field null.
 */
package com.dorlerel.fido.client.asm.protocol;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorlerel.fido.client.com.UAFAPI;

public class AppRegistration implements UAFAPI {

	private String		appID;
	private String[]	keyIDs;

	public String getAppID() {
		return appID;
	}

	public void setAppID(String appID) {
		this.appID = appID;
	}

	public String[] getKeyIDs() {
		return keyIDs;
	}

	public void setKeyIDs(String[] keyIDs) {
		this.keyIDs = keyIDs;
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
		AppRegistration x = gson.fromJson(json, getClass());
		appID = x.getAppID();
		keyIDs = x.getKeyIDs();
	}

}
