package com.dorlerel.fido.uaf.metadata;

import com.google.gson.JsonSyntaxException;
import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.util.Util;

/**
 * The part of an authenticator's metadata statement a server checks assertions against. Field
 * names are the statement's JSON keys.
 */
public class MetadataStatement {

	private String aaid;
	private String description;
	private short authenticatorVersion;
	private String assertionScheme;
	private short authenticationAlgorithm;
	private short publicKeyAlgAndEncoding;
	private short[] attestationTypes;
	private String[] attestationRootCertificates;

	public MetadataStatement() {
	}

	public static MetadataStatement fromJSON(String json) throws UAFException {
		try {
			return Util.gson.fromJson(json, MetadataStatement.class);
		} catch (JsonSyntaxException e) {
			throw new UAFException(1400, "The server did not parse MetadataStatement.", e);
		}
	}

	public String toJSON() {
		return Util.gson.toJson(this);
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

	public String[] getAttestationRootCertificates() {
		return attestationRootCertificates;
	}
}
