/*
 * Wraps a FingerprintError so callers can read its numeric code, and reports that error's message
 * as the exception message.
 */
package com.dorlerel.fido.fingerprint.sdk.exception;

/**
 * 지문 인증 에러 개체입니다.
 */
public class FingerprintException extends Exception {

    private FingerprintError fingerprintError;

    public FingerprintException(FingerprintError fingerprintError) {
        super(fingerprintError.getMessage());
        this.fingerprintError = fingerprintError;
    }

    public int getCode() {
        return this.fingerprintError.getCode();
    }

    @Override
    public String getMessage() {
        return this.fingerprintError.getMessage();
    }

}
