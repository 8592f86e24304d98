/*
 * Holds what a Register command returns, an assertion string and the name of its scheme.
 * RegisterResponse carries it as its responseData.
 */
package com.dorlerel.fido.auth.common.asm.command;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

public class RegisterOut {

	/**
	 * Kept as a String. This class neither encodes nor checks it, so whatever text the JSON holds
	 * is stored as is.
	 */
	private String assertion;
	private String assertionScheme;

	public RegisterOut() {
	}

	public static RegisterOut fromJSON(String json) throws Exception {
		Gson gson = new GsonBuilder().create();
		try {
			return gson.fromJson(json, RegisterOut.class);
		} catch (JsonSyntaxException e) {
			throw new Exception("JSON 문자열에 오류가 있음");
		}
	}

	public String getAssertion() {
		return assertion;
	}

	public String getAssertionScheme() {
		return assertionScheme;
	}

	public void setAssertion(String assertion) {
		this.assertion = assertion;
	}

	public void setAssertionScheme(String assertionScheme) {
		this.assertionScheme = assertionScheme;
	}

	public String toJSON() {
		return new GsonBuilder().create().toJson(this);
	}

	public String toJSONPrettyFormat() {
		return new GsonBuilder().setPrettyPrinting().create().toJson(this);
	}

	@Override
	public String toString() {
		// Prints the full assertion text along with the scheme.
		return "RegisterOut [assertion=" + assertion + ", assertionScheme=" + assertionScheme + "]";
	}
}
