package com.dorlerel.fido.uaf.application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Class ServerResponse. */
public class ServerResponse {
	
	/** The status code. */
	private int statusCode;
	
	/** The additional tokens. */
	private Token[] additionalTokens = null;
	
	/** The description. */
	private String description;

	/** The new uaf request. */
	private String newUAFRequest;
	
	private String postData;
	
	private String location;
	
	/**
	 * Gets the status code.
	 *
	 * @return the status code
	 */
	public int getStatusCode() {
		// This is 0 when missing from parsed JSON, which is the same value as StatusCode.OK.
		return statusCode;
	}
	
	/**
	 * Sets the status code.
	 *
	 * @param statusCode the new status code
	 */
	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}
	
	/**
	 * Gets the description.
	 *
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}
	
	/**
	 * Sets the description.
	 *
	 * @param description the new description
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	
	/**
	 * To JSON.
	 *
	 * @return the string
	 */
	public String toJSON() {
		// additionalTokens is omitted while it is null.
		return GJson.gson.toJson(this);
	}
	
	/**
	 * From json.
	 *
	 * @param json the json
	 * @return the server response
	 */
	public static ServerResponse fromJSON(String json) {
		// There is no exception handling here, so the unchecked JsonSyntaxException reaches the
		// caller. Null or empty input returns null.
		return GJson.gson.fromJson(json, ServerResponse.class);
	}

	/**
	 * Gets the additional tokens.
	 *
	 * @return the additionalTokens
	 */
	public Token[] getAdditionalTokens() {
		return additionalTokens;
	}

	/**
	 * Sets the additional tokens.
	 *
	 * @param additionalTokens the additionalTokens to set
	 */
	public void setAdditionalTokens(Token[] additionalTokens) {
		this.additionalTokens = additionalTokens;
	}

	/**
	 * Adds the object.
	 *
	 * @param objectToAdd the object to add
	 * @param oKeys the o keys
	 * @return the object[]
	 */
	private Object[] addObject(Object objectToAdd, Object[] oKeys){
	    // The input array is left untouched, and a new array one element longer is returned. For
	    // example, 2 entries give 3, with objectToAdd last.
	    List<Object> oKeysList = new ArrayList<>(Arrays.asList(oKeys));
	    oKeysList.add(objectToAdd);
	    return oKeysList.toArray(Arrays.copyOf(oKeys, oKeysList.size()));
	}
	
	/**
	 * Sets the additional token.
	 *
	 * @param token the token
	 */
	public void setAdditionalToken(Token token){
		// The first token creates a one-element array.
		if(additionalTokens == null){
			additionalTokens = new Token[1];
			additionalTokens[0] = token;
		}
		else{
			
			additionalTokens =  (Token[]) addObject(token, additionalTokens);
		}
	}

	/**
	 * Gets the location.
	 *
	 * @return the location
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * Sets the location.
	 *
	 * @param location the location to set
	 */
	public void setLocation(String location) {
		this.location = location;
	}

	/**
	 * Gets the post data.
	 *
	 * @return the postData
	 */
	public String getPostData() {
		return postData;
	}

	/**
	 * Sets the post data.
	 *
	 * @param postData the postData to set
	 */
	public void setPostData(String postData) {
		this.postData = postData;
	}

	/**
	 * Gets the new uaf request.
	 *
	 * @return the new uaf request
	 */
	public String getNewUAFRequest() {
		return newUAFRequest;
	}

	/**
	 * Sets the new uaf request.
	 *
	 * @param newUAFRequest the new new uaf request
	 */
	public void setNewUAFRequest(String newUAFRequest) {
		this.newUAFRequest = newUAFRequest;
	}
}
