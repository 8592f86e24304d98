/*
 * Wraps a registration assertion received as a scheme name plus a base64url TLV string, decodes
 * it, and checks it against a metadata statement. The expected order is: fromJSON or the setters
 * fill the wire fields, validate checks their shape, and parseTLV decodes the string into the
 * transient regAssertion. Only after that can checkFinalChallengeParamsHash, verify and the AAID,
 * key, counter and certificate getters run, since they all dereference regAssertion. verify chains
 * the scheme, AAID, version and counter checks, an optional certificate-path check and the
 * signature check, turning each failure into a UAFException.
 */
package com.dorlerel.fido.uaf.protocol;

import com.dorlerel.fido.uaf.auth.assertion.RegAssertion;
import com.dorlerel.fido.uaf.auth.assertion.RegAssertionDecoder;
import com.dorlerel.fido.uaf.auth.common.AuthException;
import com.dorlerel.fido.uaf.auth.crypto.SignatureVerifier;
import com.dorlerel.fido.uaf.exception.InvalidException;
import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.metadata.DisplayPNGCharacteristicsDescriptor;
import com.dorlerel.fido.uaf.metadata.MetadataStatement;
import com.dorlerel.fido.auth.common.uaf.utility.Base64URLHelper;
import com.dorlerel.fido.uaf.util.DorleRelCertPathValidator;
import com.dorlerel.fido.uaf.util.ObjectCheck;
import com.dorlerel.fido.uaf.util.Util;

public class AuthenticatorRegistrationAssertion  implements Assertion, UAFObject {
    /**
     * Sets the two final limits. They are ordinary instance fields, so Gson also writes them into
     * toJSON output.
     */
    public AuthenticatorRegistrationAssertion() {
        this.assertionMaxSize = 4096;
        this.highRegCounter = 1000;
    }

