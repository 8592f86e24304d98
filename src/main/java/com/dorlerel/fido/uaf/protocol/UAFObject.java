package com.dorlerel.fido.uaf.protocol;

import com.dorlerel.fido.uaf.exception.InvalidException;

/**
 * UAFMesaage
 * To serialize and deserialize for sending message to client
 * check uaf message field and validate
 */
public interface UAFObject
{
    /**
     * Contract shared by protocol messages: serialize, overwrite this instance from JSON, and
     * check field rules.
     */
    public String toJSON();

    public void fromJSON(String json) throws InvalidException;

    public void validate() throws InvalidException;
}
