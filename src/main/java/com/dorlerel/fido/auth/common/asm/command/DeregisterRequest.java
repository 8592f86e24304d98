package com.dorlerel.fido.auth.common.asm.command;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

/**
 * Deregister Request를 위한 객체
 */
public class DeregisterRequest extends ASMRequest {

	private DeregisterIn args;

	public DeregisterRequest() {
		setRequestType("Deregister");
	}

	public static DeregisterRequest fromJSON(String json) throws Exception {
		Gson gson = new GsonBuilder().create();
		try {
			return gson.fromJson(json, DeregisterRequest.class);
		} catch (JsonSyntaxException e) {
			throw new Exception("JSON 문자열에 오류가 있음");
		}
	}

	public DeregisterIn getArgs() {
		return args;
	}

	public void setArgs(DeregisterIn args) {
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
		return "DeregisterRequest [" + super.toString() + ", args=" + args + "]";
	}
}
