/*
 * Encodes and decodes the response of a sign command as nested TLV bytes. The outer element has
 * tag 13827, and its value starts with a status-code element (tag 10248, two value bytes). Only
 * when the status is zero does it continue, with either one or more user-name/key-handle elements
 * built by UserNameKeyHandle or one element with tag 10255 wrapping an encoded AuthAssertion.
 * decode is a static factory that checks the layout and fills a new instance through the setters;
 * encode asks calcTLVSize (which runs checkFieldsValid) for the exact size, writes headers and
 * children in order, then checks that the write position ended at that size. Both turn an
 * IndexOutOfBoundsException into AuthException.
 */
package com.dorlerel.fido.auth.common.auth.command;

import android.util.Log;

import com.dorlerel.fido.uaf.auth.assertion.AuthAssertion;
import com.dorlerel.fido.uaf.auth.assertion.AuthAssertionDecoder;
import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.auth.utility.ByteHelper;
import com.dorlerel.fido.auth.common.auth.utility.TLVHelper;
import com.dorlerel.fido.auth.common.uaf.utility.FIDODebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SignCmdResp {
	
	private static final String TAG = SignCmdResp.class.getSimpleName();
	
	/**
	 * Boxed so that null means unset; checkFieldsValid rejects null, and getStatusCode unboxes it,
	 * so it must be set before that getter is called.
	 */
	private Short statusCode;
	/**
	 * For status zero exactly one of userNameKeyHandles and authAssertion must be non-null, as
	 * checkFieldsValid enforces; encode writes whichever one is set.
	 */
	private UserNameKeyHandle[] userNameKeyHandles;
	private AuthAssertion authAssertion;
	/**
	 * Filled only by decode with the value bytes of the 10255 element, without its 4-byte header;
	 * encode ignores it and re-encodes authAssertion.
	 */
	private byte[] authAssertionTLV;
	
	
	/**
	 * Returns the total encoded size including the outer 4-byte header. A nonzero status gives 4 +
	 * 6 = 10 bytes; status zero with one handle of a 5-byte user name and an 8-byte key handle
	 * adds 25, giving 35.
	 */
	private short calcTLVSize() throws AuthException {
		
		checkFieldsValid();
		
		short tlvSize = (short)(4); // Tag_UAFV1_Sign_Cmd_Response tag + length
		
		tlvSize += 6; // status code tag + length + value
		
		if(statusCode == 0){
			
			if(userNameKeyHandles != null){
				for(int i = 0; i < userNameKeyHandles.length; i++){
					
					tlvSize += userNameKeyHandles[i].calcTLVSize();
				}
			}else{
				
				// The assertion gets its own 4-byte tag and length header here, matching the 10255
				// header that encode writes in front of it.
				tlvSize += 4 + authAssertion.calcTLVSize();
			}
		}
		
		return tlvSize;
	}
	
	
	/**
	 * Reads from offset 0 and requires the outer length field to equal the buffer length minus 4,
	 * so the buffer must hold exactly one response and nothing after it.
	 */
	public static SignCmdResp decode(byte[] decodeTLV) throws AuthException {
		
		try
		{
			SignCmdResp signCmdResp = new SignCmdResp();
			
			int index = 0;
			int decodedLength = 0;
			
			short tag = 0;
			short length = 0;
			short value = 0;
			byte[] authAssertionTLV;
			UserNameKeyHandle userNameKeyHandle;
			List<UserNameKeyHandle> userNameKeyHandleArr;
			
			if(decodeTLV == null){
				
				if(FIDODebug.Debug){
					Log.e(TAG, "디코딩할 TLV가 null임");
				}
				throw new AuthException();
			}
			
			// Tag_UAFV1_Sign_Cmd_Response
			if(TLVHelper.getTag(decodeTLV, index) != 13827){
				
				if(FIDODebug.Debug){
					Log.e(TAG, "첫번째 태그가 Tag_UAFV1_Sign_Cmd_Response가 아님");
				}
				throw new AuthException("첫번째 태그가 Tag_UAFV1_Sign_Cmd_Response가 아님");
			}
			
			length = TLVHelper.getLength(decodeTLV, index += 2);
			
			if(decodeTLV.length != (4 + length)){
				
				if(FIDODebug.Debug){
					Log.e(TAG, "TLV의 길이 필드 값이 잘 못됨");
				}
				throw new AuthException("TLV의 길이 필드 값이 잘 못됨");
			}
			index += 2;
			
			// status code tag
			if(TLVHelper.getTag(decodeTLV, index) != 10248){
				if(FIDODebug.Debug){
					Log.e(TAG, "TLV에 상태코드가 없음");
				}
				throw new AuthException("TLV에 상태코드가 없음");
			}
			
			length = TLVHelper.getLength(decodeTLV, index += 2);
			
			if(length != 2){
				if(FIDODebug.Debug){
					Log.e(TAG, "TLV에 상태코드 길이가 2가 아님");
				}
				throw new AuthException("TLV에 상태코드 길이가 2가 아님");
			}
			
			value = TLVHelper.getShortValue(decodeTLV, index += 2);
			signCmdResp.setStatusCode(value);
			
			// A nonzero status ends decoding: the returned object carries only the status, and any
			// bytes after the status element are not examined.
			if(value != 0){
				return signCmdResp;
			}
			
			index += length;
			
			// The tag after the status picks the form: 14338 starts a run of user-name/key-handle
			// elements, 10255 an assertion, and any other tag is rejected.
			if((tag = TLVHelper.getTag(decodeTLV, index)) == 14338){
				// one or more Tag_UserName_and_KeyHandle elements
				
				userNameKeyHandleArr = new ArrayList<UserNameKeyHandle>();
				
				while(true){
					
					// The element's length sits 2 bytes past its tag; the whole element, header
					// included, is copied and handed to UserNameKeyHandle.decode, which checks its
					// sizes again.
					length = TLVHelper.getLength(decodeTLV, index + 2);
					
					userNameKeyHandle = UserNameKeyHandle.decode(ByteHelper.copyByteArray(decodeTLV, index, 4 + length));
					userNameKeyHandleArr.add(userNameKeyHandle);
	
					index += 4 + length;
					
					// Stops at the buffer end or at the first tag other than 14338; a trailing
					// element of another kind then fails the final size check.
					if((index == decodeTLV.length) || (TLVHelper.getTag(decodeTLV, index) != 14338)) {
						break;
					}
				}
					signCmdResp.setUserNameKeyHandles(userNameKeyHandleArr.toArray(new UserNameKeyHandle[0]));
				
			}else if(tag == 10255){
				//AuthAssertion
				
				index += 2;
				length = TLVHelper.getLength(decodeTLV, index);
				
				// Only the value bytes are kept and decoded, and decodedLength adds the skipped
				// length field plus the value, so index + decodedLength should land on the buffer
				// end.
				authAssertionTLV = ByteHelper.copyByteArray(decodeTLV, index + 2, length);
				signCmdResp.setAuthAssertion((new AuthAssertionDecoder()).decode(authAssertionTLV));
				signCmdResp.setAuthAssertionTLV(authAssertionTLV);
				decodedLength += (2 + authAssertionTLV.length);
				
			}else{
				//정의되지 않은 태그표현
				
				if(FIDODebug.Debug){
					Log.e(TAG, "정의되지 않은 태그가 있음");
				}
				throw new AuthException("정의되지 않은 태그가 있음");
			}
			
			// In the handle branch decodedLength stays 0 and index already points past the last
			// element.
			if((index + decodedLength) != decodeTLV.length){
				
				if(FIDODebug.Debug){
					Log.e(TAG, "디코딩 버퍼의 크기와 디코딩된 요소의 크기 합이 서로 틀림");
				}
				throw new AuthException("디코딩 버퍼의 크기와 디코딩된 요소의 크기 합이 서로 틀림");
			}
			
			return signCmdResp;
		}
		catch(IndexOutOfBoundsException  e) {
			
			if(FIDODebug.Debug)
				Log.e(TAG, "디코딩 TLV 영역 밖의 데이타에 접근함");
			
			throw new AuthException("디코딩 TLV 영역 밖의 데이타에 접근함");
		}
	}
	
	/**
	 * Returns true or throws. A nonzero status is accepted with any mix of the other fields, while
	 * status zero needs exactly one of the two payload forms.
	 */
	boolean checkFieldsValid() throws AuthException {
		
		if(statusCode == null){

			if(FIDODebug.Debug)
				Log.e(TAG, "statusCode가 null임");
			
			throw new AuthException("statusCode가 null임");
		}
		
		if(statusCode != 0){

			return true;
		}
		
		if((userNameKeyHandles != null) && (authAssertion != null)){

			if(FIDODebug.Debug)
				Log.e(TAG, "userNameKeyHandles과 authAssertion이 둘 다 설정되어 있음");
			
			throw new AuthException("userNameKeyHandles과 authAssertion이 둘 다 설정되어 있음");
		}
		
		if((userNameKeyHandles == null) && (authAssertion == null)){

			if(FIDODebug.Debug)
				Log.e(TAG, "userNameKeyHandles과 authAssertion이 둘 다 설정되어 있지 않음");
			
			throw new AuthException("userNameKeyHandles과 authAssertion이 둘 다 설정되어 있지 않음");
		}
		
		return true;
	}
	
	public byte[] encode() throws AuthException {
				
		try
		{
			short tlvSize = calcTLVSize();
			byte[] encodedTLV = new byte[tlvSize];
			int index = 0;
			
			TLVHelper.setTag((short) 13827, encodedTLV,  index);
			// The outer length excludes its own 4-byte header: 31 for the 35-byte example in
			// calcTLVSize.
			TLVHelper.setLength((short)(encodedTLV.length - 4), encodedTLV,  index += 2);
			
			TLVHelper.setTag((short) 10248, encodedTLV,  index += 2);
			TLVHelper.setLength((short)(2), encodedTLV,  index += 2);
			TLVHelper.setShortValue(statusCode, encodedTLV,  index += 2);
			
			index += 2;
			if(statusCode == 0){
			
				if(userNameKeyHandles != null){
					for(int i = 0; i < userNameKeyHandles.length; i++){
						
						// Each handle's encode output already starts with its 14338 header, so it
						// is copied as is with no extra wrapping.
						byte[] userNameKeyHandleTLV = userNameKeyHandles[i].encode();
						
						TLVHelper.setValue(userNameKeyHandleTLV, encodedTLV,  index);
						index += userNameKeyHandleTLV.length;
					}
				}else{
					
					byte[] authAssertionTLV = authAssertion.encode();
					
					TLVHelper.setTag((short) 10255, encodedTLV,  index);
					TLVHelper.setLength((short)(authAssertionTLV.length), encodedTLV, index += 2);
					TLVHelper.setValue(authAssertionTLV, encodedTLV,  index += 2);
					
					index += authAssertionTLV.length;
				}
			}
			
			// Catches a mismatch between calcTLVSize and the bytes actually written, such as an
			// assertion whose computed size differs from its encoded length.
			if(index != tlvSize){

				if(FIDODebug.Debug)
					Log.e(TAG, "인코딩된 TLV 크기와 인코딩된 요소들의 크기 합이 서로 틀림");
				
				throw new AuthException("인코딩된 TLV 크기와 인코딩된 요소들의 크기 합이 서로 틀림");
			}
			
			return encodedTLV;
		}
		catch(IndexOutOfBoundsException  e) {
			
			if(FIDODebug.Debug)
				Log.e(TAG, "인코딩 버퍼 밖의 영역에 값을 설정하려함");
			
			throw new AuthException("인코딩 버퍼 밖의 영역에 값을 설정하려함");
		}
	}
	
	/**
	 * When this side has handles, only the handles are compared and the assertions are ignored;
	 * otherwise the assertions are compared, with null matching only null. Calling getStatusCode
	 * on the argument unboxes, so an argument without a status code throws NullPointerException.
	 */
	public boolean equal(SignCmdResp signCmdResp) {
		
		if(signCmdResp == null){
			return false;
		}
		
		if(!FIDODebug.equal(statusCode, signCmdResp.getStatusCode())){
			return false;
		}
		
		if(userNameKeyHandles != null){
			if(!FIDODebug.equal(userNameKeyHandles, signCmdResp.getUserNameKeyHandles())){
				return false;
			}
		}else{
			if(authAssertion == null ? signCmdResp.getAuthAssertion() != null : !authAssertion.equal(signCmdResp.getAuthAssertion())){
				return false;
			}
		}
		return true;
	}
	
	public AuthAssertion getAuthAssertion() {
		return authAssertion;
	}
	
	public byte[] getAuthAssertionTLV() {
		return authAssertionTLV;
	}
	
	public short getStatusCode() {
		return statusCode;
	}
	
	/**
	 * Computed apart from calcTLVSize. It starts at 2, becomes 6 when handles are set and then
	 * adds 4 plus the user-name and key-handle lengths for each handle; an assertion adds 4 plus
	 * its encoded length, and both parts add up when both are set. One handle of 5 and 8 bytes
	 * gives 6 + 7 + 10 = 23. An AuthException while encoding the assertion yields 0.
	 */
	public short getTagValue_Length(){
		
		short valueLen;
		
		valueLen = (short)(2);
		
		if(userNameKeyHandles != null){
			
			valueLen = (short)(6);
			
			for(int i = 0; i < userNameKeyHandles.length; i++){
				valueLen += (2 + userNameKeyHandles[i].getUserName().length);
				valueLen += (2 + userNameKeyHandles[i].getKeyHandle().length);
			}
		}
		
		if(authAssertion != null){
			try {
				valueLen += (4 + authAssertion.encode().length);
			} catch (AuthException e) {
				return 0;
			}
		}
		
		return valueLen;
	}
	
	public UserNameKeyHandle[] getUserNameKeyHandles() {
		return userNameKeyHandles;
	}
	
	public void setAuthAssertion(AuthAssertion authAssertion) {
		this.authAssertion = authAssertion;
	}
	
	void setAuthAssertionTLV(byte[] authAssertionTLV) {
		this.authAssertionTLV = authAssertionTLV;
	}
	
	public void setStatusCode(short statusCode) {
		this.statusCode = statusCode;
	}
	
	public void setUserNameKeyHandles(UserNameKeyHandle[] userNameKeyHandles) {
		this.userNameKeyHandles = userNameKeyHandles;
	}
	
	@Override
	public String toString() {
		return "SignCmdResp [statusCode=" + statusCode + ", userNameKeyHandles=" + Arrays.toString(userNameKeyHandles) + ", authAssertion=" + authAssertion + ", authAssertionTLV=" + Arrays.toString(authAssertionTLV) + "]";
	}
}
