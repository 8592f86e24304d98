package com.dorlerel.fido.uaf.protocol;

import com.google.gson.JsonSyntaxException;
import com.dorlerel.fido.uaf.exception.InvalidException;
import com.dorlerel.fido.uaf.util.Util;

import java.util.ArrayList;

/**
 * All information is carried in the matchCriteria field. Contains information
 * for the client on what criteria the target authenticator must match. If no
 * matchCriteria is given, the operation shall be executed using all registered,
 * valid authenticators.
 * 
 */
public class MatchCriteria implements UAFObject
{
	/**
	 * Every criterion stays null until set. Most matches methods dereference their field directly,
	 * so call them only for criteria that were set.
	 */
	private ArrayList<String> aaid;
	private ArrayList<String> vendorID;
	private ArrayList<String> keyIDs;
	private ArrayList<Short> authenticationAlgorithms;
	private ArrayList<String> assertionSchemes;
	private ArrayList<Short> attestationTypes;

	private Short authenticatorVersion;
	private Extension[] exts;

	private Short keyProtection;
	private Long userVerification;

	private Short matcherProtection;
	private Long attachmentHint;
	private Short tcDisplay;

	/**
	 * default constructor
	 */
	public MatchCriteria()
	{
	}

	/**
	 * Valid check
	 * 
	 * @return true if valid
	 */
	public boolean validCheck()
	{
		// Only the presence of the AAID list counts; other criteria are not looked at.
		return this.aaid != null;
	}

	/**
	 * Check if if supports the AAID
	 * 
	 * @param aaid the provided AAID
	 * @return true if it matches
	 */
	public boolean matchesAAID(String aaid)
	{
		// Exact, case-sensitive comparison. Throws NullPointerException if no AAIDs were set.
		for (int i = 0; i < this.aaid.size(); i++)
		{
			if (this.aaid.get(i).equals(aaid))
				return true;
		}
		return false;
	}

	/**
	 * Check if if supports the vendorID
	 * 
	 * @param vendorID the given verdor ID
	 * @return true if it matches
	 */
	public boolean matchesVendorID(String vendorID)
	{
		// Only the first four characters are compared, matching what setVendorID stores:
		// "1234#5678" becomes "1234". Input shorter than four characters throws
		// StringIndexOutOfBoundsException.
		String vendor = vendorID.substring(0, 4);
		return this.vendorID.contains(vendor);
	}

	/**
	 * Check if the matchCriteria keyIDs is empty or if it includes the provided
	 * keyID
	 * 
	 * @param keyIDs the provided keys
	 * @return matched keyIDs
	 */
	public String[] matchesKeyIDs(String[] keyIDs)
	{

		if (keyIDs == null)
			return null;

		// Collects the given keys that appear in this.keyIDs. A key repeated in either list is
		// added once per pair. Returns null both for a null argument and for no match, and
		// this.keyIDs must be set.
		ArrayList<String> matchedKeyIDs = new ArrayList<String>();
		for (int i = 0, sz = this.keyIDs.size(); i < sz; i++)
		{
			for (int j = 0, jsz = keyIDs.length; j < jsz; j++)
				if (this.keyIDs.get(i).equals(keyIDs[j]))
					matchedKeyIDs.add(keyIDs[j]);
		}
		if (matchedKeyIDs.size() == 0)
			return null;

		return matchedKeyIDs.toArray(new String[matchedKeyIDs.size()]);
	}

	/**
	 * Checks if the provided user verification bit flags matches
	 * matchCriteria.userVerification
	 * 
	 * @param provivedIUV the provided user verification
	 * @return true if matches
	 */
	public boolean matchesUserVerification(long provivedIUV)
	{
		// userVerification is unboxed, so an unset value throws NullPointerException.
		if (userVerification == provivedIUV)
			return true;

		// 0x400 is the "no user verification" flag
		if (((provivedIUV & 0x400L) == 0) && ((userVerification & 0x400L) == 0)
				&& (provivedIUV & userVerification) != 0)
			return true;

		return false;
	}

	/**
	 * Checks if the provided key protection bit flags matches
	 * matchCriteria.key protection
	 * 
	 * @param provivedIKP the provided key protection
	 * @return true if matches
	 */
	public boolean matchesKeyProtection(long provivedIKP)
	{
		// Matches only when the AND leaves exactly one bit from 1 to 16. 0x3 & 0x3 = 3 shares two
		// bits and does not match. An unset keyProtection throws NullPointerException.
		int rc = (int) (provivedIKP & keyProtection);

		if ((rc == 1) || (rc == 2) || (rc == 4)
				|| (rc == 8) || (rc == 16))
			return true;

		return false;
	}

