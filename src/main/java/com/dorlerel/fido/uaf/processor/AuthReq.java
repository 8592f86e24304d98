package com.dorlerel.fido.uaf.processor;

import com.dorlerel.fido.uaf.exception.InvalidException;
import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.protocol.AuthenticationRequest;
import com.dorlerel.fido.uaf.protocol.AuthenticatorInfo;
import com.dorlerel.fido.uaf.protocol.ChannelBinding;
import com.dorlerel.fido.uaf.protocol.FinalChallengeParams;
import com.dorlerel.fido.uaf.protocol.Policy;
import com.dorlerel.fido.uaf.protocol.TrustedFacets;

/**
 * An Autentication Request message sent by server
 *
 */
public class AuthReq {
	/**
	 * Stays non-null for the object's lifetime; parseMessage fills it in place.
	 */
	private AuthenticationRequest authReq;
	private AuthenticatorInfo[] authInfos;
	private TrustedFacets trustedFacets;
	/**
	 * Separates "no facets supplied" (check skipped) from "facets supplied but unparsable"
	 * (request rejected).
	 */
	private boolean trustedFacetsUnreadable;
	/**
	 * Null until process has reached Step 2.
	 */
	private String fcp;
	
	/**
	 * authInfos stays null until setAuthenticatorInfos is called. In that case process hands null
	 * to Policy.findMatches.
	 */
	public AuthReq() {
		authReq = new AuthenticationRequest();
		authInfos = null;
	}
	
	/**
	 * Get an AuthenticationRequest Object
	 * 
	 * @return AuthenticationRequest
	 */
	public AuthenticationRequest getAuthReq() { return authReq; }
	
	/**
	 * Set client's authenticator staus
	 * @param authInfos
	 */
	public void setAuthenticatorInfos(AuthenticatorInfo[] authInfos) {
		this.authInfos = authInfos;
	}
	
	/**
	 * Set client's TrustedFacets
	 * @param jsonString
	 */
	public void setTrustedFacets(String jsonString) {
		// A parse failure is recorded instead of thrown. process then refuses every facet rather
		// than skipping the check.
		try {
			trustedFacets = TrustedFacets.fromJson(jsonString);
			trustedFacetsUnreadable = false;
		} catch (UAFException e) {
			trustedFacets = null;
			trustedFacetsUnreadable = true;
			e.printStackTrace();
		}
	}

	/**
	 * Get APP ID
	 * @return appID
	 */
	public String getAppID() { return authReq.getHeader().getAppID(); }
	
	/**
	 * Get Server Challenge
	 * @return challenge
	 */
	public String getChallenge() { return authReq.getChallenge(); }
	
	/**
	 * Get Final Challenge Parameter
	 * @return
	 */
	public String getFinalChallengeParams() { return fcp; }
	
	/**
	 * Get Operation 
	 * @return operation
	 */
	public String getOperation() { return authReq.getHeader().getOp(); }
	
	/**
	 * Get Authentication Policy
	 * @return
	 */
	public Policy getPolicy() { return authReq.getPolicy(); }
	
	/**
	 * Whether or not having a Authn Policy
	 * @return
	 */
	public boolean isPolicyEmpty() {
		return authReq.getPolicy().isEmpty();
	}
	
	/**
	 * Parse Authn Request Message
	 * - message   Authentication Request message
	 * @throws UAFException 
	 */
	public void parseMessage(String message) throws UAFException {
		// Any parse failure is reported as UAF code 1400, carrying the original message.
		try {
			authReq.fromJSON(message);
		} catch (Exception e) {
			throw new UAFException(1400, e.getMessage());
		}
	}
	
	/**
	 * Process Authn Request Message
	 * - facetID    facet Identitiy
	 * - channelBinding   Channel Binding Object JSON string
	 * 
	 * @return AuthenticatorInfo[][] matched authenticators
	 * @throws UAFException    error
	 * @throws InvalidException    validation failure
	 */
	public AuthenticatorInfo[][] process(String facetID, String channelBinding) 
			throws UAFException, InvalidException {
		//
		// Step 0: validate the Request Message
		//
		authReq.validate();
		
		//
		// Step 1: validate FacetID
		//
		if (trustedFacets != null) {
			// Facet failure and unreadable facets both give -14. With no facets set at all, no
			// facet check runs.
			if (!trustedFacets.verifyFacetID(facetID))
				throw new UAFException(-14);
		} else if (trustedFacetsUnreadable) {
			throw new UAFException(-14);
		}
		
		//
		// Step 2: Generate Final Challenge Parameters
		//
		ChannelBinding cb = new ChannelBinding();
		if (channelBinding != null) cb.fromJSON(channelBinding);
		FinalChallengeParams cp = new FinalChallengeParams();
		
		String appID = authReq.getHeader().getAppID();
		// If the header has no appID, the facetID stands in as the appID in the final challenge.
		if (appID != null)
			cp.setAppID(appID);
		else
			cp.setAppID(facetID);
			
		cp.setChallenge(authReq.getChallenge());
		cp.setFacetID(facetID);
		cp.setChannelBinding(cb);
		// Kept as JSON so getFinalChallengeParams returns exactly what was built here.
		fcp = cp.toJSON();
		
		//
		// Step 3: match AuthenticatorInfo
		//
		Policy policy = authReq.getPolicy();
		// No accepted list means there is nothing to match, and null is returned rather than an
		// empty array.
		if (policy.getAccepted() == null)
			return null;		
		return policy.findMatches(authInfos);
	}
}
