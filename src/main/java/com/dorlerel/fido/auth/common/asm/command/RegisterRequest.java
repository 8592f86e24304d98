/*
 * Pairs the Register request type with a RegisterIn argument object, so the whole command
 * serializes to one JSON object with a nested args member.
 */
package com.dorlerel.fido.auth.common.asm.command;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

/**
 * Register Request를 위한 객체
 */
public class RegisterRequest extends ASMRequest {

	private RegisterIn args;

	public RegisterRequest() {
		// Gson invokes this constructor when parsing, so objects from fromJSON start with the
		// "Register" type set before the JSON members are filled in.
		setRequestType("Register");
	}

	public static RegisterRequest fromJSON(String json) throws Exception {
		Gson gson = new GsonBuilder().create();
		try {
			return gson.fromJson(json, RegisterRequest.class);
		} catch (JsonSyntaxException e) {
			throw new Exception("JSON 문자열에 오류가 있음");
		}
	}

	public RegisterIn getArgs() {
		return args;
	}

	public void setArgs(RegisterIn args) {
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
		return "RegisterRequest [" + super.toString() + ", args=" + args + "]";
	}
}
