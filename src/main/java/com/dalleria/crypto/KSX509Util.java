/*
 * Adds readable accessors on top of the certificate fields set up by the KSX509 superclass:
 * validity dates, serial number, distinguished names, organisational units, public key, policy
 * data and subjectAltName bytes. The byte-array constructor lets the superclass parse the
 * certificate and keeps a copy of the full encoding for getCert and getPEMCert. Names are built
 * from KSX501Name parts in the order CN, OUs from last stored to first, O, then C, joined by the
 * separator field. Dates are cut out of the notBefore and notAfter text, with positions chosen by
 * the text's length. The policy accessors read the qualifierValue of the certificate policies
 * extension and return an empty or null value when that extension is absent.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;
import com.dalleria.ksw.RSKSWUtils;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;

public final class KSX509Util extends KSX509 {

	// 구분자
	private String separator = "";
	/**
	 * These prefixes are written in front of the CN, OU, O and C parts by getDnByteArray, while
	 * separator goes between parts there and in getDn and getDnUtf8.
	 */
	private String cnPrefix = "";
	private String ouPrefix = "";
	private String oPrefix = "";
	private String cPrefix = "";

	// 인증서 전체 Byte
	private byte[] certBytes = null;

	// 날짜 관련 method
	public String getNotAfter() {

		int year = 0, month = 0, day = 0, hour = 0, minute = 0, second = 0;
		String local_notAfter = getDateAfter(0);

		// A 15-character value is the GeneralizedTime form YYYYMMDDHHMMSSZ. For example,
		// "20301231235959Z" gives 2030, 12, 31, 23, 59, 59.
		if( local_notAfter.length() == 15 ) {
			year =  Integer.parseInt( local_notAfter.substring(0, 4));           
			month =  Integer.parseInt( local_notAfter.substring(4, 6));           
			day =  Integer.parseInt( local_notAfter.substring(6, 8));           
			hour =  Integer.parseInt( local_notAfter.substring(8, 10));  
			minute =  Integer.parseInt( local_notAfter.substring(10, 12));  
			second =  Integer.parseInt( local_notAfter.substring(12, 14)); 
		}
		else {
			// Any other length is read as the UTCTime form YYMMDDHHMMSSZ, so every field starts
			// two characters earlier. The decoded text is put in front of the two year digits
			// before parsing.
			year =  Integer.parseInt( KSString.decode("") + local_notAfter.substring(0,2));
			month =  Integer.parseInt( local_notAfter.substring(2, 4));           
			day =  Integer.parseInt( local_notAfter.substring(4, 6));           
			hour =  Integer.parseInt( local_notAfter.substring(6, 8));  
			minute =  Integer.parseInt( local_notAfter.substring(8, 10));  
			second =  Integer.parseInt( local_notAfter.substring(10, 12)); 
		}

		return RSKSWUtils.getTranslator().TranslateDate(year, month, day, hour, minute, second);
	}

	// type 0 returns the raw time text, 1 to 3 a formatted date
	public String getDateBefore(int type) {
		// Any type other than 0 to 3 gives an empty string.
		if (type == 0)
			return new String(notBefore);
		else if (type == 1)
			return getInnerDate(new String(notBefore), KSSha1.decode(""));
		else if (type == 2)
			return getInnerDate(new String(notBefore), KSString.decode(""));
		else if (type == 3)
			return getInnerDate(new String(notBefore), KSSha1.decode(""));

		return "";
	}

	// type 0 returns the raw time text, 1 to 3 a formatted date
	public String getDateAfter(int type) {
		if (type == 0)
			return new String(notAfter);
		else if (type == 1)
			return getInnerDate(new String(notAfter), KSSha1.decode(""));
		else if (type == 2)
			return getInnerDate(new String(notAfter), KSString.decode(""));
		else if (type == 3)
			return getInnerDate(new String(notAfter), KSSha1.decode(""));

		return "";
	}

	/**
	 * Uses the same length rule as getNotAfter to pick out year, month and day, then joins them
	 * with decoded strings. For example, "20301231235959Z" gives year "2030", month "12" and day
	 * "31".
	 */
	public String getInnerDate(String src, String slash) {
		String year = null, month = null, day = null;
		if( src.length() == 15 )
		{
			year = src.substring(0, 4);
			month = src.substring(4, 6);
			day = src.substring(6, 8);
		}
		else
		{
			year = KSSha1.decode("") + src.substring(0,2);
			month = src.substring(2, 4);
			day = src.substring(4, 6);
		}

		String destDate = year + KSString.decode("") + month + KSSha1.decode("") + day;
		return destDate;
	}

	//GPKI인증서 판별
	public boolean isGPKI() {
		// The result is true only when the issuer organisation equals one of the fixed strings. If
		// reading it fails with an encoding error, the result is false.
		boolean rt = false;
		try {
			String strIssuer = getIssuerOrg();
			if (KSString.decode("").equals(strIssuer) || "".equals(strIssuer)
					|| KSSha1.decode("").equals(strIssuer)
					|| KSString.decode("").equals(strIssuer)) {
				rt = true;
			}
		} catch (UnsupportedEncodingException e) {
			rt = false;
		}
		return rt;
	}

	public String getVersion() {
		return KSString.decode("") + version;
	}

	/**
	 * KSX509 parses source, and the copy keeps the complete encoding for getCert and getPEMCert
	 * even if the caller later changes its own array.
	 */
	public KSX509Util(byte[] source) throws RSKSWException {
		super(source);
		certBytes = new byte[source.length];
		System.arraycopy(source, 0, certBytes, 0, source.length);

	}

	public String getSerialNumberHex() {
		return KSHex.encodeLower(serialNumber);
	}

	public String getSubjectNameOnly() {
		// Returns an empty string instead of failing when the subject has no CN.
		if(subject.cn == null) return "";
		return new String(subject.cn);
	}

	/**
	 * Creates an object without a certificate; certBytes stays null, so getCert returns null.
	 */
	public KSX509Util() {

	}

	public byte[] getSubjectDnByteArray() {
		try {
			return getDnByteArray(subject);
		} catch (UnsupportedEncodingException e) {
			return null;
		}
	}

	public byte[] getIssuerDnByteArray() {
		try {
			return getDnByteArray(issuer);
		} catch (UnsupportedEncodingException e) {
			return null;
		}
	}

	public String getIssuerNameOnly() {
		if(issuer.cn == null) return "";
		return new String(issuer.cn);
	}

	/**
	 * Returns the internal array itself, so a caller that changes it also changes what getPEMCert
	 * encodes.
	 */
	public byte[] getCert() {
		return certBytes;
	}

	public String getPEMCert() throws RSKSWException {
		return KSPem.encode("", this.certBytes);
	}

	public String getSerialNumberInt() {		
		return "" + serialNumberValue;
	}

	public String getSignatureAlgorithm() { return signature_algorithm; }

	public  byte[] getSubjectAltName() { 
		return extensions.subjectAltName;
	}

	// trailing bytes of the subjectAltName; their count depends on the signature algorithm
	public byte[] getVidMsg() {
		// Takes the last 20 or 32 bytes of the subjectAltName, with the count set by which
		// algorithm name matches. For example, a 50-byte value with len 20 gives bytes 30 to 49.
		byte[] dBytes = getSubjectAltName();
		byte[] tmpBytes = null;
		int len = 0;
		if(getSignatureAlgorithm() == "") {
			len = 0x14;
		}
		else if(getSignatureAlgorithm() == "")
		{
			len = 0x20;
		}

		// A missing or too-short value gives an empty array. When no algorithm matches, len stays
		// 0 and the copy also gives an empty array.
		if(dBytes == null || dBytes.length < len) return "".getBytes();
		else {
			tmpBytes = new byte[len];
			System.arraycopy(dBytes, dBytes.length - len, tmpBytes, 0, len);
			return tmpBytes;
		}		

	} 

	public  String getSubjectOu(String chset, String delimiter) throws UnsupportedEncodingException 
	{ 
		return getOu(subject, delimiter);		
	}	

	public  String getSubjectOu() { 
		String ou = getOu(subject, "");
		// Removes the last character of the joined text. Math.max keeps the end index at 0 when
		// there are no OUs, so substring does not throw.
		return ou.substring(0, Math.max(ou.length()-1, 0));
	}

	// Decodes the content bytes of a DER encoded OID into dotted notation
	public String getOID( byte[] oid )
	{
		StringBuffer result = new StringBuffer();

		long objId = 0;

		BigInteger bigObjId = null;

		boolean first = true;

		for (int i = 0; i != oid.length; i++)
		{
			int b = oid[i] & 0xff;

			// Below 2^55, multiplying by 128 cannot overflow a long. Past that point the arc
			// continues in a BigInteger that starts from the value built so far.
			if (objId < 0x0080000000000000L)
			{
				objId = objId * 128 + (b & 0x7f);
				if ((b & 0x80) == 0) // end of number reached
				{
					// The first subidentifier packs two arcs as 40*X+Y. For example, bytes 2A 86
					// 48 give 42, written as "1.2", then 6*128+72 = 840, so the result is
					// "1.2.840".
					if (first)
					{
						switch ((int) objId / 40)
						{
						case 0:
							result.append('0');
							break;
						case 1:
							result.append('1');
							objId -= 40;
							break;
						default:
							result.append('2');
							objId -= 80;
							break;
						}
						first = false;
					}
					
					result.append('.');
					result.append(objId);
					objId = 0;
				}
			}
			else
			// it's a big number, so do things a little differently.
			{
				if (bigObjId == null)
				{
					bigObjId = BigInteger.valueOf(objId);
				}
				
				bigObjId = bigObjId.shiftLeft(7).or(BigInteger.valueOf(b & 0x7f));
				
				if ((b & 0x80) == 0) // end of number reached
				{
					result.append('.');
					result.append(bigObjId);
					
					// Resetting both accumulators lets the next arc start again on the long path.
					bigObjId = null;
					objId = 0;
				}
				
			}
		
		}

		return result.toString();
	}

	public byte[] getSerialNumberDer() 
	{ 
		return serialNumberDer; 
	}

	public String getOrg(KSX501Name ksname) throws UnsupportedEncodingException {
		return new String(ksname.o);
	}
	
	public String getSubjectOrg() throws UnsupportedEncodingException { 
		return getOrg(subject);
	}

	public String getIssuerOrg() throws UnsupportedEncodingException { 
		return getOrg(issuer);
	}
	
	
	public byte[] getSubjectDer() { 
		return subjectDer; 
	}

	public byte[] getIssuerDer() { 
		return issuerDer; 
	}

	public String getIssuerDn() { 
		return getDn(issuer);
	}		 

	/**
	 * getSubjectPublicKeyDer, getPublickeyDer and getSubjectPublicKey_ByteArray all return the
	 * same publicKeyDer array.
	 */
	public byte[] getSubjectPublicKeyDer() { 
		return publicKeyDer; 
	}

	public byte[] getPublickeyDer() {
		return publicKeyDer;
	}

	public byte[] getSubjectPublicKey_ByteArray() {
		return publicKeyDer;
	}

	/**
	 * A new KSPkcs1PublicKey is built from the DER bytes on every call.
	 */
	public KSPkcs1PublicKey getPkcs1PublicKey() throws RSKSWException { 
		return new KSPkcs1PublicKey(publicKeyDer); 
	}

	public String getSubjectPublicKey() { 
		return KSHex.encodeLower(publicKeyDer); 
	}

	// Joins the name parts with their prefixes and separators into one byte array
	public byte[] getDnByteArray(KSX501Name type)throws UnsupportedEncodingException {
		// cn, o and c must be non-null, and ou must hold at least ouCount entries, because each
		// one is written without a check.
		ByteArrayOutputStream temp = new ByteArrayOutputStream(200);
		byte[] sep = separator.getBytes();
		byte[] cnPre = cnPrefix.getBytes();
		byte[] ouPre = ouPrefix.getBytes();
		byte[] oPre = oPrefix.getBytes();
		byte[] cPre = cPrefix.getBytes();
		temp.write(cnPre, 0, cnPre.length);
		temp.write(type.cn, 0, type.cn.length);
		temp.write(sep, 0, sep.length);
		// OUs are written from the last stored entry to the first.
		for ( int i=type.ouCount -1 ; i >= 0; i--)  {
			temp.write(ouPre, 0, ouPre.length);
			temp.write(type.ou[i], 0, type.ou[i].length);
			temp.write(sep, 0, sep.length);
		}
		temp.write(oPre, 0, oPre.length);
		temp.write(type.o, 0, type.o.length);
		temp.write(sep, 0, sep.length);
		temp.write(cPre, 0, cPre.length);
		temp.write(type.c, 0, type.c.length);

		return temp.toByteArray();

	}

	/**
	 * Uses the same order as getDnByteArray but without prefixes, and turns each part into text
	 * with the platform default charset. The locality and state parts, each with a decoded label,
	 * are added only when they are present.
	 */
	public String getDn(KSX501Name type) {
		StringBuffer sb = new StringBuffer();
		sb.append("" + new String(type.cn) + separator   );
		for ( int i=type.ouCount -1 ; i >= 0; i--)  {
			sb.append(""  +  new String(type.ou[i]) +  separator );
		}
		sb.append(""  +  new String(type.o) +  separator );
		sb.append(""  + new String(type.c) );

		if ( type.l != null ) {
			sb.append(separator + KSSha1.decode("") +  new String(type.l) );
		}

		if ( type.st != null ) {
			sb.append(separator + KSString.decode("") + new String(type.st) );	  
		}

		return sb.toString();
	}

	/**
	 * Uses the same layout as getDn, but turns bytes into text as UTF-8 and leaves out locality
	 * and state.
	 */
	public String getDnUtf8(KSX501Name type)throws UnsupportedEncodingException {
		StringBuffer sb = new StringBuffer();
		sb.append(""  + new String(type.cn, "UTF-8") + separator);
		for ( int i=type.ouCount -1 ; i >= 0; i--)  {
			sb.append(""  + new String(type.ou[i], "UTF-8") + separator );
		}
		sb.append(""  + new String(type.o, "UTF-8") + separator);
		sb.append(""  + new String(type.c, "UTF-8")  );

		return  sb.toString();
	}

	/**
	 * Returns null when UTF-8 conversion throws UnsupportedEncodingException; getIssuerDnUtf8 and
	 * the DnByteArray wrappers do the same.
	 */
	public String getSubjectDnUtf8() {
		try {
			return getDnUtf8(subject);
		} catch (UnsupportedEncodingException e) {
			return null;
		}
	}

	public String getIssuerDnUtf8() {
		try {
			return getDnUtf8(issuer);
		} catch (UnsupportedEncodingException e) {
			return null;
		}
	}

	public String getSubjectDn() {
		return getDn(subject);
	}

	public String getSubjectOu(String type) throws UnsupportedEncodingException {
		return getOu(subject, type,"");
	}

	/**
	 * Each OU, starting with the last stored, is followed by type, so whenever any OU exists the
	 * result ends with one copy of type.
	 */
	public String getOu(KSX501Name ksname, String type)  {
		StringBuffer sb = new StringBuffer();

		for ( int i=ksname.ouCount -1 ; i >= 0; i--)  {
			sb.append(""  +  new String(ksname.ou[i]) +  type );
		}

		return sb.toString();
	}

	/**
	 * Works like the two-argument form, but appends type2 after each OU.
	 */
	public String getOu(KSX501Name ksname, String type, String type2) throws UnsupportedEncodingException {
		StringBuffer sb = new StringBuffer();

		for ( int i=ksname.ouCount -1 ; i >= 0; i--)  {
			sb.append(""  +  new String(ksname.ou[i]) +  type2 );
		}

		return sb.toString();
	}

	/**
	 * Passes null to the translator when the certificate has no policies extension.
	 */
	public String getPolicy() throws RSKSWException {
		byte[] policy=null;
		if(extensions.certificatePolicies != null){
			policy=extensions.certificatePolicies.qualifierValue;
		}else{
			policy=null;
		}

		return RSKSWUtils.getTranslator().TranslatePolicy(policy);       

	}

	public byte[] getOIDBytes() {
		if(extensions.certificatePolicies==null){
			return null;
		}
		return extensions.certificatePolicies.qualifierValue;
	}
	
	public String getPolicyOID(){  
		if(extensions.certificatePolicies==null){
			return "";
		}
		// qualifierValue is decoded as the content bytes of an OID through getOID.
		return getOID(extensions.certificatePolicies.qualifierValue);	        	
	}

	public String getPolicyCode(){  
		if(extensions.certificatePolicies==null){
			return "";
		}
		// Gives lowercase hex of the same bytes, or an empty string when there is no policies
		// extension.
		return KSHex.encodeLower(extensions.certificatePolicies.qualifierValue);	        	
	}

	public int getRemain(String type) {
		// Passes the bytes of type, encoded with the platform default charset, together with the
		// raw notAfter bytes to RSKSWUtils.diffTime.
		return RSKSWUtils.diffTime(type.getBytes(), notAfter);
	}

	public  String getCname(KSX501Name ksname) throws UnsupportedEncodingException {
		return new String(getCn( ksname));

	}	

	/**
	 * Returns the stored CN array itself; getCname turns it into a String with the platform
	 * default charset.
	 */
	public byte[] getCn(KSX501Name ksname) throws UnsupportedEncodingException {
		return ksname.cn;
	}	

}
