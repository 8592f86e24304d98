/*
 * Models an authentication request whose JSON form is an array holding one request object. The
 * constructor creates a header with operation "Auth"; the static fromJson and the instance
 * fromJSON both read only the first element of the array.
 */
package com.dorlerel.fido.uaf.protocol;

import com.dorlerel.fido.uaf.exception.InvalidException;
import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.util.JsonConverter;
import com.dorlerel.fido.uaf.util.ObjectCheck;
import com.dorlerel.fido.uaf.util.Util;

public class AuthenticationRequest implements UAFObject
{
    private OperationHeader header;

    private String challenge;

    private Transaction[] transaction;

    private Policy policy;

    public AuthenticationRequest()
    {
        this.header = new OperationHeader();

        this.header.setOp("Auth");
    }

    public static AuthenticationRequest fromJson(String regReq) throws UAFException
    {
        AuthenticationRequest[] regReqs;

        try {
            regReqs = JsonConverter.fromJsonList(regReq, AuthenticationRequest[].class);
            // Any failure, including a JSON array with no elements, becomes code 1400 with a fixed
            // message, dropping the original exception.
            return regReqs[0];
        } catch (Exception e) {
            throw new UAFException(
                    1400, "The server did not parse AuthenticationRequest.");
        }
    }

    public String toJSON()
    {
        AuthenticationRequest[] authReqArray = { this };

        return Util.gson.toJson(authReqArray);
    }

    /**
     * Replaces every field, the header included, with the values of the first array element;
     * fields missing from the JSON become null, and an empty array throws.
     */
    public void fromJSON(String json) throws InvalidException
    {
        AuthenticationRequest[] authReqArray = Util.gson.fromJson(json, AuthenticationRequest[].class);
        AuthenticationRequest authReq = authReqArray[0];

        setHeader(authReq.getHeader());
        setChallenge(authReq.getChallenge());
        setTransaction(authReq.getTransaction());
        setPolicy(authReq.getPolicy());
    }

    /**
     * The header must be present and pass its own validation, the challenge must be non-null and
     * non-empty, and the policy must be non-null; transaction is not checked.
     */
    public void validate() throws InvalidException
    {
        ObjectCheck objectCheck = new ObjectCheck(getClass().getName());

        objectCheck.setObject(this.header);
        objectCheck.nullCheck();
        this.header.validate();

        objectCheck.setObject(this.challenge);
        objectCheck.nullCheck();
        objectCheck.emptyCheck();

        objectCheck.setObject(this.policy);
        objectCheck.nullCheck();
    }

    public OperationHeader getHeader()
    {
        return this.header;
    }

    public void setHeader(OperationHeader header)
    {
        this.header = header;
    }

    public String getChallenge()
    {
        return this.challenge;
    }

    public void setChallenge(String challenge)
    {
        this.challenge = challenge;
    }

    public Transaction[] getTransaction()
    {
        return this.transaction;
    }

    public void setTransaction(Transaction[] transaction)
    {
        this.transaction = transaction;
    }

    public Policy getPolicy()
    {
        return this.policy;
    }

    public void setPolicy(Policy policy)
    {
        this.policy = policy;
    }

    /**
     * Writes into the current header, so a header replaced by setHeader or fromJSON receives the
     * value.
     */
    public void setAppID(String appID)
    {
        this.header.setAppID(appID);
    }
}
