/*
 * Holds one authenticator's descriptive record as a flat bean and converts it to and from JSON
 * with Gson. Gson reads and writes the private fields directly under their declared names, so the
 * getters and setters serve only Java callers, and renaming a field changes its JSON key. fromJSON
 * parses into a fresh instance and then copies every field onto this one, which lets a caller
 * refill an existing object. toJSON pretty-prints the current state, and nothing is ever rejected
 * because validate is empty.
 */
package com.dorlerel.fido.uaf.protocol;

import com.google.gson.GsonBuilder;
import com.dorlerel.fido.uaf.metadata.DisplayPNGCharacteristicsDescriptor;

public class AuthenticatorInfo implements UAFObject{
    /**
     * Array fields stay null when the JSON omits their key, since Gson only fills what it finds,
     * so callers must handle null rather than expect an empty array.
     */
    private Short[] attestationTypes;
    private String[] keyID;
    private Version[] asmVersions;

    /**
     * A primitive boolean falls back to false when its key is absent, so a missing flag cannot be
     * told apart from an explicit false; the Short and Integer wrapper fields below stay null
     * instead.
     */
    private boolean isUserEnrolled;

    private boolean hasSettings;
    /**
     * The Short wrapper lets an absent index read as null rather than as zero.
     */
    private Short authenticatorIndex;

    private String aaid;

    private String assertionScheme;

    private Short authenticationAlgorithm;

    private Integer userVerification;

    private Short keyProtection;

    private Short matcherProtection;

    private Integer attachmentHint;

    private boolean isSecondFactorOnly;

    private boolean isRoamingAuthenticator;

    private String[] supportedExtensionIDs;

    private Short tcDisplay;

    private String tcDisplayContentType;

    private DisplayPNGCharacteristicsDescriptor[] tcDisplayPNGCharacteristics;

    private String title;

    private String description;

    private String icon;

    public AuthenticatorInfo(){
        super();
    }

    public String[] getKeyID() {
        return this.keyID;
    }

    public void setKeyID(String[] keyID) {
        this.keyID = keyID;
    }

    public Short getAuthenticatorIndex() {
        return this.authenticatorIndex;
    }

    public void setAuthenticatorIndex(Short authenticatorIndex) {
        this.authenticatorIndex = authenticatorIndex;
    }

    public Version[] getAsmVersions(){
        return this.asmVersions;
    }

    public void setAsmVersions(Version[] asmVersions){
        this.asmVersions = asmVersions;
    }

    public boolean isUserEnrolled() {
        return this.isUserEnrolled;
    }

    public void setUserEnrolled(boolean isUserEnrolled) {
        this.isUserEnrolled = isUserEnrolled;
    }

    /**
     * The getter doubles the prefix, but the JSON key is still the field name hasSettings, because
     * Gson does not use getters.
     */
    public boolean isHasSettings() {
        return hasSettings;
    }

    public void setHasSettings(boolean hasSettings) {
        this.hasSettings = hasSettings;
    }

    public String getAAID() {
        return this.aaid;
    }

    public void setAAID(String aaid) {
        this.aaid = aaid;
    }

    public String getAssertionScheme() {
        return this.assertionScheme;
    }

    public void setAssertionScheme(String value) {
        this.assertionScheme = value;
    }

    public Short getAuthenticationAlgorithm() {
        return this.authenticationAlgorithm;
    }

    public void setAuthenticationAlgorithm(Short value) {
        this.authenticationAlgorithm = value;
    }

    public Short[] getAttestationTypes() {
        return this.attestationTypes;
    }

    public void setAttestationTypes(Short[] value) {
        this.attestationTypes = value;
    }

    public Integer getUserVerification() {
        return this.userVerification;
    }

    public void setUserVerification(Integer value) {
        this.userVerification = value;
    }

    public Short getKeyProtection() {
        return this.keyProtection;
    }

    public void setKeyProtection(Short value) {
        this.keyProtection = value;
    }

    public Short getMatcherProtection() {
        return this.matcherProtection;
    }

    public void setMatcherProtection(Short value) {
        this.matcherProtection = value;
    }

