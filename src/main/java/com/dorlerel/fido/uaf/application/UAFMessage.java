/*
 * Pairs a UAF protocol message string with free-form additional data and converts the pair to and
 * from JSON. Writing goes through Util.gson and reading through GJson.gson.
 */
package com.dorlerel.fido.uaf.application;

import com.dorlerel.fido.uaf.util.Util;

/*
 * UAF 등록/인증
 * 
 */
public class UAFMessage {

	private String uafProtocolMessage;

	/**
	 * Typed as Object, so after parsing, Gson returns its generic map, list or number forms here
	 * rather than a caller's own class.
	 */
	private Object additionalData;

	public String getUafProtocolMessage() {
		return uafProtocolMessage;
	}

	public void setUafProtocolMessage(String uafProtocolMessage) {
		this.uafProtocolMessage = uafProtocolMessage;
	}

	public Object getAdditionalData() {
		return additionalData;
	}

	public void setAdditionalData(Object additionalData) {
		this.additionalData = additionalData;
	}

	
	public String toJSON() {

		return Util.gson.toJson(this);
	}

	public static UAFMessage fromJSON(String jsonString) throws Exception {

		return GJson.gson.fromJson(jsonString, UAFMessage.class);

	}

	
}
