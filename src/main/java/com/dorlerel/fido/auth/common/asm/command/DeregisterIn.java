package com.dorlerel.fido.auth.common.asm.command;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

/**
 * Deregister args: the app ID and the key ID to remove.
 */
public class DeregisterIn {
	private String appID;
	private String keyID;

	public DeregisterIn() {
	}

	public static DeregisterIn fromJSON(String json) throws Exception {
		Gson gson = new GsonBuilder().create();
		try {
			return gson.fromJson(json, DeregisterIn.class);
		} catch (JsonSyntaxException e) {
			throw new Exception("JSON 문자열에 오류가 있음");
		}
	}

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

	public String toJSON() {
		return new GsonBuilder().create().toJson(this);
	}

	public String toJSONPrettyFormat() {
		return new GsonBuilder().setPrettyPrinting().create().toJson(this);
	}

	@Override
	public String toString() {
		return "DeregisterIn [appID=" + appID + ", keyID=" + keyID + "]";
	}
}
