/*
 * Describes the GetRegistrations command, which carries nothing beyond what ASMRequest holds, and
 * moves it to and from JSON with Gson.
 */
package com.dorlerel.fido.auth.common.asm.command;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

public class GetRegistrationsRequest extends ASMRequest {

	/**
	 * Gson builds instances through this no-arg constructor, so a parsed request also starts with
	 * the "GetRegistrations" type before the JSON members are applied.
	 */
	public GetRegistrationsRequest() {
		setRequestType("GetRegistrations");
	}

	public static GetRegistrationsRequest fromJSON(String json) throws Exception {
		Gson gson = new GsonBuilder().create();
		try {
			return gson.fromJson(json, GetRegistrationsRequest.class);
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
		return "GetRegistrationsRequest [" + super.toString() + "]";
	}
}
