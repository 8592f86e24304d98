/*
 * Carries per-request context strings plus an int userVerification as a JSON-mapped bean. fromJson
 * builds an instance through JsonConverter and turns a syntax error into a UAFException with
 * status E1400. toJSON writes it back through the shared GJson Gson, which skips only final and
 * transient fields, so every field here is written. isEmpty reports whether none of its checked
 * string fields is set.
 */
package com.dorlerel.fido.uaf.application;

import com.google.gson.JsonSyntaxException;
import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.util.JsonConverter;

/** The Class FidoContext. */
public class FidoContext {
	
	private String appCode;
    
    private String accountId; // 계정

    private String channelBinding; // channel binding
	
    private String cardMemberId; // 회원아이디
	
    private String authType; // 거래식별자		
	
	private String companyCode; // 회사코드
	
	private String deviceId; // 디바이스아이디
	
	private String devicePlatform;
	
	private String uviDecodeFlag;
	
    private String transactionText; // 전자서명거래문구
    
    private String policyID;
    
    /**
     * As a primitive int this reads as 0 when the JSON has no userVerification entry, and isEmpty
     * never looks at it.
     */
    private int userVerification;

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

	public String getDevicePlatform() {
		return devicePlatform;
	}

	public void setDevicePlatform(String devicePlatform) {
		this.devicePlatform = devicePlatform;
	}

	public String getUviDecodeFlag() {
		return uviDecodeFlag;
	}

	public void setUviDecodeFlag(String uviDecodeFlag) {
		this.uviDecodeFlag = uviDecodeFlag;
	}

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	public String getChannelBinding() {
		return channelBinding;
	}

	public void setChannelBinding(String channelBinding) {
		this.channelBinding = channelBinding;
	}

	public String getTransactionText() {
		return transactionText;
	}

	public void setTransactionText(String transactionText) {
		this.transactionText = transactionText;
	}

	public String getPolicyID() {
		return policyID;
	}

	public void setPolicyID(String policyID) {
		this.policyID = policyID;
	}

	public int getUserVerification() {
		return userVerification;
	}

	public void setUserVerification(int userVerification) {
		this.userVerification = userVerification;
	}

	/**
     * Parses a FidoContext from json.
     *
     * @param json the json
     * @return the fido context
     * @throws UAFException the uaf exception
     */
    public static FidoContext fromJson(String json) throws UAFException {
		// Only JsonSyntaxException is mapped here; any other exception from the converter passes
		// through unchanged.
		try {
			return JsonConverter.fromJson(json, FidoContext.class);
			
		} catch (JsonSyntaxException e) {
			
			// The syntax error stays attached as the cause, and E1400 maps to "Bad Request." in
			// StatusCode.getStatusMessage.
			throw new UAFException(StatusCode.E1400, "The server did not parse FidoContext message.", e);
		}
	}

	/**
	 * To JSON.
	 *
	 * @return the string
	 */
	public String toJSON() {
		// Gson's default settings leave null fields out, so a fresh instance serializes to
		// {"userVerification":0}.
		return GJson.gson.toJson(this);
	}
	
	/**
	 * Check empty Json.
	 *
	 * @return true if none of the checked fields is set
	 */
	public boolean isEmpty() {
		// Only these eight fields count, so a context holding just an appCode, devicePlatform or
		// uviDecodeFlag still reports empty; an empty string counts as set because the test is for
		// null.
		if(
				accountId == null &&
				authType == null &&
				cardMemberId == null &&
				companyCode == null &&
				deviceId == null &&
				channelBinding == null &&
				transactionText == null &&
				policyID == null
		)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
}
