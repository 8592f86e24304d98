/*
 * Parses a registration request, and in process validates it, matches the server policy against
 * the client's authenticators, checks the facet ID against the trusted facets, and builds the
 * final challenge parameters as JSON. parseMessage, setAuthenticatorInfos and setTrustedFacets
 * must run before process, and getFinalChallengeParams returns null until process has returned.
 */
package com.dorlerel.fido.uaf.processor;

import com.dorlerel.fido.uaf.exception.InvalidException;
import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.protocol.AuthenticatorInfo;
import com.dorlerel.fido.uaf.protocol.ChannelBinding;
import com.dorlerel.fido.uaf.protocol.FinalChallengeParams;
import com.dorlerel.fido.uaf.protocol.Policy;
import com.dorlerel.fido.uaf.protocol.RegistrationRequest;
import com.dorlerel.fido.uaf.protocol.TrustedFacets;

/**
 * An Registration Request message sent by server
 *
 */
public class RegReq {
	private RegistrationRequest regReq;
	private AuthenticatorInfo[] authInfos;
	private TrustedFacets trustedFacets;
	/**
	 * Set to true only when setTrustedFacets fails to parse. It separates "no trusted facets
	 * given", which skips the facet check, from "given but unreadable", which rejects every facet
	 * ID.
	 */
	private boolean trustedFacetsUnreadable;
	private String fcp;
	
	public RegReq() {
		regReq = new RegistrationRequest();
	}

	public void parseMessage(String message) throws UAFException {
		try {
			regReq.fromJSON(message);
		} catch (Exception e) {
			throw new UAFException(1400, e.getMessage());
		}
	}
	
	public void setAuthenticatorInfos(AuthenticatorInfo[] authInfos) {
		// authInfos must not be null, because its length is read here. The caller's array is kept
		// by reference, so process sees any later changes the caller makes to it.
		this.authInfos = new AuthenticatorInfo[authInfos.length];
		this.authInfos = authInfos;
	}
	
	/**
	 * set Trusted Facets
	 * @param jsonString
	 * @return void
	 */
	public void setTrustedFacets(String jsonString) {
		try {
			trustedFacets = TrustedFacets.fromJson(jsonString);
			trustedFacetsUnreadable = false;
		} catch (UAFException e) {
			trustedFacets = null;
			trustedFacetsUnreadable = true;
			e.printStackTrace();
		}
	}
	
	public String getAppID() { return regReq.getHeader().getAppID(); }
	public String getOperation() { return regReq.getHeader().getOp(); }
	public String getChallenge() { return regReq.getChallenge(); }
	public Policy getPolicy() { return regReq.getPolicy(); }
	public RegistrationRequest getRegisterRequest() { return regReq; }
	public String getFinalChallengeParams() { return fcp; }

	/**
	 * Process Registration Request Message
	 * - seek match between server and client (Policy.findMatches)
	 * - generate FCP
	 * - facetID - app or web facetID
	 * - channelBinding - Channel Binding Object JSON string 
	 * @return AuthenticatorInfo[][] matched authenticators
	 * @throws UAFException
	 * @throws InvalidException 
	 */
	public AuthenticatorInfo[][] process(String facetID, String channelBinding) 
			throws UAFException, InvalidException {
		
		// validate RegistrationRequest
		regReq.validate();
		
		//
		// Step 1: match AuthenticatorInfo
		//
		Policy policy = regReq.getPolicy();
		// Matching runs before the facet check, so when the facet ID is rejected the matches are
		// lost along with the exception.
		AuthenticatorInfo[][] matchedInfos = policy.findMatches(authInfos);
		
		//
		// Step 2: validate FacetID
		//
		if (trustedFacets != null) {
			if (!trustedFacets.verifyFacetID(facetID))
				throw new UAFException(-14);
		} else if (trustedFacetsUnreadable) {
			throw new UAFException(-14);
		}
		
		//
		// Step 3: generate Final Challenge Parameter
		//
		ChannelBinding cb = new ChannelBinding();
		// When no channel binding JSON is given, a default-constructed ChannelBinding goes into
		// the parameters.
		if (channelBinding != null) cb.fromJSON(channelBinding);
		FinalChallengeParams cp = new FinalChallengeParams();
		
		String appID = regReq.getHeader().getAppID();
		// When the header has no appID, the facet ID is used as the appID, so both fields hold the
		// same value.
		if (appID != null)
			cp.setAppID(appID);
		else
			cp.setAppID(facetID);
			
		cp.setChallenge(regReq.getChallenge());
		cp.setFacetID(facetID);
		cp.setChannelBinding(cb);
		fcp = cp.toJSON();
		
		return matchedInfos;
	}
	
}
