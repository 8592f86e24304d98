package com.dorlerel.fido.uaf.application;

import com.google.gson.JsonSyntaxException;
import com.dorlerel.fido.uaf.util.Util;

/** The Class ReturnUAFRequest. */
public class ReturnUAFRequest {

	/** The status code. */
	private long statusCode;
	
	/** The uaf request. */
	private String uafRequest;
	
	/** The op. */
	private String op;
	
	/** The lifetime millis. */
	private long lifetimeMillis;
	
	
	/**
	 * Gets the lifetime millis.
	 *
	 * @return the lifetime millis
	 */
	public long getLifetimeMillis() {
		// This is 0 when the value was never set or was missing from the parsed JSON.
		return lifetimeMillis;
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
	 * Gets the status code.
	 *
	 * @return the status code
	 */
	public long getStatusCode() {
		return statusCode;
	}
	
	/**
	 * Gets the uaf request.
	 *
	 * @return the gets the uaf request
	 */
	public String getUafRequest() {
		return uafRequest;
	}
	
	/**
	 * Sets the lifetime millis.
	 *
	 * @param lifetimeMillis the new lifetime millis
	 */
	public void setLifetimeMillis(long lifetimeMillis) {
		this.lifetimeMillis = lifetimeMillis;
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
	 * Sets the status code.
	 *
	 * @param statusCode the new status code
	 */
	public void setStatusCode(long statusCode) {
		this.statusCode = statusCode;
	}
	
	/**
	 * Sets the uaf request.
	 *
	 * @param uafRequest the new uaf request
	 */
	public void setUafRequest(String uafRequest) {
		this.uafRequest = uafRequest;
	}
	
	/**
	 * From json.
	 *
	 * @param json the json
	 * @return the return uaf request
	 * @throws Exception the exception
	 */
	public static ReturnUAFRequest fromJSON(String json) throws Exception
	{
		try{
			// Null or empty input returns null instead of throwing. statusCode and lifetimeMillis
			// default to 0 when their keys are missing.
			return GJson.gson.fromJson(json, ReturnUAFRequest.class);
		}
		catch (JsonSyntaxException e){
			// The thrown Exception carries only this fixed message, without the
			// JsonSyntaxException as its cause.
			throw new Exception ("JSON 문자열에 오류가 있음");
		}
	}
	
	/**
	 * To JSON.
	 *
	 * @return the string
	 */
	public String toJSON()
	{
		// Serializes with Util.gson rather than GJson.gson, so the field rules come from that
		// instance's configuration.
		return Util.gson.toJson(this);
	}
	
	/**
	 * To string.
	 *
	 * @return the string
	 */
	@Override
	public String toString() {
		return "ReturnUAFRequest [statusCode=" + statusCode + ", uafRequest="
				+ uafRequest + ", op=" + op + ", lifetimeMillis="
				+ lifetimeMillis + "]";
	}
}
