package com.dorlerel.fido.uaf.protocol;

import com.google.gson.JsonSyntaxException;
import com.dorlerel.fido.uaf.exception.InvalidException;
import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.auth.common.uaf.utility.Base64URLHelper;
import com.dorlerel.fido.uaf.util.JsonConverter;
import com.dorlerel.fido.uaf.util.ObjectCheck;
import com.dorlerel.fido.uaf.util.Util;

import java.io.UnsupportedEncodingException;

/**
 * Represents the FinalChallengeParams structure described in a UAF protocol
 * specification.
 * 
 */
public class FinalChallengeParams implements UAFObject {
	private String appID;
	private String challenge;
	private String facetID;
	private ChannelBinding channelBinding;

	/**
	 * transient, so Gson leaves it out of the JSON. It must be set through setTrustedFacets on the
	 * expected params before verify uses them.
	 */
	private transient TrustedFacets trustedFacets;

	/**
	 * Length limits applied by validate(); channelBinding is not checked there.
	 */
	private final int appIDMaxSize = 512;
	private final int challengeMaxSize = 64;
	private final int challengeMinSize = 8;
	private final int facetIDMaxSize = 512;

	/**
	 * Return app ID
	 * 
	 * @return app ID
	 */
	public String getAppID() {
		return appID;
	}

	/**
	 * Set app ID
	 * 
	 * @param appID app ID
	 */
	public void setAppID(String appID) {
		this.appID = appID;
	}

	/**
	 * Get challenge nonce
	 * 
	 * @return challenge nonce
	 */
	public String getChallenge() {
		return challenge;
	}

	/**
	 * Set challenge's value
	 * 
	 * @param challenge value
	 */
	public void setChallenge(String challenge) {
		this.challenge = challenge;
	}

	/**
	 * Return facet ID
	 * 
	 * @return facet ID
	 */
	public String getFacetID() {
		return facetID;
	}

	/**
	 * Set facet ID
	 * 
	 * @param facetID facet ID
	 */
	public void setFacetID(String facetID) {
		this.facetID = facetID;
	}

	/**
	 * Get channel binding
	 * 
	 * @return channel binding
	 */
	public ChannelBinding getChannelBinding() {
		return channelBinding;
	}

	/**
	 * set channel binding value
	 * 
	 * @param channelBinding channel binding value
	 */
	public void setChannelBinding(ChannelBinding channelBinding) {
		this.channelBinding = channelBinding;
	}

	@Override
	public String toJSON() {
		// The result is base64url of the UTF-8 JSON, not plain JSON. Instance fromJSON reverses
		// this.
		String jsonString = Util.gson.toJson(this);

		String encodedToken = null;
		try {
			encodedToken = Base64URLHelper.encodeToString(jsonString.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace(); // never happens for UTF-8.
		}
		return encodedToken;
	}

	/**
	 * Parse FinalChallengeParams from the given json string into server object
	 * 
	 * @param json serialized FinalChallengeParams
	 * @return the FinalChallengeParams
	 * @throws UAFException server error
	 */
	public static FinalChallengeParams fromJson(String json) throws UAFException {

		FinalChallengeParams fcp;
		try {

			// Takes plain JSON, unlike instance fromJSON. The result is validated, and both parse
			// and validation failures become UAFException 1400.
			fcp = JsonConverter.fromJson(json, FinalChallengeParams.class);
			fcp.validate();
		} catch (JsonSyntaxException e) {
			throw new UAFException(1400, "The server did not parse FinalChallengeParams message.", e);
		} catch (com.dorlerel.fido.uaf.exception.InvalidException e) {
			throw new UAFException(1400, e.getMessage(), e);
		}

		return fcp;
	}

	@Override
	public void fromJSON(String json) throws InvalidException {
		// Input must be the base64url-encoded JSON that toJSON produces.
		byte[] bytes = Base64URLHelper.decode(json);
		String resultJson = null;
		try {
			resultJson = new String(bytes, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		FinalChallengeParams op = Util.gson.fromJson(resultJson, this.getClass());

		// Only the four serialized fields are copied; trustedFacets on this object is left as it
		// was.
		this.setAppID(op.getAppID());
		this.setChallenge(op.getChallenge());
		this.setFacetID(op.getFacetID());
		this.setChannelBinding(op.getChannelBinding());
	}

	/**
	 * Verifies app ID, challenge, facet ID and, if requested, channel binding
	 * against the given params
	 * 
	 * @param fcp
	 * @param isCrossPlatform
	 * @return true if verified
	 * @throws UAFException
	 */
	public boolean verify(FinalChallengeParams fcp, boolean isCrossPlatform) throws UAFException
	{
		// this holds the received params and fcp the expected ones. The checks run in order and
		// each mismatch throws, so the method never returns false. this.appID and this.challenge
		// must be non-null.
		if (!this.appID.equals(fcp.getAppID()))
			throw new UAFException(1498, "AppID mismatched");
		if (!this.challenge.equals(fcp.getChallenge()))
			throw new UAFException(1498, "Challenge value mismatched");
		
		// Resolved through fcp's trusted facets, which must be set; a null there throws
		// NullPointerException.
		if (!fcp.getTrustedFacets().verifyFacetID(this.facetID))
			throw new UAFException(1498, "FacetID value mismatched");
		
		// Channel binding is compared only for cross-platform use, and a mismatch throws 1490.
		// this.channelBinding must then be non-null.
		if ((isCrossPlatform) && (!this.channelBinding.verify(fcp.getChannelBinding())))
			throw new UAFException(1490);
		
		return true;
	}

	@Override
	public void validate() throws InvalidException {
		ObjectCheck validator = new ObjectCheck(this.getClass().getName());

		validator.setObject(appID);
		validator.nullCheck();
		validator.emptyCheck();
		validator.bufferMaxCheck(appIDMaxSize);

		validator.setObject(challenge);
		validator.nullCheck();
		validator.emptyCheck();
		validator.bufferMaxCheck(challengeMaxSize);
		validator.bufferMinCheck(challengeMinSize);

		validator.setObject(facetID);
		validator.nullCheck();
		validator.emptyCheck();
		validator.bufferMaxCheck(facetIDMaxSize);
	}

	public void setTrustedFacets(TrustedFacets trustedFacets) {
    this.trustedFacets = trustedFacets;
  }
	public TrustedFacets getTrustedFacets() {
    return trustedFacets;
  }

}
