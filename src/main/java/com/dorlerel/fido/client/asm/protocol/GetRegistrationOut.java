/*
 * Wraps an array of AppRegistration entries, each an app ID with its key IDs, and round-trips it
 * through JSON with a default Gson built per call. Gson parses the nested entries directly, not
 * through AppRegistration.fromJSON.
 */
package com.dorlerel.fido.client.asm.protocol;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorlerel.fido.client.com.UAFAPI;

public class GetRegistrationOut implements UAFAPI {

	private AppRegistration[]	appRegs;

	public AppRegistration[] getAppRegs() {
		return appRegs;
	}

	public void setAppRegs(AppRegistration[] appRegs) {
		this.appRegs = appRegs;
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
		GetRegistrationOut x = gson.fromJson(json, getClass());
		appRegs = x.getAppRegs();
	}

}
