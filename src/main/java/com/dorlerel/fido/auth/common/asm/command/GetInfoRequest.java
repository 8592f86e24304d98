package com.dorlerel.fido.auth.common.asm.command;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

/**
 * GetInfo Request를 위한 객체
 */
public class GetInfoRequest extends ASMRequest {

	public GetInfoRequest() {
		setRequestType("GetInfo");
	}

	public static GetInfoRequest fromJSON(String json) throws Exception {
		Gson gson = new GsonBuilder().create();
		try {
			return gson.fromJson(json, GetInfoRequest.class);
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
		return "GetInfoRequest [" + super.toString() + "]";
	}
}
