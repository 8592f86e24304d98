package com.dorlerel.fido.auth.common.asm.command;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.util.Arrays;

/**
 * Authenticate args: the app ID, the key IDs the server accepts (none for any), the final
 * challenge and the transactions to show.
 */
public class AuthenticateIn {
	private String appID;
	private String[] keyIDs;
	private String finalChallenge;
	private Transaction[] transaction;

	public AuthenticateIn() {
	}

	public static AuthenticateIn fromJSON(String json) throws Exception {
		Gson gson = new GsonBuilder().create();
		try {
			return gson.fromJson(json, AuthenticateIn.class);
		} catch (JsonSyntaxException e) {
			throw new Exception("JSON 문자열에 오류가 있음");
		}
	}

	public String getAppID() {
		return appID;
	}

	public void setAppID(String appID) {
		this.appID = appID;
	}

	public String[] getKeyIDs() {
		return keyIDs;
	}

	public void setKeyIDs(String[] keyIDs) {
		this.keyIDs = keyIDs;
	}

	public String getFinalChallenge() {
		return finalChallenge;
	}

	public void setFinalChallenge(String finalChallenge) {
		this.finalChallenge = finalChallenge;
	}

	public Transaction[] getTransaction() {
		return transaction;
	}

	public void setTransaction(Transaction[] transaction) {
		this.transaction = transaction;
	}

	public String toJSON() {
		return new GsonBuilder().create().toJson(this);
	}

	public String toJSONPrettyFormat() {
		return new GsonBuilder().setPrettyPrinting().create().toJson(this);
	}

	@Override
	public String toString() {
		return "AuthenticateIn [appID=" + appID + ", keyIDs=" + Arrays.toString(keyIDs) + ", finalChallenge="
				+ finalChallenge + ", transaction=" + Arrays.toString(transaction) + "]";
	}
}
