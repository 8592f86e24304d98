package com.dorlerel.fido.auth.common.asm.command;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.util.Arrays;

/**
 * GetInfo response data: the authenticators the ASM offers. The JSON key is "Authenticators".
 */
public class GetInfoOut {
	private AuthenticatorInfo[] Authenticators;

	public GetInfoOut() {
	}

	public static GetInfoOut fromJSON(String json) throws Exception {
		Gson gson = new GsonBuilder().create();
		try {
			return gson.fromJson(json, GetInfoOut.class);
		} catch (JsonSyntaxException e) {
			throw new Exception("JSON 문자열에 오류가 있음");
		}
	}

	public AuthenticatorInfo[] getAuthenticators() {
		return Authenticators;
	}

	public void setAuthenticators(AuthenticatorInfo[] Authenticators) {
		this.Authenticators = Authenticators;
	}

	public String toJSON() {
		return new GsonBuilder().create().toJson(this);
	}

	public String toJSONPrettyFormat() {
		return new GsonBuilder().setPrettyPrinting().create().toJson(this);
	}

	@Override
	public String toString() {
		return "GetInfoOut [Authenticators=" + Arrays.toString(Authenticators) + "]";
	}
}
