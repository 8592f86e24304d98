package com.dorlerel.fido.uaf.application;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.util.JsonConverter;

/** The Class SendUAFResponse. */
public class SendUAFResponse implements UAFContextProvider {
	
	/** The uaf response. */
	private String uafResponse;
	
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
	 * Gets the uaf response.
	 *
	 * @return the uaf response
	 */
	public String getUafResponse() {
		return uafResponse;
	}
	
	/**
	 * Sets the context.
	 *
	 * @param context the new context
	 */
	@Override
	public void setContext(String context) {
		this.context = context;
	}
	
	/**
	 * Sets the uaf response.
	 *
	 * @param uafResponse the new uaf response
	 */
	public void setUafResponse(String uafResponse) {
		this.uafResponse = uafResponse;
	}

	/**
	 * Gets the operation.
	 *
	 * @return the operation
	 */
	public String getOperation() {
		// uafResponse is re-parsed on every call. It must be a JSON array whose first element is
		// an object holding header.op. For example, [{"header":{"op":"Reg"}}] yields "Reg", and
		// later elements are ignored.
		JsonParser parser = new JsonParser();
		JsonArray uafResponseArray = parser.parse(uafResponse).getAsJsonArray();
		// An empty array throws IndexOutOfBoundsException here. A missing "header" makes the next
		// line throw NullPointerException.
		JsonElement uafResponseElem = uafResponseArray.get(0);
		JsonObject uafResponseObj = uafResponseElem.getAsJsonObject();
		JsonObject headerObj = uafResponseObj.getAsJsonObject("header");
		JsonElement opElem = headerObj.get("op");
		return opElem.getAsString();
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
	 * From json.
	 *
	 * @param json the json
	 * @return the send uaf response
	 * @throws UAFException the uAF exception
	 */
	public static SendUAFResponse fromJson(String json) throws UAFException {
		try {
			return JsonConverter.fromJson(json, SendUAFResponse.class);
		} catch (JsonSyntaxException e) {
			// A syntax error becomes a UAFException with E1400.
			throw new UAFException(StatusCode.E1400, "The server did not parse SendUAFResponse message.", e);
		}
	}
	
	/**
	 * Verify operation.
	 *
	 * @param operation the operation
	 * @return true, if successful
	 */
	public boolean verifyOperation(String operation) {
		// A null operation throws NullPointerException. Any parse failure from getOperation
		// propagates to the caller.
		return operation.equals(getOperation());
	}
	
	/**
	 * To string.
	 *
	 * @return the string
	 */
	@Override
	public String toString() {
		return "SendUAFResponse [uafResponse=" + uafResponse + ", context="
				+ context + "]";
	}
}
