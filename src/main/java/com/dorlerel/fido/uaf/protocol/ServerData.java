/*
 * Computes a keyed SHA-256 HMAC over the user name followed by the challenge. It can also
 * recompute that HMAC under a given key and compare it with an expected string.
 */
package com.dorlerel.fido.uaf.protocol;

import com.dorlerel.fido.uaf.auth.common.AuthException;
import com.dorlerel.fido.auth.common.auth.crypto.CryptoHelper;

public class ServerData {

    String userName;
    String challenge;

    public ServerData(String userName, String challenge) {
        this.userName = userName;
        this.challenge = challenge;

    }

    public String generateHMAC(String key) {
        // The two values are joined with no separator, so user "ab" with challenge "c" gives the
        // same input as "a" with "bc".
        String keyServerVerifyData = userName + challenge;
        String HMACData = null;
        try {
            // If the HMAC call throws AuthException, the stack trace is printed and null is
            // returned.
            HMACData = CryptoHelper.hmacWithSHA256(keyServerVerifyData, key);
        } catch (AuthException e) {
            e.printStackTrace();
        }
        return HMACData;
    }

    /**
     * The second argument is used as the HMAC key, and the first is the expected HMAC, compared
     * exactly with String.equals.
     */
    public boolean verifyHMAC(String facet_id_to_verify_with, String ServerData) {
        String keyServerVerifyData = userName + challenge;
        String serverDataVerified=null;
        try {
            serverDataVerified = CryptoHelper.hmacWithSHA256(keyServerVerifyData, ServerData);
        } catch (AuthException e) {
            e.printStackTrace();
        }
        if(serverDataVerified.equals(facet_id_to_verify_with))
            return true;
        else
            return false;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
