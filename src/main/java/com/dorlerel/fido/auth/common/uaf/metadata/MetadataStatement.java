package com.dorlerel.fido.auth.common.uaf.metadata;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

/**
 * The metadata statement of an authenticator, as read from its metadata asset when it is
 * installed. Field names are the statement's JSON keys.
 */
public class MetadataStatement {
	private String aaid;
	private String description;
	private short authenticatorVersion;
	private Version[] upv;
	private String assertionScheme;
	private short authenticationAlgorithm;
	private short publicKeyAlgAndEncoding;
	private short[] attestationTypes;
	private short keyProtection;
	private short matcherProtection;
	private int attachmentHint;
	private boolean isSecondFactorOnly;
	private short tcDisplay;
	private String tcDisplayContentType;
	private DisplayPNGCharacteristicsDescriptor[] tcDisplayPNGCharacteristics;
	private String[] attestationRootCertificates;
	private String icon;

	public MetadataStatement() {
	}

	public static MetadataStatement fromJSON(String json) throws Exception {
		Gson gson = new GsonBuilder().create();
		try {
			return gson.fromJson(json, MetadataStatement.class);
		} catch (JsonSyntaxException e) {
			throw new Exception("JSON 문자열에 오류가 있음");
		}
	}

	public String toJSON() {
		return new GsonBuilder().create().toJson(this);
	}

	public String getAaid() {
		return aaid;
	}

	public String getDescription() {
		return description;
	}

	public short getAuthenticatorVersion() {
		return authenticatorVersion;
	}

	public Version[] getUpv() {
		return upv;
	}

	public String getAssertionScheme() {
		return assertionScheme;
	}

	public short getAuthenticationAlgorithm() {
		return authenticationAlgorithm;
	}

	public short getPublicKeyAlgAndEncoding() {
		return publicKeyAlgAndEncoding;
	}

	public short[] getAttestationTypes() {
		return attestationTypes;
	}

	public short getKeyProtection() {
		return keyProtection;
	}

	public short getMatcherProtection() {
		return matcherProtection;
	}

	public int getAttachmentHint() {
		return attachmentHint;
	}

	public boolean isSecondFactorOnly() {
		return isSecondFactorOnly;
	}

	public short getTcDisplay() {
		return tcDisplay;
	}

	public String getTcDisplayContentType() {
		return tcDisplayContentType;
	}

	public DisplayPNGCharacteristicsDescriptor[] getTcDisplayPNGCharacteristics() {
		return tcDisplayPNGCharacteristics;
	}

	public String[] getAttestationRootCertificates() {
		return attestationRootCertificates;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}
}
