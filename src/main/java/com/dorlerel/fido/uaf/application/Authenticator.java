package com.dorlerel.fido.uaf.application;

import com.google.gson.JsonSyntaxException;
import com.dorlerel.fido.uaf.metadata.DisplayPNGCharacteristicsDescriptor;
import com.dorlerel.fido.uaf.protocol.Version;

/** The Class Authenticator. */
public class Authenticator {

	/** The title. */
	private String  title;
	/** The aaid. */
	private String  aaid;
	/** The description. */
	private String  description;
	/** The supported uaf versions. */
	private Version[] supportedUAFVersions;
	/** The assertion scheme. */
	private String  assertionScheme;
	/** The authentication algorithm. */
	private Short   authenticationAlgorithm;
	/** The attestation types. */
	private Short   attestationTypes[];
	/** The user verification. */
	private Integer userVerification;
	/** The key protection. */
	private Short   keyProtection;
	/** The matcher protection. */
	private Short   matcherProtection;
	/** The attachment hint. */
	private Integer attachmentHint;
	/** The is second factor only. */
	private Boolean   isSecondFactorOnly;
	/** The tc display. */
	private Short     tcDisplay;
	/** The tc display content type. */
	private String    tcDisplayContentType;
	/** The tc display png characteristics. */
	private DisplayPNGCharacteristicsDescriptor[] tcDisplayPNGCharacteristics;
	/** The icon. */
	private String    icon;
	/** The supported extension i ds. */
	private String    supportedExtensionIDs[];


	/**
	 * Gets the title.
	 *
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Sets the title.
	 *
	 * @param title the new title
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Gets the aaid.
	 *
	 * @return the aAID
	 */
	public String getAAID() {
		return aaid;
	}

	/**
	 * Sets the aaid.
	 *
	 * @param aaid the new aAID
	 */
	public void setAAID(String aaid) {
		this.aaid = aaid;
	}

	/**
	 * Gets the description.
	 *
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the description.
	 *
	 * @param description the new description
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Gets the supported uaf versions.
	 *
	 * @return the supportedUAFVersions
	 */
	public Version[] getSupportedUAFVersions() {
		// Returns the stored array itself, so changes by the caller show up in this object and in
		// later toJSON output.
		return supportedUAFVersions;
	}

	/**
	 * Sets the supported uaf versions.
	 *
	 * @param supportedUAFVersions the supportedUAFVersions to set
	 */
	public void setSupportedUAFVersions(Version[] supportedUAFVersions) {
		// Stores the caller's array without copying it, and null is accepted.
		this.supportedUAFVersions = supportedUAFVersions;
	}

	/**
	 * Gets the assertion scheme.
	 *
	 * @return the assertionScheme
	 */
	public String getAssertionScheme() {
		return assertionScheme;
	}

	/**
	 * Sets the assertion scheme.
	 *
	 * @param assertionScheme the assertionScheme to set
	 */
	public void setAssertionScheme(String assertionScheme) {
		this.assertionScheme = assertionScheme;
	}

	/**
	 * Gets the authentication algorithm.
	 *
	 * @return the authenticationAlgorithm
	 */
	public Short getAuthenticationAlgorithm() {
		// This is a boxed Short, so null means "not set" and is kept apart from 0. Null values are
		// omitted from toJSON output.
		return authenticationAlgorithm;
	}

	/**
	 * Sets the authentication algorithm.
	 *
	 * @param authenticationAlgorithm the authenticationAlgorithm to set
	 */
	public void setAuthenticationAlgorithm(Short authenticationAlgorithm) {
		this.authenticationAlgorithm = authenticationAlgorithm;
	}

	/**
	 * Gets the attestation types.
	 *
	 * @return the attestationTypes
	 */
	public Short[] getAttestationTypes() {
		return attestationTypes;
	}

	/**
	 * Sets the attestation types.
	 *
	 * @param attestationTypes the attestationTypes to set
	 */
	public void setAttestationTypes(Short[] attestationTypes) {
		this.attestationTypes = attestationTypes;
	}

	/**
	 * Gets the user verification.
	 *
	 * @return the userVerification
	 */
	public Integer getUserVerification() {
		return userVerification;
	}

	/**
	 * Sets the user verification.
	 *
	 * @param userVerification the userVerification to set
	 */
	public void setUserVerification(Integer userVerification) {
		this.userVerification = userVerification;
	}

	/**
	 * Gets the key protection.
	 *
	 * @return the keyProtection
	 */
	public Short getKeyProtection() {
		return keyProtection;
	}

	/**
	 * Sets the key protection.
	 *
	 * @param keyProtection the keyProtection to set
	 */
	public void setKeyProtection(Short keyProtection) {
		this.keyProtection = keyProtection;
	}

	/**
	 * Gets the matcher protection.
	 *
	 * @return the matcherProtection
	 */
	public Short getMatcherProtection() {
		return matcherProtection;
	}

	/**
	 * Sets the matcher protection.
	 *
	 * @param matcherProtection the matcherProtection to set
	 */
	public void setMatcherProtection(Short matcherProtection) {
		this.matcherProtection = matcherProtection;
	}

	/**
	 * Gets the attachment hint.
	 *
	 * @return the attachmentHint
	 */
	public Integer getAttachmentHint() {
		return attachmentHint;
	}

