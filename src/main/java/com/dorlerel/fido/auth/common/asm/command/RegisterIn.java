/*
 * Carries the arguments of a Register request: the app identifier, the user name, the final
 * challenge and the attestation type. It converts them to and from JSON with Gson, and
 * RegisterRequest embeds it as its args member.
 */
package com.dorlerel.fido.auth.common.asm.command;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

/**
 * RegisterRequest에 포함되는 객체. 회원가입이 일어나야 하는 앱의 정보(appID), 회원가입을 하는
 * username, FinalChallenge 값, Attestation type이 들어간다.
 */

public class RegisterIn {

	private String appID;
	private String username;
	/**
	 * A primitive short, so it reads as 0 when the JSON omits it and toJSON always writes it. The
	 * String fields, by contrast, are dropped from the output while they are null.
	 */
	private short attestationType;
	private String finalChallenge;

	public RegisterIn() {
	}

	public static RegisterIn fromJSON(String json) throws Exception {
		Gson gson = new GsonBuilder().create();
		try {
			// Null or empty input returns null instead of throwing, so the caller must check
			// before reading any field.
			return gson.fromJson(json, RegisterIn.class);
		} catch (JsonSyntaxException e) {
			throw new Exception("JSON 문자열에 오류가 있음");
		}
	}

	public String getAppID() {
		return appID;
	}

	public short getAttestationType() {
		return attestationType;
	}

	public String getFinalChallenge() {
		return finalChallenge;
	}

	public String getUsername() {
		return username;
	}

	public void setAppID(String appID) {
		this.appID = appID;
	}

	public void setAttestationType(short attestationType) {
		this.attestationType = attestationType;
	}

	public void setFinalChallenge(String finalChallenge) {
		this.finalChallenge = finalChallenge;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String toJSON() {
		return new GsonBuilder().create().toJson(this);
	}

	public String toJSONPrettyFormat() {
		return new GsonBuilder().setPrettyPrinting().create().toJson(this);
	}

	@Override
	public String toString() {
		return "RegisterIn [appID=" + appID + ", username=" + username + ", attestationType=" + attestationType
				+ ", finalChallenge=" + finalChallenge + "]";
	}
}
