/*
 * Models a session validation message whose JSON form is an array holding one object, with a
 * header of operation "AuthSess", a user id and a challenge. fromJSON copies all three fields from
 * the first element. validate checks only the header, so userId and challenge may be null or empty
 * after it passes.
 */
package com.dorlerel.fido.uaf.protocol;

import com.dorlerel.fido.uaf.exception.InvalidException;
import com.dorlerel.fido.uaf.util.ObjectCheck;
import com.dorlerel.fido.uaf.util.Util;

/**
 * AuthenticatorSession Validation MSG
 */

public class AuthenticationSessionValidationResponse implements UAFObject {
	
	
	/**
	 * operation header
	 */
	private OperationHeader header;
	private String userId;
	private String challenge;
	
	
	public AuthenticationSessionValidationResponse() {
		this.header = new OperationHeader();
		this.header.setOp("AuthSess");
	}

	@Override
	public String toJSON() {
		AuthenticationSessionValidationResponse[] authSessionArray = { this };
		return Util.gson.toJson(authSessionArray);
	}

	@Override
	public void fromJSON(String json) throws InvalidException {
		// An empty JSON array makes the lookup of the first element throw.
		AuthenticationSessionValidationResponse[] authSessionArray = Util.gson.fromJson(json, AuthenticationSessionValidationResponse[].class);
		AuthenticationSessionValidationResponse authSession = authSessionArray[0];
		
		setHeader(authSession.getHeader());
		this.userId = authSession.getUserId();
		setChallenge(authSession.getChallenge());
		
	}

	public OperationHeader getHeader() {
		return header;
	}

	public void setHeader(OperationHeader header) {
		this.header = header;
	}
	
	/**
	 * validation header
	 */
	public void validate() throws InvalidException {
		ObjectCheck objectCheck = new ObjectCheck(getClass().getName());
		
		objectCheck.setObject(this.header);
		objectCheck.nullCheck();
		this.header.validate();
		

	}

	public void setAppID(String appID) {
		this.header.setAppID(appID);		
	}

	public String getUserId() {
		return userId;
	}

	/**
	 * Assigns the given value to userId; fromJSON sets the field directly rather than through this
	 * method.
	 */
	public void getUserId(String userId) {
		this.userId = userId;
	}
	
	public String getChallenge(){
		return this.challenge;
	}
	
	public void setChallenge(String challenge){
		this.challenge = challenge;
	}
}