	/**
	 * Checks if the provided matcherprotection bit flags matches
	 * matchCriteria.matcherProtection
	 * 
	 * @param provivedMP the provided matcher protection
	 * @return true if matches
	 */
	public boolean matchesMatcherProtection(long provivedMP)
	{
		// Same single-bit rule, limited to 1, 2 and 4.
		int rc = (int) (provivedMP & this.matcherProtection);

		if ((rc == 1) || (rc == 2) || (rc == 4))
			return true;

		return false;
	}

	/**
	 * Checks if the provided attachment hint flags matches
	 * matchCriteria.attachmentHint
	 * 
	 * @param provivedIAH the provided attachment hint
	 * @return true if matches
	 */
	public boolean matchesAttachmentHint(long provivedIAH)
	{

		// Same single-bit rule over 0x1 to 0x100. For example 0x3 & 0x2 = 2 matches, while 0x3 &
		// 0x3 = 3 does not.
		int bResult = (int) (provivedIAH & this.attachmentHint);

		if ((bResult == 1) || (bResult == 2)
				|| (bResult == 4) || (bResult == 8)
				|| (bResult == 16) || (bResult == 32)
				|| (bResult == 64) || (bResult == 128)
				|| (bResult == 256))
			return true;

		return false;
	}

	/**
	 * Checks if the TC Display flags are set
	 * 
	 * @param provivedITCD the provided TC display flags
	 * @return true if matches
	 */
	public boolean matchesTCDisplay(short provivedITCD)
	{

		// Same single-bit rule over 1 to 16. An unset tcDisplay throws NullPointerException.
		int bResult = provivedITCD & this.tcDisplay;

		if ((bResult == 1) || (bResult == 2)
				|| (bResult == 4) || (bResult == 8)
				|| (bResult == 16))
			return true;

		return false;
	}

	/**
	 * Checks if the provided authentication algorithm matches any of the
	 * matchCriteria.authentionAlgorithms
	 * 
	 * @param iAlgs the given algorithms
	 * @return true if matches
	 */
	public boolean matchesAuththencationAlgorithms(short iAlgs)
	{
		for (int i = 0; i < this.authenticationAlgorithms.size(); i++)
		{
			// Any AND result from 1 to 6 matches, not just a single bit. For example 7 & 3 = 3
			// matches, while 8 & 8 = 8 does not. The first matching entry returns.
			long rem = this.authenticationAlgorithms.get(i) & iAlgs;

			switch ((int) rem)
			{
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
					return true;
			}
		}

		return false;
	}

	/**
	 * Checks if the provided assertionScheme matches
	 * matchCriteria.assertionSchemes
	 * 
	 * @param ps the given assertion scheme
	 * @return true if it matches
	 */
	public boolean matchesAssertionSchemes(String ps)
	{
		// Exact string equality. Throws NullPointerException if no schemes were set.
		for (int i = 0; i < assertionSchemes.size(); i++)
		{
			if (assertionSchemes.get(i).equals(ps))
				return true;
		}

		return false;
	}

	/**
	 * Checks if the provided attestation types match
	 * matchCriteria.attestationTypes
	 * 
	 * @param types the provided types
	 * @return true if it matches
	 */
	public boolean matchesAttestationTypes(Short[] types)
	{
		// One matching type is enough. An empty array returns false.
		for (int i = 0; i < types.length; i++)
		{
			if (matchesAttestationType(types[i]))
				return true;
		}
		return false;
	}

	public boolean matchesAttestationType(short type)
	{
		Short[] matchCriteriaTypes = this.getAttestationTypes();

		if (matchCriteriaTypes == null)
			return false;

		for (int i = 0; i < matchCriteriaTypes.length; i++)
		{
			// The AND must equal 15879 or 15880 exactly, e.g. 15879 & 15879. An unset list returns
			// false here instead of throwing.
			int rem = matchCriteriaTypes[i] & type;

			if ((rem == 15879) || (rem == 15880))
				return true;
		}

		return false;
	}

	/**
	 * Checks the givn AuthenticatorVersion
	 * 
	 * @param version base authentcator version
	 */
	public boolean matchesAuthenticatorVersion(short version)
	{
		// Matches when the criteria version is at most the given one: criteria 1 with given 2
		// matches. Throws NullPointerException if unset.
		if (authenticatorVersion <= version)
			return true;
		else
			return false;
	}

	/**
	 * Add AAIDs to the list
	 * 
	 * @param aaid string array of AAIDs
	 */
	public void setAAIDs(String[] aaid)
	{
		// Appends to any AAIDs already held rather than replacing them. The array-taking setters
		// below behave the same, and a null array throws.
		if (this.aaid == null)
			this.aaid = new ArrayList<String>();

		for (int i = 0; i < aaid.length; i++)
		{
			this.aaid.add(aaid[i]);
		}
	}

