package com.dorlerel.fido.uaf.processor;

import com.dorlerel.fido.uaf.exception.InvalidException;
import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.protocol.DeregisterAuthenticator;
import com.dorlerel.fido.uaf.protocol.DeregistrationRequest;

/**
 * Deregistration Request messages sent from server
 *
 */
public class DeregReq {
	private DeregistrationRequest deregReq;
	
	public DeregReq() {
		deregReq = new DeregistrationRequest();
	}
	
	/**
	 * Returns the same object as getDeregistrationRequest.
	 */
	public DeregistrationRequest getDeregReq() {
		return deregReq;
	}
	
	/**
	 * get DeregisterAuthenticator array
	 */
	public DeregisterAuthenticator[] getDeregisterAuthenticators() {
		// Returns the authenticators without validation; process validates first.
		return deregReq.getAuthenticators();
	}
	
	/**
	 * get application ID
	 */
	public String getAppID() {
		return deregReq.getHeader().getAppID();
	}
	
	/**
	 * get DeregistrationRequest object
	 */
	public DeregistrationRequest getDeregistrationRequest() {
		return deregReq;
	}

	/**
	 * parse DeregistrationRequest message
	 */
	public void parseMessage(String message) throws UAFException {
		// Parse failures become UAF code 1400 with the original message.
		try {
			deregReq.fromJSON(message);
		} catch (Exception e) {
			throw new UAFException(
					1400, e.getMessage());
		}
	}

	/**
	 * process DeregistrationRequest message
	 * - return  DeregisterAuthenticator[]
	 * - throw UAFException, InvalidException 
	 */
	public DeregisterAuthenticator[] process() 
			throws UAFException, InvalidException {		
		// validate deregistrationRequest
		deregReq.validate();
		// parseMessage fills the request validated above, so it has to run first.
		return deregReq.getAuthenticators();
	}
	
}