    public Integer getAttachmentHint() {
        return this.attachmentHint;
    }

    public void setAttachmentHint(Integer value) {
        this.attachmentHint = value;
    }

    public boolean isSecondFactorOnly() {
        return this.isSecondFactorOnly;
    }

    public void setSecondFactorOnly(boolean value) {
        this.isSecondFactorOnly = value;
    }

    public boolean isRoamingAuthenticator() {
        return this.isRoamingAuthenticator;
    }

    public void setRoamingAuthenticator(boolean value) {
        this.isRoamingAuthenticator = value;
    }

    public String[] getSupportedExtensionIDs() {
        return this.supportedExtensionIDs;
    }

    public void setSupportedExtensionIDs(String[] value) {
        this.supportedExtensionIDs = value;
    }

    public Short getTcDisplay() {
        return this.tcDisplay;
    }

    public void setTcDisplay(Short value) {
        this.tcDisplay = value;
    }

    public String getTcDisplayContentType() {
        return this.tcDisplayContentType;
    }

    public void setTcDisplayContentType(String value) {
        this.tcDisplayContentType = value;
    }

    public DisplayPNGCharacteristicsDescriptor[] getTcDisplayPNGCharacteristics() {
        return this.tcDisplayPNGCharacteristics;
    }

    public void setTcDisplayPNGCharacteristics(DisplayPNGCharacteristicsDescriptor[] value) {
        this.tcDisplayPNGCharacteristics = value;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getIcon() {
        return this.icon;
    }

    public void setIcon(String value) {
        this.icon = value;
    }

    @Override
    public void fromJSON(String s) {
        // A new pretty-printing Gson is built on every call; pretty printing only shapes output,
        // so parsing is unaffected. Using this.getClass() makes a subclass parse as its own type.
        // Malformed JSON makes Gson throw before any field here is touched, while null or empty
        // input yields null and the first copy below then throws NullPointerException.
        AuthenticatorInfo authenticatorInfo = new GsonBuilder().setPrettyPrinting().create().fromJson(s, this.getClass());

        // Every field is overwritten, so a key absent from the JSON clears the earlier value to
        // null or false rather than keeping it.
        this.keyID = authenticatorInfo.getKeyID();
        this.authenticatorIndex = authenticatorInfo.getAuthenticatorIndex();
        this.asmVersions = authenticatorInfo.getAsmVersions();
        this.isUserEnrolled = authenticatorInfo.isUserEnrolled();
        this.hasSettings = authenticatorInfo.isHasSettings();
        this.aaid = authenticatorInfo.getAAID();
        this.assertionScheme = authenticatorInfo.getAssertionScheme();
        this.authenticationAlgorithm = authenticatorInfo.getAuthenticationAlgorithm();
        this.attestationTypes = authenticatorInfo.getAttestationTypes();
        this.userVerification = authenticatorInfo.getUserVerification();
        this.keyProtection = authenticatorInfo.getKeyProtection();
        this.matcherProtection = authenticatorInfo.getMatcherProtection();
        this.attachmentHint = authenticatorInfo.getAttachmentHint();
        this.isSecondFactorOnly = authenticatorInfo.isSecondFactorOnly();
        this.isRoamingAuthenticator = authenticatorInfo.isRoamingAuthenticator();
        this.supportedExtensionIDs = authenticatorInfo.getSupportedExtensionIDs();
        this.tcDisplay = authenticatorInfo.getTcDisplay();
        this.tcDisplayContentType = authenticatorInfo.getTcDisplayContentType();
        this.tcDisplayPNGCharacteristics = authenticatorInfo.getTcDisplayPNGCharacteristics();
        this.title = authenticatorInfo.getTitle();
        this.description = authenticatorInfo.getDescription();
        this.icon = authenticatorInfo.getIcon();
    }

    @Override
    public String toJSON() {
        // Null fields are omitted from the output because serializeNulls is not set, and parsing
        // that output back restores them as null.
        return new GsonBuilder().setPrettyPrinting().create().toJson(this);
    }

    /**
     * Accepts any state; no field is checked for presence or range.
     */
    @Override
    public void validate() {

    }
}
