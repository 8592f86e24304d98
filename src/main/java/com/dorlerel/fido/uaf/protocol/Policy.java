package com.dorlerel.fido.uaf.protocol;

import com.dorlerel.fido.uaf.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * A server policy: accepted is a list of alternatives, each a combination of match criteria that
 * must all be met, one authenticator per criteria; authenticators matching a disallowed criteria
 * are never used. A criteria field that is not set does not restrict.
 */
public class Policy {

	private MatchCriteria[][] accepted;
	private MatchCriteria[] disallowed;

	public MatchCriteria[][] getAccepted() {
		return accepted;
	}

	public void setAccepted(MatchCriteria[][] accepted) {
		this.accepted = accepted;
	}

	public MatchCriteria[] getDisallowed() {
		return disallowed;
	}

	public void setDisallowed(MatchCriteria[] disallowed) {
		this.disallowed = disallowed;
	}

	public boolean isEmpty() {
		return accepted == null || accepted.length == 0;
	}

	/**
	 * Returns, for each accepted combination that the given authenticators can fulfil, the
	 * authenticators chosen for it, in the combination's order, each with only the key IDs its
	 * criteria names; null when none can.
	 */
	public AuthenticatorInfo[][] findMatches(AuthenticatorInfo[] authInfos) {
		if (accepted == null || authInfos == null) {
			return null;
		}
		List<AuthenticatorInfo[]> result = new ArrayList<AuthenticatorInfo[]>();
		for (MatchCriteria[] combination : accepted) {
			if (combination == null || combination.length == 0) {
				continue;
			}
			AuthenticatorInfo[] chosen = new AuthenticatorInfo[combination.length];
			boolean fulfilled = true;
			for (int i = 0; i < combination.length && fulfilled; i++) {
				chosen[i] = null;
				for (AuthenticatorInfo info : authInfos) {
					if (info != null && !isDisallowed(info) && matches(combination[i], info)) {
						chosen[i] = narrowed(combination[i], info);
						break;
					}
				}
				fulfilled = chosen[i] != null;
			}
			if (fulfilled) {
				result.add(chosen);
			}
		}
		return result.isEmpty() ? null : result.toArray(new AuthenticatorInfo[result.size()][]);
	}

	/**
	 * The first accepted criteria that names the AAID, or null.
	 */
	public MatchCriteria findAAID(String aaid) {
		if (accepted == null) {
			return null;
		}
		for (MatchCriteria[] combination : accepted) {
			if (combination == null) continue;
			for (MatchCriteria criteria : combination) {
				if (criteria != null && criteria.getAAIDList() != null && criteria.matchesAAID(aaid)) {
					return criteria;
				}
			}
		}
		return null;
	}

	/** The authenticator with only the key IDs the criteria names, if it names any (a copy: the ASM's entry keeps all). */
	private static AuthenticatorInfo narrowed(MatchCriteria mc, AuthenticatorInfo info) {
		if (mc.getKeyIDList() == null) return info;
		AuthenticatorInfo copy = Util.gson.fromJson(Util.gson.toJson(info), AuthenticatorInfo.class);
		copy.setKeyID(mc.matchesKeyIDs(info.getKeyID()));
		return copy;
	}

	private boolean isDisallowed(AuthenticatorInfo info) {
		if (disallowed == null) {
			return false;
		}
		for (MatchCriteria criteria : disallowed) {
			if (criteria != null && matches(criteria, info)) {
				return true;
			}
		}
		return false;
	}

	static boolean matches(MatchCriteria mc, AuthenticatorInfo info) {
		if (mc.getAAIDList() != null && !mc.matchesAAID(info.getAAID())) return false;
		if (mc.getVendorIDList() != null && !mc.matchesVendorID(info.getAAID())) return false;
		if (mc.getKeyIDList() != null && mc.matchesKeyIDs(info.getKeyID()) == null) return false;
		if (mc.getUserVerification() != null && info.getUserVerification() != null
				&& !mc.matchesUserVerification(info.getUserVerification())) return false;
		if (mc.getKeyProtection() != null && info.getKeyProtection() != null
				&& !mc.matchesKeyProtection(info.getKeyProtection())) return false;
		if (mc.getMatcherProtection() != null && info.getMatcherProtection() != null
				&& !mc.matchesMatcherProtection(info.getMatcherProtection())) return false;
		if (mc.getAttachmentHint() != null && info.getAttachmentHint() != null
				&& !mc.matchesAttachmentHint(info.getAttachmentHint())) return false;
		if (mc.getTcDisplay() != null && info.getTcDisplay() != null
				&& !mc.matchesTCDisplay(info.getTcDisplay())) return false;
		if (mc.getAuthenticationAlgorithmList() != null && info.getAuthenticationAlgorithm() != null
				&& !mc.matchesAuththencationAlgorithms(info.getAuthenticationAlgorithm())) return false;
		if (mc.getAssertionSchemeList() != null && !mc.matchesAssertionSchemes(info.getAssertionScheme())) return false;
		if (mc.getAttestationTypeList() != null && info.getAttestationTypes() != null
				&& !mc.matchesAttestationTypes(info.getAttestationTypes())) return false;
		return true;
	}

	public String toJSON() {
		return Util.gson.toJson(this);
	}
}
