/*
 * Represents the reply to OpenSettings, which has no responseData of its own, so its JSON holds
 * only the members inherited from ASMResponse.
 */
package com.dorlerel.fido.auth.common.asm.command;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

public class OpenSettingsResponse extends ASMResponse {

	public OpenSettingsResponse() {
	}

	public static OpenSettingsResponse fromJSON(String json) throws Exception {
		Gson gson = new GsonBuilder().create();
		try {
			// Null or empty input yields null. Malformed JSON becomes a plain Exception with a
			// fixed message.
			return gson.fromJson(json, OpenSettingsResponse.class);
		} catch (JsonSyntaxException e) {
			throw new Exception("JSON 문자열에 오류가 있음");
		}
	}

	@Override
	public String toJSON() {
		return new GsonBuilder().create().toJson(this);
	}

	@Override
	public String toJSONPrettyFormat() {
		return new GsonBuilder().setPrettyPrinting().create().toJson(this);
	}

	@Override
	public String toString() {
		return "OpenSettingsResponse [" + super.toString() + "]";
	}
}
