package com.dorlerel.fido.uaf.application;

import com.google.gson.JsonSyntaxException;
import com.dorlerel.fido.uaf.protocol.Version;

/** The Class DiscoveryData. */
public class DiscoveryData {
	
	/** The supported uaf versions. */
	private Version[] supportedUAFVersions;
	
	/** The client vendor. */
	private String clientVendor;
	
	/** The client version. */
	private Version clientVersion;
	
	/** The available authenticators. */
	private Authenticator [] availableAuthenticators;
	
	/**
	 * Gets the supported uaf versions.
	 *
	 * @return the supportedUAFVersions
	 */
	public Version[] getSupportedUAFVersions() {
		return supportedUAFVersions;
	}
	
	/**
	 * Sets the supported uaf versions.
	 *
	 * @param supportedUAFVersions the supportedUAFVersions to set
	 */
	public void setSupportedUAFVersions(Version[] supportedUAFVersions) {
		this.supportedUAFVersions = supportedUAFVersions;
	}
	
	/**
	 * Gets the client vendor.
	 *
	 * @return the clientVendor
	 */
	public String getClientVendor() {
		return clientVendor;
	}
	
	/**
	 * Sets the client vendor.
	 *
	 * @param clientVendor the clientVendor to set
	 */
	public void setClientVendor(String clientVendor) {
		this.clientVendor = clientVendor;
	}
	
	/**
	 * Gets the client version.
	 *
	 * @return the clientVersion
	 */
	public Version getClientVersion() {
		return clientVersion;
	}
	
	/**
	 * Sets the client version.
	 *
	 * @param clientVersion the clientVersion to set
	 */
	public void setClientVersion(Version clientVersion) {
		this.clientVersion = clientVersion;
	}
	
	/**
	 * Gets the available authenticators.
	 *
	 * @return the availableAuthenticators
	 */
	public Authenticator[] getAvailableAuthenticators() {
		// Returns the stored array itself rather than a copy.
		return availableAuthenticators;
	}
	
	/**
	 * Sets the available authenticators.
	 *
	 * @param availableAuthenticators the availableAuthenticators to set
	 */
	public void setAvailableAuthenticators(
			Authenticator[] availableAuthenticators) {
		this.availableAuthenticators = availableAuthenticators;
	}

	/**
	 * To json.
	 *
	 * @return the string
	 */
	public String toJSON() {
		// Nested Authenticator entries are written by Gson reflection under the same exclusion
		// rules. Authenticator.toJSON is not called for them.
		return GJson.gson.toJson(this);
	}
	
	/**
	 * From json.
	 *
	 * @param json the json
	 * @throws JsonSyntaxException the json syntax exception
	 */
	public void fromJSON(String json) throws JsonSyntaxException {
		// The same parse-then-copy pattern as Authenticator. Null or empty input leaves
		// discoveryData null, which throws at the next line, and keys absent from the JSON reset
		// their fields to null.
		DiscoveryData discoveryData = GJson.gson.fromJson(json, this.getClass());
		this.supportedUAFVersions = discoveryData.getSupportedUAFVersions();
		this.clientVendor = discoveryData.getClientVendor();
		this.clientVersion = discoveryData.getClientVersion();
		this.availableAuthenticators = discoveryData.getAvailableAuthenticators();
	}
}
