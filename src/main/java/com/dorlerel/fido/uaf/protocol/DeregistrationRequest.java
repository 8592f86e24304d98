package com.dorlerel.fido.uaf.protocol;

import com.dorlerel.fido.uaf.exception.InvalidException;
import com.dorlerel.fido.uaf.util.ObjectCheck;
import com.dorlerel.fido.uaf.util.Util;

/**
 * The UAF deregistration request message.
 *
 */


public class DeregistrationRequest implements UAFObject {
	private OperationHeader header;
	private DeregisterAuthenticator [] authenticators;
	
	/**
	 *  default constructor
	 */
    public DeregistrationRequest() {
    	// Every request built this way carries the Dereg operation until setHeader or fromJSON
    	// replaces the header.
    	header = new OperationHeader();
    	header.setOp(Operation.Dereg);
    }

    /**
     * returns array of De-registration info
     * @return the de-registration infor
     */
    public DeregisterAuthenticator[] getAuthenticators()
    {
    	return authenticators;
    }
    
    /**
     * sets a De-registration info at the given index of the array
     * @param aa de-registration info
     * @param index index
     */
    public void setAuthenticator(DeregisterAuthenticator aa, int index)
    {
    	// The array must already be set through setAuthenticators, with a length greater than
    	// index. Otherwise Java throws NullPointerException or ArrayIndexOutOfBoundsException.
    	authenticators[index] = aa;
    }
    
    
    @Override
    public void validate() throws InvalidException {
    	 ObjectCheck validator = new ObjectCheck(this.getClass().getName());
         
    	 validator.setObject(header);
         validator.nullCheck();
         // header is null-checked before its own validate() is called. authenticators is only
         // null-checked; its entries are not validated here.
         header.validate();
         validator.setObject(authenticators);
         validator.nullCheck();        
    }

    @Override
    public String toJSON() {
    	// The message goes out as a one-element JSON array wrapping this request.
    	DeregistrationRequest[] ea = new DeregistrationRequest[1];
        ea[0] = this;
        return Util.gson.toJson(ea);
    }

    @Override
    public void fromJSON(String json) throws InvalidException {
    	// Expects that array form and reads only the first element. An empty array throws
    	// ArrayIndexOutOfBoundsException.
    	DeregistrationRequest[] ea = Util.gson.fromJson(json, DeregistrationRequest[].class);
        this.header = ea[0].getHeader();
        this.setAuthenticators(ea[0].getAuthenticators());
    }

    
    /**
     * returns the header for the request 
     * @return header
     */
    public OperationHeader getHeader() {
		return header;
	}
    
    /**
     * sets the header
     * @param header header
     */
    public void setHeader(OperationHeader header) {
		this.header = header;
	}
    
    /**
     * sets the list of De-registeration info
     * @param authenticators List of authenticator De-registration object
     */
    public void setAuthenticators(DeregisterAuthenticator[] authenticators) {
		this.authenticators = authenticators;
	}
    
    /**
     * the application id of the request
     * @param varAppID app id
     */
    public void setAppID(String varAppID) {
    	// Writes into the current header, so it fails with NullPointerException if header was set
    	// to null.
    	this.header.setAppID(varAppID);
    }
}
