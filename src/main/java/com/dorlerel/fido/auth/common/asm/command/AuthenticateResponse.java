package com.dorlerel.fido.auth.common.asm.command;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

public class AuthenticateResponse extends ASMResponse {

	private AuthenticateOut responseData;

	public AuthenticateResponse() {
	}

	public static AuthenticateResponse fromJSON(String json) throws Exception {
		Gson gson = new GsonBuilder().create();
		try {
			return gson.fromJson(json, AuthenticateResponse.class);
		} catch (JsonSyntaxException e) {
			throw new Exception("JSON 문자열에 오류가 있음");
		}
	}

	public AuthenticateOut getResponseData() {
		return responseData;
	}

	public void setResponseData(AuthenticateOut responseData) {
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
		return "AuthenticateResponse [" + super.toString() + ", responseData=" + responseData + "]";
	}
}
