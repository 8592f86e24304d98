package com.dorlerel.fido.uaf.protocol;

import com.dorlerel.fido.uaf.exception.InvalidException;
import com.dorlerel.fido.uaf.util.ObjectCheck;
import com.dorlerel.fido.uaf.util.Util;

/**
 * Identifies one authenticator registration to be removed, by its AAID and
 * keyID.
 *
 */

public class DeregisterAuthenticator implements UAFObject {
    public String aaid;
    public String keyID;

    /**
     * Length limits applied by validate(): aaid at most 9, keyID between 32 and 2048.
     */
    private final int aaidMaxSize=9;
    private final int keyIDMaxSize=2048;
    private final int keyIDMinSize=32;

    /**
     * 
     * default constructor
     */
    public DeregisterAuthenticator() {

    }

    public DeregisterAuthenticator(String aaid, String keyID) 
    {
    	this.aaid = aaid;
    	this.keyID = keyID;
    }
    
    /**
     * The AAID of the authenticator
     * 
     * @return
     */
    public String getAAID() {
        return aaid;
    }

    /**
     * sets the AAID of the authenticator
     * 
     * @param asid
     */
    public void setAAID(String asid) {
        aaid = asid;
    }

    /**
     * returns keyID encoded in base64Url
     * @return
     */
    public String getKeyID() {
        return keyID;
    }

    /**
     * sets the keyID encoded in base64Url
     * @param keyID
     */
    public void setKeyID(String keyID) {
        this.keyID = keyID;
    }

    @Override
    public String toJSON() {
    	return Util.gson.toJson(this);
    }

    @Override
    public void fromJSON(String json) throws InvalidException {
    	DeregisterAuthenticator obj;
    	// Gson fills a separate instance; only aaid and keyID are copied onto this object, which
    	// is updated in place.
    	obj = Util.gson.fromJson(json, this.getClass());	
    	setAAID(obj.getAAID());
    	setKeyID(obj.getKeyID());        
    }

    @Override
    public void validate() throws InvalidException {
        ObjectCheck validator = new ObjectCheck(this.getClass().getName());
        
        // Both fields are required. aaid is checked for null, empty and length before aaidCheck;
        // keyID gets both a maximum and a minimum length.
        validator.setObject(aaid);
        validator.nullCheck();
        validator.emptyCheck();
        validator.bufferMaxCheck(aaidMaxSize);
        validator.aaidCheck(aaid);
               
        validator.setObject(keyID);
        validator.nullCheck();
        validator.emptyCheck();
        validator.bufferMaxCheck(keyIDMaxSize);
        validator.bufferMinCheck(keyIDMinSize);
    }   
}
