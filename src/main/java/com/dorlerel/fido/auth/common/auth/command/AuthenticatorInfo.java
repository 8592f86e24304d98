/*
 * Parses and builds the binary tag-length-value record that describes one authenticator. decode
 * walks a byte array in a fixed order and rejects any tag that is out of place or any leftover
 * bytes. The order is: outer tag 14353, index, 9-byte AAID, 15-byte metadata block, optional
 * display content type, zero or more PNG entries, assertion scheme, then one or more attestation
 * type entries. encode writes the same layout from the fields into a buffer sized by calcTLVSize,
 * which first runs checkFieldsValid.
 */
package com.dorlerel.fido.auth.common.auth.command;

import android.util.Log;

import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.auth.utility.ByteHelper;
import com.dorlerel.fido.auth.common.auth.utility.TLVHelper;
import com.dorlerel.fido.auth.common.uaf.utility.FIDODebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AuthenticatorInfo {
	private static final String TAG = AuthenticatorInfo.class.getSimpleName();
	/**
	 * Boxed wrappers let null mean "not set"; checkFieldsValid rejects null for every field except
	 * displayContentType and pNGs.
	 */
	private Byte authenticatorIndex;
	private byte[] AAID;
	private Short authenticatorType;
	private Byte maxKeyHandles;	
	private Integer userVerification;
	private Short keyProtection;
	private Short matcherProtection;
	private Short tCDisplay;
	private Short authenticationAlg;
	private byte[] displayContentType;
	/**
	 * Null when the record had no PNG entries; decode never stores an empty array here, because
	 * its loop adds at least one entry before setting it.
	 */
	private PNGInfo[] pNGs;
	private byte[] assertionScheme;
	private Short[] attestationType;
	

	
	/**
	 * Every failure ends in AuthException, so a returned object always has each required field
	 * set.
	 */
	public static AuthenticatorInfo decode(byte[] Data) throws AuthException {

		try{
			AuthenticatorInfo Auth = new AuthenticatorInfo();
			
			if (Data == null) {
				if( FIDODebug.Debug ){
					Log.e(TAG, "AuthenticatorInfo TLV가 null임");
				}
				throw new AuthException ("AuthenticatorInfo TLV가 null임");
			}
			
			// Tags and lengths each take two bytes, so every header is 4 bytes and its value
			// starts at offset + 4.
			short tag = TLVHelper.getTag(Data, 0);
			if ( tag != 14353 ) {
					if( FIDODebug.Debug ){
						Log.e(TAG, "첫번째 태그가 Tag_Authenticator_Info 가 아님");						
					}
					throw new AuthException ("첫번째 태그가 Tag_Authenticator_Info 가 아님");
			}
			
			// The outer length counts everything after its own 4-byte header, so a 59-byte record
			// must declare 55; extra or missing bytes fail here.
			if (TLVHelper.getLength(Data, 2) + 4 != Data.length) {
				if( FIDODebug.Debug){
					Log.e(TAG, "TLV 길이가 잘 못됨");
				}
				throw new AuthException ("TLV 길이가 잘 못됨");
			}
			int offset = 4;
			tag = TLVHelper.getTag(Data, offset);
			
			if (tag != 10253) {
				if( FIDODebug.Debug ){
					Log.e(TAG, "태그가 Tag_Authenticator_Index가 아님");					
				}
				throw new AuthException ("태그가 Tag_Authenticator_Index가 아님");
			}			
			short tlvLength = TLVHelper.getLength(Data, offset+2);
			if( tlvLength != 1){
				if( FIDODebug.Debug ){
					Log.e(TAG, "Tag_Authenticator_Index 길이가 1이 아님");
				}
				throw new AuthException ("Tag_Authenticator_Index 길이가 1이 아님");
			}
			Auth.setAuthenticatorIndex(Data[offset + 4]);
		//AAID	
			offset += 4 + tlvLength;
			tag = TLVHelper.getTag(Data, offset);
					
			if (tag != 11787) {
				if( FIDODebug.Debug ){
					Log.e(TAG, "태그가 Tag_AAID가 아님");					
				}
				throw new AuthException ("태그가 Tag_AAID가 아님");
			}	
		
			tlvLength = TLVHelper.getLength(Data, offset+2);
			if( tlvLength != 9){
				if( FIDODebug.Debug ){
					Log.e(TAG, "Tag_AAID 길이가 9가 아님"); 						
				}
					throw new AuthException ("Tag_AAID 길이가 9가 아님");
			}
			Auth.setAAID(TLVHelper.getValue(Data,offset + 4, tlvLength));
		//Authenticator Metadata, 길이 15	
			offset += 4 + tlvLength;
			tag = TLVHelper.getTag(Data, offset);
				
			if (tag != 10249 ) {
				if( FIDODebug.Debug ){
					Log.e(TAG, "태그가 Tag_Authenticator_Metadata가 아님");					
				}
				throw new AuthException ("태그가 Tag_Authenticator_Metadata가 아님");
			}
	
			tlvLength = TLVHelper.getLength(Data, offset+2);
			if( tlvLength != 15){
				if( FIDODebug.Debug ){
					Log.e(TAG,  "Tag_Authenticator_Metadata 길이가 15가 아님");						
				}
				throw new AuthException ("Tag_Authenticator_Metadata 길이가 15가 아님");
			}
			// Layout inside the 15 metadata bytes: type (2), max key handles (1), user
			// verification (4), key protection (2), matcher protection (2), display (2), algorithm
			// (2). This gives relative offsets 0, 2, 3, 7, 9, 11 and 13.
			offset += 4;
			Auth.setAuthenticatorType(TLVHelper.getShortValue(Data,offset));
			Auth.setMaxKeyHandles(Data[offset +2]);
			Auth.setUserVerification(TLVHelper.getIntValue(Data, offset + 3));
			Auth.setKeyProtection(TLVHelper.getShortValue(Data, offset + 7));
			Auth.setMatcherProtection(TLVHelper.getShortValue(Data, offset + 9));
			Auth.setTCDisplay(TLVHelper.getShortValue(Data, offset + 11));
			Auth.setAuthenticationAlg(TLVHelper.getShortValue(Data, offset + 13));
			// offset moves to 41, the first byte after the metadata value.
			offset += tlvLength;
			tag = TLVHelper.getTag(Data,offset);
			
			// Display-Content-Type (optional)
			if(tag == 10252){
				// The two bytes after the tag give the length of the display content type value.
				tlvLength = TLVHelper.getTag(Data,offset + 2);
				Auth.setDisplayContentType(TLVHelper.getValue(Data, offset +4, tlvLength));
				offset += 4 + tlvLength;
				tag = TLVHelper.getTag(Data, offset);
			}
			
			// PNG-Characteristics (optional, repeated)
			if (tag == 10251) {
				List<PNGInfo> pngInfoList = new ArrayList<PNGInfo>();
				PNGInfo pngInfo = null;
				
				do{
					tlvLength = TLVHelper.getTag(Data, offset + 2);
					// PNGInfo.decode receives the whole entry with its header, so the copy spans 4
					// + tlvLength bytes starting at the tag.
					byte[] pngDer = ByteHelper.copyByteArray(Data, offset, 4 + tlvLength);
					pngInfo = PNGInfo.decode(pngDer);
					pngInfoList.add(pngInfo);
					offset = offset + 4 + tlvLength;
					tag = TLVHelper.getTag(Data, offset);
				}
				while(tag == 10251);

				if(pngInfoList.size()>0){
					Auth.setPNGs(pngInfoList.toArray(new PNGInfo[0]));
				}
			}
			
			// The assertion scheme is mandatory and must come right after the metadata or PNG
			// entries; a missing entry or any other tag fails here.
			if (tag != 10250) {
				if( FIDODebug.Debug ){
					Log.e(TAG, "태그가 Tag_Assertion_Scheme이 아님");							
				}
				throw new AuthException ("태그가 Tag_Assertion_Scheme이 아님");
			}
			
			tlvLength = TLVHelper.getTag(Data, offset + 2);
			Auth.setAssertionScheme(TLVHelper.getValue(Data, offset + 4, tlvLength));
			offset +=  4 + tlvLength;
			tag = TLVHelper.getTag(Data, offset);
			
			if(tag != 10247){
				if( FIDODebug.Debug ){
					Log.e(TAG, "태그가 Tag_Attestation_Type이 아님");								
				}
				throw new AuthException ("태그가 Tag_Attestation_Type이 아님");
			}
			
			List<Short> attestationTypeList = new ArrayList<Short>();
			Short attestationType = null;
			
			int pos = offset;
			
			// At least one attestation entry is read. Only the first two value bytes are taken as
			// the type, but pos advances by the full declared length.
			do{
				tlvLength = TLVHelper.getTag(Data, pos + 2);
				attestationType = TLVHelper.getShortValue(Data, pos + 4);
				attestationTypeList.add(attestationType);
				// Masking with 0xFFFF keeps a length above 32767 positive when it is widened to
				// int, so pos never moves backwards.
				pos += 4 + (tlvLength & 0xFFFF);
				// Stopping exactly at the end avoids reading a tag past the array; this is the
				// normal exit for a well-formed record.
				if(pos == Data.length){
					break;
				}
				tag = TLVHelper.getTag(Data, pos);
			}
			while(tag == 10247);
		
			Auth.setAttestationType(attestationTypeList.toArray(new Short[0]));
			offset = pos;
						
			// Reached when the attestation entries are followed by some other tag, which leaves
			// pos short of the end.
			if (offset != Data.length) {
				if( FIDODebug.Debug ){
					Log.e(TAG, "AuthenticatorInfo TLV 크기와 실제 디코딩된 크기가 서로 틀림");				
				}
				throw new AuthException ("AuthenticatorInfo TLV 크기와 실제 디코딩된 크기가 서로 틀림");
			}
		
			return Auth;
		}
		catch (IndexOutOfBoundsException e) {
		if( FIDODebug.Debug){
			Log.e(TAG, "AuthenticatorInfo TLV을 넘어서는 위치를 디코딩하려 함");
		}
		throw new AuthException("AuthenticatorInfo TLV을 넘어서는 위치를 디코딩하려 함");
		}
	}

	/**
	 * Validating first guarantees that AAID and assertionScheme are non-null and that AAID has 9
	 * bytes. Each attestation type adds 6 bytes: a 4-byte header plus a 2-byte value. Example: 4 +
	 * 5 + 13 + 19 = 41; an 8-byte assertion scheme adds 12 and one attestation type adds 6, giving
	 * 59.
	 */
	short calcTLVSize() throws AuthException {
		checkFieldsValid();

		short TLVLength = (short) 4;
		// 최종 길이 계산
		// AuthenticatorIndex
		TLVLength += 5;
		// AAID
		TLVLength += 4 + this.AAID.length;
		// Authenticator Metadata (15 + tag/length 4)
		TLVLength += 19;
		
		// Display-Content-Type
		if(this.displayContentType != null) {
			TLVLength += 4 + displayContentType.length;
		}
		
		// PNG-Characteristics
		if(this.pNGs != null){
			for(int i =0; i < pNGs.length; i++){
				// Each PNG adds its 4-byte header plus the value size reported by calcVSize;
				// encode later checks this against the bytes actually written.
				TLVLength += 4 + pNGs[i].calcVSize();
			}
		}
		
		// Assertion Scheme
		TLVLength += 4 + this.assertionScheme.length;
		
		// Attestation Type
		TLVLength += 6 * (this.attestationType.length); 

		return TLVLength;
	}

	/**
	 * Throws on the first missing required field, checked in the order below, and otherwise
	 * returns true; displayContentType and pNGs may be null.
	 */
	boolean checkFieldsValid() throws AuthException {
		// Authenticator Index
		if(authenticatorIndex == null) {
			if( FIDODebug.Debug ){
				Log.e(TAG, "authenticatorIndex이 null임");				
			}
			throw new AuthException("authenticatorIndex가 없음");
			}
		// AAID
		if (AAID == null || AAID.length != 9) {
			if(FIDODebug.Debug){
				Log.e(TAG, "AAID가 null이거나 길이가 9가 아님");				
			}
			throw new AuthException("AAID가 null이거나 길이가 9가 아님");
		}
		// Authenticator Type
		if (authenticatorType == null) {
			if( FIDODebug.Debug ){
				Log.e(TAG, "authenticatorType이 null임");			
			}			
			throw new AuthException("authenticatorType이 null임");
		}
		// Max Key Handles
		if (maxKeyHandles == null) {
			if( FIDODebug.Debug ){
				Log.e(TAG, "maxKeyHandles이 null임");	
			}			
			throw new AuthException("maxKeyHandles이 null임");
		}
		// User Verification
		if (userVerification == null) {
			if( FIDODebug.Debug ){
				Log.e(TAG, "userVerification이 null임");						
			}
			throw new AuthException("userVerification이 null임");
		}
		// Key Protection
		if ( keyProtection == null) {
			if( FIDODebug.Debug ){
				Log.e(TAG, "keyProtection이 null임");						
			}
			throw new AuthException("keyProtection이 null임");
		}
		// Matcher Protection
		if (matcherProtection == null ) {
			if( FIDODebug.Debug ){
				Log.e(TAG, "matcherProtection이 null임");						
			}
			throw new AuthException("matcherProtection이 null임");
		}
		// Transaction Confirmation Display
		if ( tCDisplay == null) {
			if( FIDODebug.Debug ){
				Log.e(TAG, "tCDisplay가 null임");						
			}
			throw new AuthException("tCDisplay가 null임");
		}
		// Authentication Algorithms
		if ( authenticationAlg == null) {
			if( FIDODebug.Debug ){
				Log.e(TAG, "authenticationAlg이 null임");						
			}
			throw new AuthException("authenticationAlg이 null임");
		}
		// Assertion Scheme
		if (assertionScheme == null ) {
			if( FIDODebug.Debug ){
				Log.e(TAG, "assertionScheme이 null임");						
			}
			throw new AuthException ("assertionScheme이 null임");
		}
		// Attestation Type
		if (attestationType == null ) {
			if( FIDODebug.Debug ){
				Log.e(TAG, "attestationType이 null임");						
			}
			throw new AuthException("attestationType이 null임");
		}
		return true;
	}

	/**
	 * The buffer is sized before anything is written, so every write below uses offsets derived
	 * from the same field lengths calcTLVSize summed.
	 */
	public byte[] encode() throws AuthException {
		
		short calculatedSize = calcTLVSize();
		byte[] TLV = new byte[calculatedSize];
		
	//AuthenticatorInfo Tag	
		TLVHelper.setTag((short) 14353, TLV, 0);
		// The outer length excludes the 4-byte outer header, mirroring the length check in decode.
		TLVHelper.setLength((short)(calculatedSize - 4), TLV, 2 );
	//AuthenticatorIndex
		TLVHelper.setTag((short) 10253, TLV, 4);
		TLVHelper.setLength((short) 1,TLV, 6);
		// The index header occupies bytes 4 to 7, so its single value byte sits at 8.
		TLV[8] = authenticatorIndex;
	//AAID
		TLVHelper.setTag((short) 11787, TLV, 9);
		TLVHelper.setLength((short)AAID.length, TLV, 11);
		TLVHelper.setValue(AAID, TLV, 13);
	//Authenticator Metadata
		int offset = 4 + 9 + AAID.length ;
		TLVHelper.setTag((short) 10249, TLV, offset);
		TLVHelper.setLength((short)15, TLV, offset + 2);
		offset += 4;
		TLVHelper.setShortValue(authenticatorType, TLV, offset);
		TLV[offset+2] = maxKeyHandles;
		TLVHelper.setIntValue(userVerification, TLV, offset + 3);
		TLVHelper.setShortValue(keyProtection, TLV, offset + 7);
		TLVHelper.setShortValue(matcherProtection, TLV, offset + 9);
		TLVHelper.setShortValue(tCDisplay, TLV, offset + 11 );
		TLVHelper.setShortValue(authenticationAlg, TLV, offset + 13);
		offset += 15;
	//Display Content Type
		if(displayContentType != null){
			TLVHelper.setTag((short) 10252, TLV, offset);
			TLVHelper.setLength((short)displayContentType.length, TLV, offset + 2);
			TLVHelper.setValue(displayContentType, TLV, offset + 4);
			offset += 4 + displayContentType.length;
		}
	//PNG-Characteristics
		if(pNGs != null){
			for(int i =0; i < pNGs.length; i++){
				// The bytes are copied without adding a header, so PNGInfo.encode output has to
				// carry its own tag and length; this matches decode, which passes whole entries to
				// PNGInfo.decode.
				byte[] pngInfo = pNGs[i].encode();
				TLVHelper.setValue(pngInfo, TLV, offset);
				offset += pngInfo.length;
			}
		}
	//Assertion Scheme
		TLVHelper.setTag((short) 10250, TLV, offset);
		TLVHelper.setLength((short)assertionScheme.length, TLV, offset + 2);
		TLVHelper.setValue(assertionScheme, TLV, offset + 4);
		offset += 4 + assertionScheme.length;
	//Attestation Type
		for(int i = 0; i < attestationType.length; i++){
			TLVHelper.setTag((short) 10247, TLV, offset);
			TLVHelper.setLength((short)2, TLV, offset + 2);
			TLVHelper.setShortValue(attestationType[i], TLV, offset + 4);
			offset += 6;
		}
		
		// Catches any mismatch between calcTLVSize's total and what was written, for example a PNG
		// whose calcVSize disagrees with its encoded length.
		if (offset != calculatedSize) {
			throw new AuthException(
					"AuthenticatorInfo 인코딩 TLV의 크기와 인코딩 요소들의 크기 합이 서로 다름");
		}
		return TLV;
	}
	
	/**
	 * Getters return the stored arrays and setters keep the caller's arrays without copying, so
	 * later changes on either side show through.
	 */
	public byte[] getAAID() {
		return AAID;
	}
	public byte[] getAssertionScheme() {
		return assertionScheme;
	}
	public Short[] getAttestationType() {
		return attestationType;
	}
	public Short getAuthenticationAlg() {
		return authenticationAlg;
	}
	public Byte getAuthenticatorIndex() {
		return authenticatorIndex;
	}
	public Short getAuthenticatorType() {
		return authenticatorType;
	}
	public byte[] getDisplayContentType() {
		return displayContentType;
	}
	public Short getKeyProtection() {
		return keyProtection;
	}
	public Short getMatcherProtection() {
		return matcherProtection;
	}
	public Byte getMaxKeyHandles() {
		return maxKeyHandles;
	}
	public PNGInfo[] getPNGInfos() {
		return pNGs;
	}
	public Short getTCDisplay() {
		return tCDisplay;
	}
	public Integer getUserVerification() {
		return userVerification;
	}
	public void setAAID(byte[] aAID) {
		AAID = aAID;
	}
	public void setAssertionScheme(byte[] assertionScheme) {
		this.assertionScheme = assertionScheme;
	}
	public void setAttestationType(Short[] attestationType) {
		this.attestationType = attestationType;
	}
	public void setAuthenticationAlg(Short authenticationAlg) {
		this.authenticationAlg = authenticationAlg;
	}
	public void setAuthenticatorIndex(Byte authenticatorIndex) {
		this.authenticatorIndex = authenticatorIndex;
	}
	public void setAuthenticatorType(Short authenticatorType) {
		this.authenticatorType = authenticatorType;
	}
	public void setDisplayContentType(byte[] displayContentType) {
		this.displayContentType = displayContentType;
	}
	public void setKeyProtection(Short keyProtection) {
		this.keyProtection = keyProtection;
	}
	public void setMatcherProtection(Short matcherProtection) {
		this.matcherProtection = matcherProtection;
	}
	public void setMaxKeyHandles(Byte maxKeyHandles) {
		this.maxKeyHandles = maxKeyHandles;
	}
	public void setPNGs(PNGInfo[] pNGs) {
		this.pNGs = pNGs;
	}
	public void setTCDisplay(Short tCDisplay) {
		this.tCDisplay = tCDisplay;
	}
	public void setUserVerification(Integer userVerification) {
		this.userVerification = userVerification;
	}
	@Override
	public String toString() {
		// Arrays.toString prints byte contents and each PNGInfo's own toString; a null array
		// prints as null.
		return "AuthenticatorInfo [authenticatorIndex=" + authenticatorIndex + ", AAID="
				+ Arrays.toString(AAID) + ", authenticatorType=" + authenticatorType
				+ ", maxKeyHandles=" + maxKeyHandles + ", userVerification="
				+ userVerification + ", keyProtection=" + keyProtection
				+ ", matcherProtection=" + matcherProtection
				+ ", transactionConfirmationDisplay=" + tCDisplay
				+ ", authenticationAlg=" + authenticationAlg 
				+ ", displayContentType=" + Arrays.toString(displayContentType)
				+ ", displayPngCharacteristics=" + Arrays.toString(pNGs)
				+ ", assertionScheme=" + Arrays.toString(assertionScheme)
				+ ", attestationType=" + Arrays.toString(attestationType) + "]";
	}
	
	
	
}