	/**
	 * Adds one AAID string to the list
	 * 
	 * @param aaid one AAID string
	 */
	public void addAAID(String aaid)
	{
		if (this.aaid == null)
			this.aaid = new ArrayList<String>();

		this.aaid.add(aaid);
	}

	/**
	 * Gets the AAID list
	 * 
	 * @return string array of the list
	 */
	public String[] getAAIDs()
	{
		if (this.aaid != null)
			return this.aaid.toArray(new String[this.aaid.size()]);
		else
			return null;
	}

	/**
	 * getAAIDList
	 * 
	 * @return array list of AAID strings
	 */
	public ArrayList<String> getAAIDList()
	{
		return this.aaid;
	}

	/**
	 * Get VendorIDs
	 * 
	 * @return string array of vendor IDs
	 */
	public String[] getVendorID()
	{
		// Throws NullPointerException when no vendor was set, unlike the other array getters,
		// which return null.
		return this.vendorID.toArray(new String[this.vendorID.size()]);
	}

	/**
	 * Get VendorIDs
	 * 
	 * @return array list of string of vendor IDs
	 */
	public ArrayList<String> getVendorIDList()
	{
		return this.vendorID;
	}

	/**
	 * Set VendorID
	 * 
	 * @param vendor vendor ID
	 */
	public void setVendorID(String vendor)
	{
		if (this.vendorID == null)
			this.vendorID = new ArrayList<String>();

		this.vendorID.add(vendor.substring(0, 4));
	}

	/**
	 * Sets array of custom extensions
	 * 
	 * @param mext the given extensions
	 */
	public void setExtension(Extension[] mext)
	{
		this.exts = mext;
	}

	/**
	 * Returns key Protection bit field
	 * 
	 * @return key Protection value
	 */
	public Short getKeyProtection()
	{
		return this.keyProtection;
	}

	/**
	 * Returns array of extensions
	 * 
	 * @return extension array
	 */
	public Extension[] getExtensions()
	{
		return exts;
	}

	/**
	 * Gets array of key IDs
	 * 
	 * @return array of string key IDs
	 */
	public String[] getKeyIDs()
	{
		if (this.keyIDs != null)
		{
			return this.keyIDs.toArray(new String[this.keyIDs.size()]);
		}
		else
			return null;

	}

	/**
	 * Gets keyIDList
	 * 
	 * @return keyIDList
	 */
	public ArrayList<String> getKeyIDList()
	{
		return this.keyIDs;
	}

	/**
	 * Adds key ID
	 * 
	 * @param keyID key ID
	 */
	public void addKeyID(String keyID)
	{

		if (this.keyIDs == null)
			this.keyIDs = new ArrayList<String>();

		this.keyIDs.add(keyID);
	}

	/**
	 * Sets array key IDs.
	 * 
	 * @param keyIDs key IDs
	 */
	public void setKeyIDs(String[] keyIDs)
	{
		// A null argument leaves the list untouched. An empty array with no list present leaves it
		// null, since the loop never runs.
		if (keyIDs == null)
			return;
		else if (this.keyIDs == null && keyIDs.length > 0)
			this.keyIDs = new ArrayList<String>();

		for (int i = 0; i < keyIDs.length; i++)
		{
			this.keyIDs.add(keyIDs[i]);
		}
	}

	/**
	 * Gets the IUser Verification bit field
	 * 
	 * @return the user verification bit field
	 */
	public Long getUserVerification()
	{
		return this.userVerification;
	}

	/**
	 * Sets the user verification bit field
	 * 
	 * @param iuv the user verification bit field
	 */
	public void setUserVerification(long iuv)
	{
		this.userVerification = iuv;
	}

	/**
	 * Gets the matcher protection bit field
	 * 
	 * @return the matcher protection bit field
	 */
	public Short getMatcherProtection()
	{
		return this.matcherProtection;
	}

	/**
	 * Sets the matcher protection bit field
	 * 
	 * @param imp matcher protection bit field
	 */
	public void setMatcherProtection(short imp)
	{
		this.matcherProtection = imp;
	}

	/**
	 * Gets the attachment hint bit field
	 * 
	 * @return attachment hint bit field
	 */
	public Long getAttachmentHint()
	{
		return this.attachmentHint;
	}

	/**
	 * Sets the attachment hint bit field
	 * 
	 * @param iah attachment hint bit field
	 */
	public void setAttachmentHint(long iah)
	{
		this.attachmentHint = iah;
	}

	/**
	 * Gets the TC display bit field
	 * 
	 * @return TC display bit field
	 */
	public Short getTcDisplay()
	{
		return this.tcDisplay;
	}

	/**
	 * Sets the TC display bit field
	 * 
	 * @param itcd TC display bit field
	 */
	public void setTcDisplay(short itcd)
	{
		this.tcDisplay = itcd;
	}