    /**
     * Any exception from base64url decoding or TLV decoding is swallowed and reported as false.
     * regAssertion then keeps what it held before, which is null on a fresh object.
     */
    public boolean parseTLV() {
        try {
            byte[] assertionTLV = Base64URLHelper.decode(this.assertion);
            RegAssertionDecoder decoder = new RegAssertionDecoder();
            this.regAssertion = decoder.decode(assertionTLV);
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    /**
     * Compares the final challenge hash carried inside the decoded assertion with the one the
     * caller computed, and throws 1496 on any difference. parseTLV must have succeeded first.
     */
    public void checkFinalChallengeParamsHash(byte[] fcParamHash) throws UAFException {
        byte[] fch = this.regAssertion.getFinalChallenge();

        if (!this.checkFinalChallengeParamsHash(fch, fcParamHash)) {
            throw new UAFException(1496, "FinalChallenge mismatched");
        }
    }

    /**
     * Exact byte equality. Lengths are compared first, so a 32-byte hash against a 20-byte one
     * fails at once, and two empty arrays compare equal.
     */
    private boolean checkFinalChallengeParamsHash(byte[] expectedFHC, byte[] fch) {
        if (expectedFHC.length != fch.length) {
            return false;
        } else {
            for(int i = 0; i < expectedFHC.length; ++i) {
                if (expectedFHC[i] != fch[i]) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Checks run in a fixed order and the first failure throws, so a wrong scheme is reported
     * before a wrong AAID. The version check passes when the assertion's version is at least the
     * statement's: 2 against 1 passes, 1 against 2 throws. The counter is compared with the
     * literal 1000, so a counter of 1000 passes and 1001 throws.
     */
    public boolean verify(MetadataStatement metadataStatement, boolean verbose) throws UAFException {
        String aaid = this.getAAID();

        if (!this.assertionScheme.equals(metadataStatement.getAssertionScheme())) {
            throw new UAFException(1496, "AssertionScheme is different");
        } else if (!aaid.equals(metadataStatement.getAaid())) {
            // An AAID mismatch is reported with code 1480, unlike the 1496 used by every other
            // check here.
            throw new UAFException(1480, "No MetadataStatement found");
        } else if (this.regAssertion.getAuthenticatorVersion().shortValue() < metadataStatement.getAuthenticatorVersion()) {
            throw new UAFException(1496, "Authenticator version too low");
        } else if (this.regAssertion.getRegCounter().intValue() > 1000) {
            throw new UAFException(1496, "Registration Counter too high");
        } else {
            // The certificate chain is checked only when the caller asks for verbose checking and
            // the attestation type equals this one code. In every other case control goes straight
            // to the signature check.
            if (verbose && this.getAttestationType() == 15879) {
                String[] roots = metadataStatement.getAttestationRootCertificates();
                if (!this.verifyCertChain(this.regAssertion.getCertificates(), roots)) {
                    throw new UAFException(1496, "Certificate path validation failed");
                }
            }

            if (!this.verifySignature()) {
                throw new UAFException(1496, "Signature verification failed");
            } else {
                return true;
            }
        }
    }

    /**
     * The roots are strings from the metadata statement and the chain is raw certificate bytes
     * from the assertion. An AuthException from the validator becomes a 1496 UAFException, while a
     * plain false result is returned to the caller.
     */
    public boolean verifyCertChain(byte[][] attestationChain, String[] attestationRootChain) throws UAFException {
        DorleRelCertPathValidator validator = new DorleRelCertPathValidator();

        try {
            return validator.validate(attestationRootChain, attestationChain);
        } catch (AuthException e) {
            throw new UAFException(1496, "Certificate path validation failed");
        }
    }

    /**
     * Hands the whole decoded assertion to SignatureVerifier, so the signed data and the key both
     * come from the assertion itself. Only an AuthException is mapped to 1496.
     */
    public boolean verifySignature() throws UAFException {
        try {
            return SignatureVerifier.verifySignature(this.regAssertion);
        } catch (AuthException e) {
            throw new UAFException(1496, "Signature verification failed");
        }
    }

    /**
     * The scheme must be non-null, non-empty and equal to UAFV1TLV. The encoded assertion must be
     * non-null, non-empty and within ObjectCheck's 4096 buffer limit. Any InvalidException raised
     * here comes from these ObjectCheck calls.
     */
    public void validate() throws InvalidException {
        ObjectCheck objCheck = new ObjectCheck(this.getClass().getName());
        objCheck.setObject(this.assertionScheme);
        objCheck.nullCheck();
        objCheck.emptyCheck();
        objCheck.strMatchCheck("UAFV1TLV");
        objCheck.setObject(this.assertion);
        objCheck.nullCheck();
        objCheck.emptyCheck();
        objCheck.bufferMaxCheck(4096);
    }

    public String getAssertionScheme() {
        return this.assertionScheme;
    }

    public void setAssertionScheme(String value) {
        this.assertionScheme = value;
    }

    public String getAssertion() {
        return this.assertion;
    }

    public void setAssertion(String value) {
        this.assertion = value;
    }

    public DisplayPNGCharacteristicsDescriptor[] getTcDisplayPNGCharacteristics() {
        return this.tcDisplayPNGCharacteristics;
    }

    /**
     * Returns null when no descriptors were set. Otherwise it wraps the array in a
     * DisplayPNGCharacteristicsDescriptors holder and serializes that holder.
     */
    public String getTcDisplayPNGJSON() {
        DisplayPNGCharacteristicsDescriptors body = null;
        if (this.tcDisplayPNGCharacteristics == null) {
            return null;
        } else {
            body = new DisplayPNGCharacteristicsDescriptors();
            body.setDisplayPNGCharacteristicsDescriptors(this.tcDisplayPNGCharacteristics);
            return body.toJSON();
        }
    }

    public void setTcDisplayPNGCharacteristics(DisplayPNGCharacteristicsDescriptor[] value) {
        this.tcDisplayPNGCharacteristics = value;
    }

    public String getAAID() {
        // Builds the string from the raw AAID bytes using the platform default charset.
        return new String(this.regAssertion.getAAID());
    }

    public String getAuthenticatorVersion() {
        return String.valueOf(this.regAssertion.getAuthenticatorVersion());
    }

    public String getKeyID() {
        return Base64URLHelper.encodeToString(this.regAssertion.getKeyId());
    }

    public short getAttestationType() {
        return this.regAssertion.getAttestationType();
    }

    public int getSignCounter() {
        return this.regAssertion.getSignCounter();
    }

    public int getRegCounter() {
        return this.regAssertion.getRegCounter();
    }

    public short getPublicKeyAlgAndEncoding() {
        return this.regAssertion.getPublicKeyAlgAndEncoding();
    }

    public short getSignatureAlgAndEncoding() {
        return this.regAssertion.getSignatureAlgAndEncoding();
    }

    public String getPublicKey() {
        return Base64URLHelper.encodeToString(this.regAssertion.getPublicKey());
    }

    /**
     * Returns null when the decoded assertion carries no certificates. Otherwise the chain is
     * wrapped and serialized as JSON.
     */
    public String getAttestationCertificateChain() {
        byte[][] attestationChain = this.regAssertion.getCertificates();
        if (attestationChain == null) {
            return null;
        } else {
            AttestationCertificateChain attCertChain = new AttestationCertificateChain(attestationChain);
            return attCertChain.toJSON();
        }
    }

    public byte[][] getAttCerts() {
        return this.regAssertion.getCertificates();
    }

    public Extension[] getExtensions() {
        return this.exts;
    }

    public void setExtensions(Extension[] extensions) {
        this.exts = extensions;
    }

    public void setFCHHash(byte[] fchHash) {
        this.fchHash = fchHash;
    }

    public String toJSON() {
        return Util.gson.toJson(this);
    }

    public void fromJSON(String authenticatorRegistrationAssertion) throws InvalidException {
        // Only the four wire fields are copied. regAssertion is transient and is not rebuilt here,
        // so parseTLV has to run again after this call.
        AuthenticatorRegistrationAssertion authenticatorRegistrationAssertionObject = (AuthenticatorRegistrationAssertion)Util.gson.fromJson(authenticatorRegistrationAssertion, this.getClass());
        this.assertionScheme = authenticatorRegistrationAssertionObject.getAssertionScheme();
        this.assertion = authenticatorRegistrationAssertionObject.getAssertion();
        this.tcDisplayPNGCharacteristics = authenticatorRegistrationAssertionObject.getTcDisplayPNGCharacteristics();
        this.exts = authenticatorRegistrationAssertionObject.getExtensions();
    }

    private final int assertionMaxSize;
    private String assertionScheme;
    private String assertion;
    private DisplayPNGCharacteristicsDescriptor[] tcDisplayPNGCharacteristics;
    private Extension[] exts;
    /**
     * Marked transient, so the decoded form never appears in Gson output and is never read from
     * input.
     */
    private transient RegAssertion regAssertion;
    private transient byte[] fchHash;
    private final int highRegCounter;
}
