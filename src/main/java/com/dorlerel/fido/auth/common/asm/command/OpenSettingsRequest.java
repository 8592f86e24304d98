/*
 * Describes the OpenSettings command, which adds no arguments to ASMRequest, and converts it to
 * and from JSON with Gson.
 */
package com.dorlerel.fido.auth.common.asm.command;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

public class OpenSettingsRequest extends ASMRequest {

	/**
	 * Also runs when fromJSON builds an object, since Gson uses a no-arg constructor when one
	 * exists, so parsed objects start with this type set.
	 */
	public OpenSettingsRequest() {
		setRequestType("OpenSettings");
	}

	public static OpenSettingsRequest fromJSON(String json) throws Exception {
		Gson gson = new GsonBuilder().create();
		try {
			return gson.fromJson(json, OpenSettingsRequest.class);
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
		return "OpenSettingsRequest [" + super.toString() + "]";
	}
}
