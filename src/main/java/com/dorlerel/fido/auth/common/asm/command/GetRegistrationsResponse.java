/*
 * Wraps a GetRegistrationsOut, which in turn holds the app registrations, inside an ASM response.
 * The nested structure is written to or read from JSON in one call.
 */
package com.dorlerel.fido.auth.common.asm.command;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

public class GetRegistrationsResponse extends ASMResponse {

	/**
	 * Parsed as a nested object. If the JSON lacks responseData it stays null, and toJSON then
	 * leaves the member out because the default Gson skips null fields.
	 */
	private GetRegistrationsOut responseData;

	public GetRegistrationsResponse() {
	}

	public static GetRegistrationsResponse fromJSON(String json) throws Exception {
		Gson gson = new GsonBuilder().create();
		try {
			return gson.fromJson(json, GetRegistrationsResponse.class);
		} catch (JsonSyntaxException e) {
			throw new Exception("JSON 문자열에 오류가 있음");
		}
	}

	public GetRegistrationsOut getResponseData() {
		return responseData;
	}

	public void setResponseData(GetRegistrationsOut responseData) {
		this.responseData = responseData;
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
		return "GetRegistrationsResponse [" + super.toString() + ", responseData=" + responseData + "]";
	}
}