	/**
	 * Gets the authentication algorithms array
	 * 
	 * @return authentication algorithms array
	 */
	public Short[] getAuthenticationAlgorithms()
	{
		if (authenticationAlgorithms != null)
			return authenticationAlgorithms.toArray(new Short[authenticationAlgorithms.size()]);
		else
			return null;
	}

	/**
	 * Gets authenticationAlgorithms list
	 * 
	 * @return authenticationAlgorithms list
	 */
	public ArrayList<Short> getAuthenticationAlgorithmList()
	{
		return authenticationAlgorithms;
	}

	/**
	 * Sets authentication algorithms array
	 * 
	 * @param authenticationAlgorithms array
	 */
	public void setAuthenticationAlgorithms(Short[] authenticationAlgorithms)
	{
		if (this.authenticationAlgorithms == null)
			this.authenticationAlgorithms = new ArrayList<Short>();

		for (int i = 0; i < authenticationAlgorithms.length; i++)
		{
			this.authenticationAlgorithms.add(authenticationAlgorithms[i]);
		}
	}

	/**
	 * Gets assertion schemes array
	 * 
	 * @return assertion schemes array
	 */
	public String[] getAssertionSchemes()
	{
		if (assertionSchemes != null)
			return assertionSchemes.toArray(new String[assertionSchemes.size()]);
		else
			return null;
	}

	/**
	 * Gets assertionSchemes list
	 * 
	 * @return assertionSchemes list
	 */
	public ArrayList<String> getAssertionSchemeList()
	{
		return assertionSchemes;
	}

	/**
	 * Sets assertion schemes array
	 * 
	 * @param assertionSchemes the given assertion schemes
	 */
	public void setAssertionSchemes(String[] assertionSchemes)
	{
		if (this.assertionSchemes == null)
			this.assertionSchemes = new ArrayList<String>();

		for (int i = 0; i < assertionSchemes.length; i++)
		{
			this.assertionSchemes.add(assertionSchemes[i]);
		}
	}

	/**
	 * Gets attestation types array
	 * 
	 * @return attestation types array
	 */
	public Short[] getAttestationTypes()
	{
		if (this.attestationTypes != null)
			return this.attestationTypes.toArray(new Short[this.attestationTypes.size()]);
		else
			return null;
	}

	/**
	 * Gets attestationTypes list
	 * 
	 * @return attestationTypes list
	 */
	public ArrayList<Short> getAttestationTypeList()
	{
		return this.attestationTypes;
	}

	/**
	 * Sets attestation types array
	 * 
	 * @param attestationTypes array of attestation type
	 */
	public void setAttestationTypes(Short[] attestationTypes)
	{
		if (this.attestationTypes == null)
			this.attestationTypes = new ArrayList<Short>();

		for (int i = 0; i < attestationTypes.length; i++)
		{
			this.attestationTypes.add(attestationTypes[i]);
		}
	}

	/**
	 * Gets client authenticator version
	 * 
	 * @return client authenticator version
	 */
	public Short getAuthenticatorVersion()
	{
		return authenticatorVersion;
	}

	/**
	 * Sets client authenticator version
	 * 
	 * @param authenticatorVersion the authenticator version
	 */
	public void setAuthenticatorVersion(short authenticatorVersion)
	{
		this.authenticatorVersion = authenticatorVersion;
	}

	/**
	 * Sets bit field value.
	 * 
	 * @param val new value
	 */
	public void setKeyProtection(short val)
	{
		keyProtection = val;
	}

	@Override
	public String toJSON()
	{
		return Util.gson.toJson(this);
	}

	@Override
	public void fromJSON(String json) throws InvalidException
	{
		MatchCriteria mc;

		try
		{
			// Syntax errors become InvalidException -13.
			mc = Util.gson.fromJson(json, MatchCriteria.class);
		}
		catch (JsonSyntaxException e)
		{
			throw new InvalidException(-13);
		}

		if (mc == null)
			throw new InvalidException(-13);

		// Every field is replaced by the parsed instance's value, lists by reference and not
		// merged. Anything absent from the JSON becomes null.
		this.aaid = mc.getAAIDList();
		this.vendorID = mc.getVendorIDList();
		this.keyIDs = mc.getKeyIDList();
		this.userVerification = mc.getUserVerification();
		this.keyProtection = mc.getKeyProtection();
		this.matcherProtection = mc.getMatcherProtection();
		this.attachmentHint = mc.getAttachmentHint();
		this.tcDisplay = mc.getTcDisplay();
		this.authenticationAlgorithms = mc.getAuthenticationAlgorithmList();
		this.assertionSchemes = mc.getAssertionSchemeList();
		this.attestationTypes = mc.getAttestationTypeList();
		this.authenticatorVersion = mc.getAuthenticatorVersion();
		this.exts = mc.getExtensions();
	}

	@Override
	public void validate() throws InvalidException
	{

	}
}
