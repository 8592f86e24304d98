package com.dorlerel.fido.uaf.protocol;

/**
 * Supported UAF operation.
 * 
 * 
 */
public class Operation {
    /** Authentication operation */
    public static final String Auth = "Auth";
    /** Registration operation */
    public static final String Reg = "Reg";
    /** Authentication operation based on session */
    public static final String AuthSess = "AuthSess";
    /** Authenticator de-registration operation */
    public static final String Dereg = "Dereg";
    /** The size of challenge */
    public static final int ChallengeSize = 32;
}
