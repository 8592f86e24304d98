package com.dorlerel.fido.auth.common.asm.command;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

/**
 * Authenticate Request를 위한 객체
 */
public class AuthenticateRequest extends ASMRequest {

	private AuthenticateIn args;

	public AuthenticateRequest() {
		setRequestType("Authenticate");
	}

	public static AuthenticateRequest fromJSON(String json) throws Exception {
		Gson gson = new GsonBuilder().create();
		try {
			return gson.fromJson(json, AuthenticateRequest.class);
		} catch (JsonSyntaxException e) {
			throw new Exception("JSON 문자열에 오류가 있음");
		}
	}

	public AuthenticateIn getArgs() {
		return args;
	}

	public void setArgs(AuthenticateIn args) {
		this.args = args;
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
		return "AuthenticateRequest [" + super.toString() + ", args=" + args + "]";
	}
}
