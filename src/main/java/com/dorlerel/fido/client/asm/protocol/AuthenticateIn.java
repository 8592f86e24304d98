/*
 * Input for an authentication: application ID, allowed key IDs, final challenge and transaction
 * entries. Each JSON conversion builds a default Gson. fromJSON parses into a temporary instance
 * of the runtime class and copies all four fields onto this one, so an absent key resets its field
 * to null.
 */
package com.dorlerel.fido.client.asm.protocol;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorlerel.fido.client.com.UAFAPI;
import com.dorlerel.fido.uaf.protocol.Transaction;

public class AuthenticateIn implements UAFAPI {

	private String			appID;
	private String[]		keyIDs;
	private String			finalChallenge;
	private Transaction[]	transaction;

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

	@Override
	public String toJSON() {
		GsonBuilder gsonBuilder = new GsonBuilder();
		Gson gson = gsonBuilder.create();
		return gson.toJson(this);
	}

	@Override
	public void fromJSON(String json) throws Exception {
		GsonBuilder gsonBuilder = new GsonBuilder();
		Gson gson = gsonBuilder.create();
		// Default Gson matches JSON keys to field names exactly, so the keys read are appID,
		// keyIDs, finalChallenge and transaction.
		AuthenticateIn x = gson.fromJson(json, getClass());
		appID = x.getAppID();
		keyIDs = x.getKeyIDs();
		finalChallenge = x.getFinalChallenge();
		transaction = x.getTransaction();
	}

}
