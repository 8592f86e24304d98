/*
 * Holds relying-party context strings as a JSON-mapped bean that is read and written through the
 * shared GJson Gson instance. fromJSON parses a string into a new instance, toJSON serializes one
 * back, and isEmpty tells whether the identifying fields are all unset.
 */
package com.dorlerel.fido.uaf.application;

import com.google.gson.JsonSyntaxException;

/** The Class RpContext. */
public class RpContext {
	private String accountId;
	
	private String authType;
	
	private String cardMemberId;
	
	private String companyCode;
	
	private String deviceId;
	
	private String registrationData;
	
	private String transactionText;
	
	private String authenticator;
	
	private String defaultFpYn;

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public String getAuthType() {
		return authType;
	}

	public void setAuthType(String authType) {
		this.authType = authType;
	}

	public String getCardMemberId() {
		return cardMemberId;
	}

	public void setCardMemberId(String cardMemberId) {
		this.cardMemberId = cardMemberId;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getRegistrationData() {
		return registrationData;
	}

	public void setRegistrationData(String registrationData) {
		this.registrationData = registrationData;
	}

	public String getTransactionText() {
		return transactionText;
	}

	public void setTransactionText(String transactionText) {
		this.transactionText = transactionText;
	}

	public String getDefaultFpYn() {
		return defaultFpYn;
	}

	public void setDefaultFpYn(String defaultFpYn) {
		this.defaultFpYn = defaultFpYn;
	}

	public String getAuthenticator() {
		return authenticator;
	}

	public void setAuthenticator(String authenticator) {
		this.authenticator = authenticator;
	}

	/**
	 * From json.
	 * 
	 * @param json the json
	 * @return the rp context
	 * @throws Exception the exception
	 */
	public static RpContext fromJSON(String json) throws Exception
	{
		try{
			// Unlike FidoContext, this parses with GJson.gson directly rather than through
			// JsonConverter.
			return GJson.gson.fromJson(json, RpContext.class);
		}
		catch (JsonSyntaxException e){
			// The JsonSyntaxException is replaced by a plain Exception without the cause attached,
			// so callers see only this fixed message.
			throw new Exception ("JSON 문자열에 오류가 있음");
		}
	}
	
	/**
	 * Check empty Json.
	 *
	 * @return boolean
	 */
	public boolean isEmpty() {
		// The test covers accountId, authType, cardMemberId, companyCode, deviceId and
		// registrationData. transactionText, authenticator and defaultFpYn do not affect the
		// result, so an instance carrying only a transactionText reports empty.
		if(
				accountId == null &&
				authType == null &&
				cardMemberId == null &&
				companyCode == null &&
				deviceId == null && 
				registrationData == null &&
				registrationData == null
				)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * To JSON.
	 * 
	 * @return string
	 */
	public String toJSON() {
		// Gson's default settings leave null fields out, so a fresh instance serializes to "{}".
		return GJson.gson.toJson(this);
	}
}
