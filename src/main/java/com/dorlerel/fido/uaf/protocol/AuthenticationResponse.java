/*
 * Models an authentication response whose JSON form is an array holding one response object. The
 * constructor sets operation "Auth" and starts an empty assertion list. The static fromJson reads
 * the first element, validates it and parses every assertion's TLV, while the instance fromJSON
 * only copies fields without checking them. getFCPHash gives the SHA-256 of the raw fcParams
 * string for later use by assertion checks.
 */
package com.dorlerel.fido.uaf.protocol;

import com.dorlerel.fido.uaf.auth.common.AuthException;
import com.dorlerel.fido.auth.common.auth.crypto.CryptoHelper;
import com.dorlerel.fido.uaf.exception.InvalidException;
import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.util.JsonConverter;
import com.dorlerel.fido.uaf.util.ObjectCheck;
import com.dorlerel.fido.uaf.util.Util;

import java.util.ArrayList;
import java.util.List;

public class AuthenticationResponse implements UAFObject
{
    private OperationHeader header;

    private String fcParams;

    private List<AuthenticatorSignAssertion> assertions;

    public AuthenticationResponse()
    {
        this.header = new OperationHeader();

        this.header.setOp("Auth");

        this.assertions = new ArrayList<AuthenticatorSignAssertion>();
    }

    /**
     * Returns a new array each call, while getAssertionList returns the list that setAssertion and
     * addAssertion change.
     */
    public AuthenticatorSignAssertion[] getAssertions()
    {
        return this.assertions.toArray(
                new AuthenticatorSignAssertion[this.assertions.size()]);
    }

    public List<AuthenticatorSignAssertion> getAssertionList()
    {
        return this.assertions;
    }

    /**
     * Appends to any assertions already held instead of replacing them.
     */
    public void setAssertion(AuthenticatorSignAssertion[] assertions)
    {
        for (int i = 0; i < assertions.length; i++) {
            this.assertions.add(assertions[i]);
        }
    }

    public void addAssertion(AuthenticatorSignAssertion assertion)
    {
        this.assertions.add(assertion);
    }

    public String getFCParams()
    {
        return this.fcParams;
    }

    /**
     * Requires a valid header, a non-empty fcParams and at least one assertion; an empty list
     * throws code -10, and each assertion then runs its own validate in order.
     */
    public void validate() throws InvalidException
    {
        ObjectCheck objectCheck = new ObjectCheck(getClass().getName());

        objectCheck.setObject(this.header);
        objectCheck.nullCheck();
        this.header.validate();

        objectCheck.setObject(this.fcParams);
        objectCheck.nullCheck();
        objectCheck.emptyCheck();

        if (this.assertions.size() == 0) {
            throw new InvalidException(-10, getClass().getName());
        }

        for (int i = 0; i < this.assertions.size(); i++) {
            this.assertions.get(i).validate();
        }
    }

    public OperationHeader getHeader()
    {
        return this.header;
    }

    public void setHeader(OperationHeader header)
    {
        this.header = header;
    }

    public void setFCParams(String fcParams)
    {
        this.fcParams = fcParams;
    }

    public void setAppID(String appID)
    {
        this.header.setAppID(appID);
    }

    /**
     * Hashes the bytes of the fcParams string as held; if hashing throws AuthException the stack
     * trace is printed and null is returned.
     */
    public byte[] getFCPHash()
    {
        byte[] fcp = null;
        try {
            fcp = CryptoHelper.hashWithSHA256(this.fcParams.getBytes());
        } catch (AuthException e) {
            e.printStackTrace();
        }

        return fcp;
    }

    public String toJSON()
    {
        AuthenticationResponse[] authRespArray = { this };

        return Util.gson.toJson(authRespArray);
    }

    /**
     * Validation and TLV parsing both run inside the try, so any failure, including a TLV parse
     * error, becomes code 1400 with one fixed message.
     */
    public static AuthenticationResponse fromJson(String regResp) throws UAFException
    {
        AuthenticationResponse authResp = null;
        AuthenticationResponse[] authResps;

        try {
            authResps = JsonConverter.fromJsonList(regResp, AuthenticationResponse[].class);
            authResp = authResps[0];
            authResp.validate();
            authResp.parseAssertions();
        } catch (Exception e) {
            throw new UAFException(1400,
                    "The server did not parse AuthenticationResponse.");
        }
        return authResp;
    }

    /**
     * Stops at the first assertion whose parseTLV returns false.
     */
    private void parseAssertions() throws UAFException
    {
        for (AuthenticatorSignAssertion assertion: this.assertions) {
            if (!assertion.parseTLV()) {
                throw new UAFException(1400, "Assertion parsing error");
            }
        }
    }

    /**
     * Copies header and fcParams, then takes the deserialized assertion list itself as this
     * object's list; nothing is validated or parsed here.
     */
    public void fromJSON(String json) throws InvalidException
    {
        AuthenticationResponse[] authRespArray = Util.gson.fromJson(json, AuthenticationResponse[].class);
        AuthenticationResponse authResp = authRespArray[0];

        setHeader(authResp.getHeader());
        setFCParams(authResp.getFCParams());
        this.assertions = authResp.getAssertionList();
    }
}