	/**
	 * Sets the attachment hint.
	 *
	 * @param attachmentHint the attachmentHint to set
	 */
	public void setAttachmentHint(Integer attachmentHint) {
		this.attachmentHint = attachmentHint;
	}

	/**
	 * Gets the checks if is second factor only.
	 *
	 * @return the isSecondFactorOnly
	 */
	public Boolean getIsSecondFactorOnly() {
		// This may return null. Unboxing it straight into a boolean throws NullPointerException.
		return isSecondFactorOnly;
	}

	/**
	 * Sets the checks if is second factor only.
	 *
	 * @param isSecondFactorOnly the isSecondFactorOnly to set
	 */
	public void setIsSecondFactorOnly(Boolean isSecondFactorOnly) {
		this.isSecondFactorOnly = isSecondFactorOnly;
	}

	/**
	 * Gets the tc display.
	 *
	 * @return the tcDisplay
	 */
	public Short getTcDisplay() {
		return tcDisplay;
	}

	/**
	 * Sets the tc display.
	 *
	 * @param tcDisplay the tcDisplay to set
	 */
	public void setTcDisplay(Short tcDisplay) {
		this.tcDisplay = tcDisplay;
	}

	/**
	 * Gets the tc display content type.
	 *
	 * @return the tcDisplayContentType
	 */
	public String getTcDisplayContentType() {
		return tcDisplayContentType;
	}

	/**
	 * Sets the tc display content type.
	 *
	 * @param tcDisplayContentType the tcDisplayContentType to set
	 */
	public void setTcDisplayContentType(String tcDisplayContentType) {
		this.tcDisplayContentType = tcDisplayContentType;
	}

	/**
	 * Gets the tc display png characteristics.
	 *
	 * @return the tcDisplayPNGCharacteristics
	 */
	public DisplayPNGCharacteristicsDescriptor[] getTcDisplayPNGCharacteristics() {
		return tcDisplayPNGCharacteristics;
	}

	/**
	 * Sets the tc display png characteristics.
	 *
	 * @param tcDisplayPNGCharacteristics the tcDisplayPNGCharacteristics to set
	 */
	public void setTcDisplayPNGCharacteristics(
			DisplayPNGCharacteristicsDescriptor[] tcDisplayPNGCharacteristics) {
		this.tcDisplayPNGCharacteristics = tcDisplayPNGCharacteristics;
	}

	/**
	 * Gets the icon.
	 *
	 * @return the icon
	 */
	public String getIcon() {
		return icon;
	}

	/**
	 * Sets the icon.
	 *
	 * @param icon the icon to set
	 */
	public void setIcon(String icon) {
		this.icon = icon;
	}

	/**
	 * Gets the supported extension I ds.
	 *
	 * @return the supportedExtensionIDs
	 */
	public String[] getSupportedExtensionIDs() {
		return supportedExtensionIDs;
	}

	/**
	 * Sets the supported extension I ds.
	 *
	 * @param supportedExtensionIDs the supportedExtensionIDs to set
	 */
	public void setSupportedExtensionIDs(String[] supportedExtensionIDs) {
		this.supportedExtensionIDs = supportedExtensionIDs;
	}
	
	/**
	 * To json.
	 *
	 * @return the string
	 */
	public String toJSON() {
		// Serializes with the shared GJson.gson, so final and transient fields are skipped. Null
		// fields are left out of the output, because that instance does not enable serializeNulls.
		return GJson.gson.toJson(this);
	}
	
	/**
	 * From json.
	 *
	 * @param json the json
	 * @throws JsonSyntaxException the json syntax exception
	 */
	public void fromJSON(String json) throws JsonSyntaxException {
		// Parses into a fresh instance of the runtime class and then copies each field into this
		// object. A null or empty input makes Gson return null, so the copy below throws
		// NullPointerException and leaves this object unchanged.
		Authenticator authData = GJson.gson.fromJson(json, this.getClass());

		// Every field is overwritten, and a key absent from the JSON sets its field to null. A
		// field added to this class needs its own line here, or fromJSON leaves it as it was.
		this.title = authData.getTitle();
		this.aaid = authData.getAAID();
		this.description = authData.getDescription();
		this.supportedUAFVersions = authData.getSupportedUAFVersions();
		this.assertionScheme = authData.getAssertionScheme();
		this.authenticationAlgorithm = authData.getAuthenticationAlgorithm();
		this.attestationTypes = authData.getAttestationTypes();
		this.userVerification = authData.getUserVerification();
		this.keyProtection = authData.getKeyProtection();
		this.matcherProtection = authData.getMatcherProtection();
		this.attachmentHint = authData.getAttachmentHint();
		this.isSecondFactorOnly = authData.getIsSecondFactorOnly();
		this.tcDisplay = authData.getTcDisplay();
		this.tcDisplayContentType = authData.getTcDisplayContentType();
		// Arrays are taken over by reference from the parsed instance. This object then holds the
		// only reference to them.
		this.tcDisplayPNGCharacteristics = authData.getTcDisplayPNGCharacteristics();
		this.icon = authData.getIcon();
		this.supportedExtensionIDs = authData.getSupportedExtensionIDs();
	}
}
