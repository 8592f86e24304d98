package com.dorlerel.fido.uaf.application;

import com.google.gson.JsonSyntaxException;
import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.util.JsonConverter;

/** The Class GetUAFRequest. */
public class GetUAFRequest implements UAFContextProvider {
	
	/** The op. */
	private String op;
	
	/** The previous request. */
	private String previousRequest;
	
	/** The context. */
	private String context;
	
	/**
	 * Gets the context.
	 *
	 * @return the context
	 */
	@Override
	public String getContext() {
		return context;
	}
	
	/**
	 * Gets the op.
	 *
	 * @return the op
	 */
	public String getOp() {
		return op;
	}
	
	/**
	 * Gets the previous request.
	 *
	 * @return the previous request
	 */
	public String getPreviousRequest() {
		return previousRequest;
	}
	
	@Override
	public void setContext(String context) {
		this.context = context;
	}
	
	/**
	 * Sets the op.
	 *
	 * @param op the new op
	 */
	public void setOp(String op) {
		this.op = op;
	}
	
	/**
	 * Sets the previous request.
	 *
	 * @param previousRequest the new previous request
	 */
	public void setPreviousRequest(String previousRequest) {
		this.previousRequest = previousRequest;
	}
	
	/**
	 * To JSON.
	 *
	 * @return the string
	 */
	public String toJSON() {
		return GJson.gson.toJson(this);
	}
	
	/**
	 * Parses a GetUAFRequest from json.
	 *
	 * @param json the json
	 * @return the get uaf request
	 * @throws UAFException the uaf exception
	 */
	public static GetUAFRequest fromJson(String json) throws UAFException {
		try {
			// A syntax error becomes a UAFException with E1400. Input that parses to nothing is
			// returned as null.
			return JsonConverter.fromJson(json, GetUAFRequest.class);
			
		} catch (JsonSyntaxException e) {
			
			throw new UAFException(StatusCode.E1400, "The server did not parse UAFRequest message.", e);
		}
	}
	
	/**
	 * Checks for this op code.
	 *
	 * @param op the op
	 * @return true, if successful
	 */
	public boolean verifyOperation(String op) {
		// This is an exact, case-sensitive match. A null argument throws NullPointerException, and
		// a null stored op gives false.
		return op.equals(getOp());
	}
	
	/**
	 * To string.
	 *
	 * @return the string
	 */
	@Override
	public String toString() {
		// Prints all three fields as stored, with null shown as "null".
		return "GetUAFRequest [op=" + op + ", previousRequest="
				+ previousRequest + ", context=" + context + "]";
	}
}
