/*
 * Holds a module's reply (status code, untyped response data and extensions) and converts it to
 * and from JSON with the inherited gson instance. fromJSON parses into a temporary object and
 * copies its fields onto this one, logging the response data on the way.
 */
package com.dorlerel.fido.client.asm.protocol;

import com.google.gson.JsonSyntaxException;
import com.dorlerel.fido.client.com.ASMObject;
import com.dorlerel.fido.client.com.FIDOLog;
import com.dorlerel.fido.uaf.protocol.Extension;

public class ASMResponse extends ASMObject {

	private Short		statusCode;
	private Object		responseData;
	private Extension[]	exts;

	public ASMResponse(String json) {
		super(json);
	}

	public Short getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(Short statusCode) {
		this.statusCode = statusCode;
	}

	public Object getResponseData() {
		return responseData;
	}

	public void setResponseData(Object responseData) {
		this.responseData = responseData;
	}

	public Extension[] getExts() {
		return exts;
	}

	public void setExts(Extension[] exts) {
		this.exts = exts;
	}

	@Override
	public String toJSON() {
		return gson.toJson(this);
	}

	@Override
	public void fromJSON(String json) throws JsonSyntaxException {
		ASMResponse x = gson.fromJson(json, ASMResponse.class);
		statusCode = x.getStatusCode();
		// responseData is declared Object, so Gson yields generic maps or lists here, and a caller
		// that wants a typed payload has to convert it.
		responseData = x.getResponseData();
		FIDOLog.p(ASMResponse.class, "responseData : " + responseData);
		
		exts = x.getExts();
	}

}
