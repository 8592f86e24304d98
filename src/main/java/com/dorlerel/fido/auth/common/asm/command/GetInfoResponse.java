/*
 * Wraps a GetInfoOut payload in an ASM response and converts it to and from JSON with Gson.
 * fromJSON parses the whole object, including the fields inherited from ASMResponse, and the two
 * toJSON methods write it back out, either compact or indented.
 */
package com.dorlerel.fido.auth.common.asm.command;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

public class GetInfoResponse extends ASMResponse {

	private GetInfoOut responseData;

	public GetInfoResponse() {
	}

	public static GetInfoResponse fromJSON(String json) throws Exception {
		Gson gson = new GsonBuilder().create();
		try {
			// A null or empty string yields null rather than an exception, so callers must check
			// the result. Malformed JSON becomes a plain Exception with a fixed message.
			return gson.fromJson(json, GetInfoResponse.class);
		} catch (JsonSyntaxException e) {
			throw new Exception("JSON 문자열에 오류가 있음");
		}
	}

	public GetInfoOut getResponseData() {
		return responseData;
	}

	public void setResponseData(GetInfoOut responseData) {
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
		return "GetInfoResponse [" + super.toString() + ", responseData=" + responseData + "]";
	}
}
