/*
 * Holds a registration response: an operation header with its op set to "Reg", an fcParams string
 * and an array of registration assertions. The static fromJson reads a one-element JSON array. It
 * validates the header, fcParams and every assertion, then has each assertion parse its TLV data.
 * Any failure there becomes a UAFException with code 1400. toJSON and fromJSON convert the array
 * form without any checks. getFCPHash gives the SHA-256 hash of fcParams.
 */
package com.dorlerel.fido.uaf.protocol;

import com.dorlerel.fido.uaf.auth.common.AuthException;
import com.dorlerel.fido.auth.common.auth.crypto.CryptoHelper;
import com.dorlerel.fido.uaf.exception.InvalidException;
import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.util.JsonConverter;
import com.dorlerel.fido.uaf.util.ObjectCheck;
import com.dorlerel.fido.uaf.util.Util;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;

public class RegistrationResponse implements UAFObject {
    private OperationHeader header;
    private String fcParams;
    private AuthenticatorRegistrationAssertion[] assertions;

    public RegistrationResponse() {
        header = new OperationHeader();
        header.setOp("Reg");
    }

    @Override
    public String toJSON() {
        RegistrationResponse registrationMessage[] = new RegistrationResponse[1];
        registrationMessage[0] = this;

        return Util.gson.toJson(registrationMessage);
    }

    @Override
    public void fromJSON(String json) throws InvalidException {
        // There is no try here, so Gson's parse errors and an empty array surface as unchecked
        // exceptions rather than InvalidException.
        RegistrationResponse message[] = Util.gson.fromJson(json, RegistrationResponse[].class);

        this.header = message[0].getHeader();
        this.fcParams = message[0].getFCParams();
        this.assertions = message[0].getAssertions();
    }

    public static RegistrationResponse fromJson(String jsonMessage) throws UAFException {
        try {
            RegistrationResponse[] arrRegistrationResponse;
            arrRegistrationResponse = JsonConverter.fromJsonList(jsonMessage, RegistrationResponse[].class);

            RegistrationResponse registrationReponse = arrRegistrationResponse[0];

            // validate runs before parseAssertions, so the TLV parsing only sees a non-empty array
            // of assertions that each passed their own validate.
            registrationReponse.validate();
            registrationReponse.parseAssertions();
            return registrationReponse;
        }catch (Exception e) {
            throw new UAFException(1400, "The server did not parse RegistrationResponse.");
        }

    }

    /**
     * Stops at the first assertion whose parseTLV returns false; inside fromJson this exception is
     * caught and replaced by the general 1400 message.
     */
    private void parseAssertions() throws UAFException {
        for (AuthenticatorRegistrationAssertion assertion : assertions)
            if(!assertion.parseTLV())
                throw new UAFException(1400, "Assertion parsing error");
    }

    public AuthenticatorRegistrationAssertion[] getAssertions() {
        return assertions;
    }
    public List<AuthenticatorRegistrationAssertion> getAssertionList() {
        // Arrays.asList returns a fixed-size view backed by the array: element writes reach the
        // array, while add or remove throw UnsupportedOperationException.
        return Arrays.asList(assertions);
    }

    public void setAssertion(AuthenticatorRegistrationAssertion[] assertions) {
        this.assertions = assertions;
    }

    public void addAssertion(AuthenticatorRegistrationAssertion assertion) {
        // ArrayUtils.add copies the current array into a new one that is one element longer, with
        // the assertion at the end.
        this.assertions = (AuthenticatorRegistrationAssertion[]) ArrayUtils.add(this.assertions, assertion);
    }

    public OperationHeader getHeader() {
        return header;
    }

    public void setHeader(OperationHeader header) {
        this.header = header;
    }

    public String getFCParams() {
        return fcParams;
    }

    public byte[] getFCPHash() {
        byte[] fcParamsHash = null;
        try {
            // getBytes uses the platform default charset; if hashing throws AuthException, the
            // stack trace is printed and null is returned.
            fcParamsHash = CryptoHelper.hashWithSHA256(fcParams.getBytes());
        } catch (AuthException e) {
            e.printStackTrace();
        }
        return fcParamsHash;
    }

    public void setFCParams(String fcParams) {
        this.fcParams = fcParams;
    }

    @Override
    public void validate() throws InvalidException {

        ObjectCheck objectCheck;
        objectCheck = new ObjectCheck(this.getClass().getName());

        objectCheck.setObject(header);
        objectCheck.nullCheck();
        header.validate();

        objectCheck.setObject(fcParams);
        objectCheck.nullCheck();
        objectCheck.emptyCheck();

        // An empty assertion array is rejected with code -10.
        if (assertions.length == 0) {
            throw new InvalidException(-10, this.getClass().getName());
        }

        // Assertions are validated in order, and the first failure propagates.
        for (AuthenticatorRegistrationAssertion assertion : assertions)
            assertion.validate();
    }

    public void setAppID(String AppID){
        this.header.setAppID(AppID);
    }
}
