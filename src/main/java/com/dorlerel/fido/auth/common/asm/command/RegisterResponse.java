/*
 * Wraps a RegisterOut in an ASM response. fromJSON fills both the inherited members and the nested
 * responseData in one parse, and toJSON writes them back out.
 */
package com.dorlerel.fido.auth.common.asm.command;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

/**
 * Register Response를 위한 객체
 */
public class RegisterResponse extends ASMResponse {

	/**
	 * Null whenever the JSON lacks a responseData member, so check it before reading the
	 * assertion. toJSON then omits the member.
	 */
	private RegisterOut responseData;

	public RegisterResponse() {
	}

	public static RegisterResponse fromJSON(String json) throws Exception {
		Gson gson = new GsonBuilder().create();
		try {
			return gson.fromJson(json, RegisterResponse.class);
		} catch (JsonSyntaxException e) {
			throw new Exception("JSON 문자열에 오류가 있음");
		}
	}

	public RegisterOut getResponseData() {
		return responseData;
	}

	public void setResponseData(RegisterOut responseData) {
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
		return "RegisterResponse [" + super.toString() + ", responseData=" + responseData + "]";
	}
}
