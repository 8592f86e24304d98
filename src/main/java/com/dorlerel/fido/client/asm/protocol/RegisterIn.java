/*
 * Input for a registration: application ID, user name, final challenge and an attestation type
 * code. toJSON and fromJSON each build a default Gson. fromJSON parses into a temporary instance
 * of the runtime class and copies all four fields.
 */
package com.dorlerel.fido.client.asm.protocol;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.dorlerel.fido.client.com.UAFAPI;

public class RegisterIn implements UAFAPI{
	
 private String appID;
 private String username;
 private String finalChallenge;
 /**
  * The boxed Short lets the type be absent: null survives parsing, and default Gson leaves null
  * fields out when serializing.
  */
 private Short attestationType;
 
 
public String getAppID() {
	return appID;
}
public void setAppID(String appID) {
	this.appID = appID;
}
public String getUsername() {
	return username;
}
public void setUsername(String username) {
	this.username = username;
}
public String getFinalChallenge() {
	return finalChallenge;
}
public void setFinalChallenge(String finalChallenge) {
	this.finalChallenge = finalChallenge;
}
public Short getAttestationType() {
	return attestationType;
}
public void setAttestationType(Short attestationType) {
	this.attestationType = attestationType;
}
@Override
public String toJSON() {
	GsonBuilder gsonBuilder = new GsonBuilder();
	Gson gson = gsonBuilder.create();
	return gson.toJson(this);
}
@Override
public void fromJSON(String json) throws JsonSyntaxException {
	
	GsonBuilder gsonBuilder = new GsonBuilder();
	Gson gson = gsonBuilder.create();
	RegisterIn x=gson.fromJson(json, getClass());
	appID=x.getAppID();
	username=x.getUsername();
	finalChallenge=x.getFinalChallenge();
	attestationType= x.getAttestationType();
	
}
 

}
