/*
 * Holds an authentication assertion as a scheme name plus a base64url TLV string, decodes it into
 * authAssertion and checks it. Callers fill the wire fields, run validate, then parseTLV. Only
 * afterwards may they call the hash checks, verify, verifySignature and the getters, all of which
 * read authAssertion. Final challenge and transaction hashes are compared by exact byte equality,
 * and verify compares scheme, AAID and version with the metadata statement. The signature is
 * checked separately, using data, key format and algorithm supplied by the caller.
 */
package com.dorlerel.fido.uaf.protocol;

import com.dorlerel.fido.uaf.auth.assertion.AuthAssertion;
import com.dorlerel.fido.uaf.auth.assertion.AuthAssertionDecoder;
import com.dorlerel.fido.uaf.auth.common.AuthException;
import com.dorlerel.fido.uaf.auth.crypto.SignatureVerifier;
import com.dorlerel.fido.uaf.exception.InvalidException;
import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.metadata.MetadataStatement;
import com.dorlerel.fido.auth.common.uaf.utility.Base64URLHelper;
import com.dorlerel.fido.uaf.util.ObjectCheck;
import com.dorlerel.fido.uaf.util.Util;

public class AuthenticatorSignAssertion implements Assertion, UAFObject {
    public AuthenticatorSignAssertion() {
        this.assertionMaxSize = 4096;
        this.assertionSchemeName = "UAFV1TLV";
    }

    public Extension[] getExtensions() {
        return this.exts;
    }

    public void setExtensions(Extension[] extensions) {
        this.exts = extensions;
    }

    public String toJSON() {
        return Util.gson.toJson(this);
    }

    /**
     * Copies only the wire fields; authAssertion is not rebuilt here, so parseTLV is needed
     * afterwards.
     */
    public void fromJSON(String authenticatorSignAssertion) throws InvalidException {
        AuthenticatorSignAssertion authenticatorSignAssertionObject = (AuthenticatorSignAssertion)Util.gson.fromJson(authenticatorSignAssertion, this.getClass());
        this.assertionScheme = authenticatorSignAssertionObject.getAssertionScheme();
        this.assertion = authenticatorSignAssertionObject.getAssertion();
        this.exts = authenticatorSignAssertionObject.getExtensions();
    }

    /**
     * Applies the same shape rules as the registration assertion: scheme UAFV1TLV, and an
     * assertion that is non-empty and within the 4096 limit.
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

    public void setFCHHash(byte[] fchHash) {
        this.fchHash = fchHash;
    }

    /**
     * The cached list is what checkTransactionsHash falls back on when its caller passes null.
     */
    public void setTRHash(byte[][] trHash) {
        this.cachedTRHashList = trHash;
    }

    /**
     * Decodes from base64url immediately, so the stored value is raw key bytes.
     */
    public void setPublicKey(String publicKey) {
        this.publicKey = Base64URLHelper.decode(publicKey);
    }

    public void setPublicKeyFormat(short publicKeyFormat) {
        this.publicKeyFormat = publicKeyFormat;
    }

    public void setSignAlgorithm(short signAlgorithm) {
        this.signAlgorithm = signAlgorithm;
    }

    public String getAAID() {
        return new String(this.authAssertion.getAAID());
    }

    public String getKeyID() {
        return Base64URLHelper.encodeToString(this.authAssertion.getKeyId());
    }

    public String getAuthenticatorVersion() {
        return String.valueOf(this.authAssertion.getAuthenticatorVersion());
    }

    public int getSignCounter() {
        return this.authAssertion.getSignCounter();
    }

    public short getSignatureAlgAndEncoding() {
        return this.authAssertion.getSignatureAlgAndEncoding();
    }

    /**
     * Only authentication mode 2 carries a transaction content hash; in any other mode this
     * returns without checking. A null argument falls back to the list cached by setTRHash.
     */
    public void checkTransactionsHash(byte[][] trHashList) throws UAFException {
        if (this.authAssertion.getAuthenticationMode() == 2) {
            byte[] trHash = this.authAssertion.getTrContentHash();
            if (!this.checkTransactionsHash(trHashList != null ? trHashList : this.cachedTRHashList, trHash)) {
                throw new UAFException(1496, "Transaction verification failed");
            }
        }

    }

    /**
     * Passes when any entry matches. For example, three cached hashes of which only the second
     * equals trHash succeed, while an empty list fails and the caller throws.
     */
    private boolean checkTransactionsHash(byte[][] cachedTRHashList, byte[] trHash) {
        for(int i = 0; i < cachedTRHashList.length; ++i) {
            if (this.checkHash(cachedTRHashList[i], trHash)) {
                return true;
            }
        }

        return false;
    }

    public void checkFinalChallengeParamsHash(byte[] fcParamHash) throws UAFException {
        byte[] fch = this.authAssertion.getFinalChallenge();
        if (!this.checkHash(fch, fcParamHash)) {
            throw new UAFException(1496, "FinalChallenge mismatched");
        }
    }

    /**
     * Lengths are compared before bytes, so hashes of different sizes never match, and two empty
     * arrays count as equal.
     */
    private boolean checkHash(byte[] expectedTRHash, byte[] actualTRHash) {
        if (expectedTRHash.length != actualTRHash.length) {
            return false;
        } else {
            for(int i = 0; i < expectedTRHash.length; ++i) {
                if (expectedTRHash[i] != actualTRHash[i]) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Any decoding exception is swallowed and reported as false, leaving authAssertion as it was.
     */
    public boolean parseTLV() {
        try {
            byte[] assertionTLV = Base64URLHelper.decode(this.assertion);
            AuthAssertionDecoder decoder = new AuthAssertionDecoder();
            this.authAssertion = decoder.decode(assertionTLV);
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    /**
     * Unlike the registration path, no counter, certificate or signature check happens here;
     * verifySignature must be called on its own. A statement version of 2 against an assertion
     * version of 1 throws, and equal versions pass.
     */
    public boolean verify(MetadataStatement metadataStatement) throws UAFException {
        String aaid = this.getAAID();

        if (!this.assertionScheme.equals(metadataStatement.getAssertionScheme())) {
            throw new UAFException(1496, "AssertionScheme is different");
        } else if (!aaid.equals(metadataStatement.getAaid())) {
            throw new UAFException(1480, "No MetadataStatement found");
        } else if (metadataStatement.getAuthenticatorVersion() > this.authAssertion.getAuthenticatorVersion().shortValue()) {
            throw new UAFException(1496, "Authenticator version too low");
        } else {
            return true;
        }
    }

    /**
     * A false result and an AuthException both become the same 1496 error, so the caller cannot
     * tell them apart.
     */
    public void verifySignature(byte[] toBeSignData, short publicKeyFormat, short signAlg) throws UAFException {
        try {
            if (!SignatureVerifier.verifySignature(this.authAssertion, toBeSignData, publicKeyFormat, signAlg)) {
                throw new UAFException(1496, "Signature verification failed");
            }
        } catch (AuthException e) {
            throw new UAFException(1496, "Signature verification failed");
        }
    }

    private final int assertionMaxSize;
    private final String assertionSchemeName;
    private String assertionScheme;
    private String assertion;
    private Extension[] exts;
    /**
     * Not transient, so once parseTLV has set it, Gson includes it in toJSON output.
     */
    private AuthAssertion authAssertion;
    private transient byte[] fchHash;
    private transient byte[][] cachedTRHashList;
    private transient byte[] publicKey;
    private transient short publicKeyFormat;
    private transient short signAlgorithm;
}
