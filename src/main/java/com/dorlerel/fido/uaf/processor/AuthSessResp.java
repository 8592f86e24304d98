/*
 * Parses an authentication session response from JSON, checks that the header operation is
 * "AuthSess", and checks the server data through ServerData.verifyHMAC. parseMessage must run
 * first, because until then authSessResp is null and every other method throws
 * NullPointerException.
 */
package com.dorlerel.fido.uaf.processor;

import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.protocol.AuthenticationSessionValidationResponse;
import com.dorlerel.fido.uaf.protocol.ServerData;

public class AuthSessResp {
	private AuthenticationSessionValidationResponse authSessResp;
	private String challenge;
	
	public AuthSessResp() {
		authSessResp = null;
	}
	
	/**
	 * Parse Session Response Message
	 * - message   Session Response message
	 * @return void
	 * @throws UAFException 
	 */
	public void parseMessage(String message) throws UAFException {
		// Each call builds a fresh object, so a second parse never keeps fields from the first.
		authSessResp = new AuthenticationSessionValidationResponse();
		try {
			authSessResp.fromJSON(message);
		} catch (Exception e) {
			throw new UAFException(1400, e.getMessage());
		}
		
		if (!authSessResp.getHeader().getOp().equals("AuthSess"))
			throw new UAFException(1400, "Not a registration message");
	}
	
	public int verifyServerData(String serverData, String key) {
		ServerData sd = new ServerData(serverData, 
				authSessResp.getChallenge());
		// Returns 1491 when the HMAC check against the header's server data fails, and 0 when it
		// passes.
		if (!sd.verifyHMAC(authSessResp.getHeader().getServerData(), key))
			return 1491;
		return 0;
	}
	
	public String getAppID() { return authSessResp.getHeader().getAppID(); }
	public String getServerData() { return authSessResp.getHeader().getServerData(); }
	
	public boolean hasServerData() {
		return (authSessResp.getHeader().getServerData() != null);
	}
	
	public String getChallenge() { return authSessResp.getChallenge(); }
}
