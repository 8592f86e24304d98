/*
 * Holds a registration request message: an operation header with its op set to "Reg", a challenge,
 * a username and a policy. toJSON writes it as a one-element JSON array. fromJSON reads that array
 * form back into an existing instance without checking it. The static fromJson builds a new
 * instance and runs validate before returning it, and any failure there is reported as a
 * UAFException with code 1400.
 */
package com.dorlerel.fido.uaf.protocol;

import com.dorlerel.fido.uaf.exception.InvalidException;
import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.util.JsonConverter;
import com.dorlerel.fido.uaf.util.ObjectCheck;
import com.dorlerel.fido.uaf.util.Util;

/***
 * UAFMessage class
 * for serialization and deserialization
 * and each fields check (defensive coding)
 */

public class RegistrationRequest implements UAFObject {

    private OperationHeader header;
    private String challenge;
    private String username;
    private Policy policy;

    private final int accountIdSize = 128;
    private final int cardMemberIdSize = 128;
    private final int companyCodeSize = 2;
    private final int challengeMaxSize = 64;
    private final int challengeMinSize = 8;

    public RegistrationRequest() {
        header = new OperationHeader();
        header.setOp("Reg");
    }

    public String toJSON() {
        // The message goes on the wire as an array of messages, so this instance is wrapped as its
        // single element; both readers take element 0.
        RegistrationRequest messages[] = new RegistrationRequest[1];
        messages[0] = this;
        return Util.gson.toJson(messages);
    }

    public void fromJSON(String json) throws InvalidException {

        try {
            RegistrationRequest messages[] = Util.gson.fromJson(json, RegistrationRequest[].class);

            // Only the first array element is copied and any others are ignored; an empty array or
            // null JSON fails here and ends up as code 1400.
            this.header = messages[0].getHeader();
            this.challenge = messages[0].getChallenge();
            this.username = messages[0].getUsername();
            this.policy = messages[0].getPolicy();
        } catch (Exception e) {
            throw new InvalidException( 1400, "The server did not parse RegistrationRequest.");
        }

    }


    public static RegistrationRequest fromJson(String jsonMessage) throws UAFException {
        try {
            RegistrationRequest[] arrRegistrationRequest;
            arrRegistrationRequest = JsonConverter.fromJsonList(jsonMessage, RegistrationRequest[].class);

            RegistrationRequest registrationRequest = arrRegistrationRequest[0];
            // fromJson validates before returning, so callers get a checked object; an instance
            // filled through fromJSON is not validated.
            registrationRequest.validate();
            return registrationRequest;
        }catch (Exception e) {
            throw new UAFException(1400, "The server did not parse RegistrationRequest.");
        }

    }

    public void validate() throws InvalidException {

        ObjectCheck objectCheck;
        // One ObjectCheck, named after this class, is pointed at each field in turn by setObject
        // before that field's checks run.
        objectCheck = new ObjectCheck(this.getClass().getName());
        objectCheck.setObject(header);
        objectCheck.nullCheck();
        // The null check runs first because header.validate would dereference a null header.
        header.validate();

        objectCheck.setObject(challenge);
        objectCheck.nullCheck();
        objectCheck.emptyCheck();
        // The challenge is bounded above by 64 and below by 8 through ObjectCheck's buffer checks,
        // after the null and empty checks.
        objectCheck.bufferMaxCheck(challengeMaxSize);
        objectCheck.bufferMinCheck(challengeMinSize);

        //policy
        objectCheck.setObject(policy);
        objectCheck.nullCheck();

    }


    public OperationHeader getHeader() {
        return header;
    }

    public void setHeader(OperationHeader header) {
        this.header = header;
    }

    public String getChallenge() {
        return challenge;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }

    public Policy getPolicy() {
        return policy;
    }

    public void setPolicy(Policy policy) {
        this.policy = policy;
    }

    /**
     * The AppID is written into the current header, which the constructor creates, rather than
     * into a field of this class.
     */
    public void setAppID(String AppID){
        this.header.setAppID(AppID);
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        return toJSON();
    }


}
