/*
 * Holds one user-name and key-handle pair as raw byte arrays and converts it to and from a TLV
 * element. The element is an outer tag 14338 and length, then a user-name element (tag 10246),
 * then a key-handle element (tag 10241), each with a 2-byte tag, a 2-byte length and its bytes.
 * SignCmdResp calls decode on each copied element and calls calcTLVSize and encode when building
 * its response, so the sizes here must match what encode writes. Both fields must be non-null
 * before sizing or encoding.
 */
package com.dorlerel.fido.auth.common.auth.command;

import android.util.Log;

import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.auth.utility.TLVHelper;
import com.dorlerel.fido.auth.common.uaf.utility.FIDODebug;

import java.util.Arrays;

public class UserNameKeyHandle {
	
	private static final String TAG = UserNameKeyHandle.class.getSimpleName();
	
	private byte[] userName;
	private byte[] keyHandle;
	
	
	public UserNameKeyHandle(){
		
	}
	
	/**
	 * Stores the given arrays by reference.
	 */
	public UserNameKeyHandle(byte[] userName, byte[] keyHandle){
		this.userName = userName;
		this.keyHandle = keyHandle;
	}
	
	
	
	/**
	 * The buffer must be exactly one element: the outer length must equal the buffer length minus
	 * 4, and the user name must come before the key handle, or a tag check fails.
	 */
	public static UserNameKeyHandle decode(byte[] decodeTLV) throws AuthException {
		
		try
		{
			UserNameKeyHandle userNameKeyHandle = new UserNameKeyHandle();
			int index = 0;
			short length = 0;
			
			if(decodeTLV == null){
				
				if(FIDODebug.Debug){
					Log.e(TAG, "디코딩할 TLV가 null임");
				}
				throw new AuthException();
			}
			
			// Tag_UserName_and_KeyHandle
			if(TLVHelper.getTag(decodeTLV, 0) != 14338){
				
				if(FIDODebug.Debug){
					Log.e(TAG, "태그가 Tag_UserName_and_KeyHandle가 아님");
				}
				throw new AuthException("태그가 Tag_UserName_and_KeyHandle가 아님");
			}
			
			length = TLVHelper.getLength(decodeTLV, index += 2);
			
			if(decodeTLV.length !=  (4 + length)){
				
				if(FIDODebug.Debug){
					Log.e(TAG, "Tag_UserName_and_KeyHandle의 길이 필드 값이 잘 못됨");
				}
				throw new AuthException("Tag_UserName_and_KeyHandle의 길이 필드 값이 잘 못됨");
			}
			
			index += 2;
				
				// Tag_UserName
				if(TLVHelper.getTag(decodeTLV, index) != 10246){
					
					if(FIDODebug.Debug){
						Log.e(TAG, "태그가 Tag_UserName이 아님");
					}
					throw new AuthException("태그가 Tag_UserName이 아님");
				}
				
				length = TLVHelper.getLength(decodeTLV, index += 2);
				// The value starts 2 bytes past the length field; index then skips the length
				// field and the value together.
				userNameKeyHandle.setUserName(TLVHelper.getValue(decodeTLV, index + 2, length));
			
			index += (2 + length);
				
				// Tag_KeyHandle
				if(TLVHelper.getTag(decodeTLV, index) != 10241){
					
					if(FIDODebug.Debug){
						Log.e(TAG, "태그가 Tag_KeyHandle이 아님");
					}
					throw new AuthException("태그가 Tag_KeyHandle이 아님");
				}
				
				length = TLVHelper.getLength(decodeTLV, index += 2);
				userNameKeyHandle.setKeyHandle(TLVHelper.getValue(decodeTLV, index + 2, length));
				
				index += (2 + length);
			
			// Rejects bytes left over after the key-handle element, which the outer length check
			// alone would let through.
			if(index != decodeTLV.length){

				if(FIDODebug.Debug){
					Log.e(TAG, "디코딩 버퍼의 크기와 디코딩된 요소의 크기 합이 서로 틀림");
				}
				throw new AuthException("디코딩 버퍼의 크기와 디코딩된 요소의 크기 합이 서로 틀림");
			}
			
			return userNameKeyHandle;
		}
		catch(IndexOutOfBoundsException  e) {
			
			if(FIDODebug.Debug){
				Log.e(TAG, "디코딩 TLV 영역 밖의 데이타에 접근함");
			}
			
			throw new AuthException("디코딩 TLV 영역 밖의 데이타에 접근함");
		}
	}
	
	/**
	 * The outer 4-byte header, plus a 4-byte header and the bytes for each child: a 5-byte user
	 * name and an 8-byte key handle give 4 + 9 + 12 = 25.
	 */
	short calcTLVSize() throws AuthException {
		short tlvSize = (short)(4);
		
		checkFieldsValid();
		
		tlvSize += 4 + userName.length;
		tlvSize += 4 + keyHandle.length;
		
		return tlvSize;
	}
	
	boolean checkFieldsValid() throws AuthException {
		
		if(userName == null){

			if(FIDODebug.Debug){
				Log.e(TAG, "userName이 null임");
			}
			throw new AuthException("userName이 null임");
		}
		
		if(keyHandle == null){

			if(FIDODebug.Debug){
				Log.e(TAG, "keyHandle이 null임");
			}
			throw new AuthException("keyHandle이 null임");
		}
		
		return true;
	}
	
	/**
	 * userNameKeyHandle의 속성 값을 TLV로 인코딩
	 * */
	public byte[] encode() throws AuthException {
		
		try
		{
			// calcTLVSize runs checkFieldsValid first, so a null field throws AuthException before
			// any buffer is allocated.
			short tlvSize = calcTLVSize();
			byte[] encodedTLV = new byte[tlvSize];
			int index = 0;
			
			TLVHelper.setTag((short) 14338, encodedTLV, index);
			// The outer length excludes its own header: 21 for the 25-byte example.
			TLVHelper.setLength((short)(encodedTLV.length - 4), encodedTLV, index += 2);
			
			TLVHelper.setTag((short) 10246, encodedTLV, index += 2);
			TLVHelper.setLength((short)(userName.length), encodedTLV, index += 2);
			TLVHelper.setValue(userName, encodedTLV, index += 2);
			
			index += userName.length;
			
			TLVHelper.setTag((short) 10241, encodedTLV, index);
			TLVHelper.setLength((short)(keyHandle.length), encodedTLV, index += 2);
			TLVHelper.setValue(keyHandle, encodedTLV, index += 2);
			
			index += keyHandle.length;
			
			// Confirms that calcTLVSize and the bytes written agree.
			if(index != encodedTLV.length){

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
	 * Compares both arrays through FIDODebug.equal; a null argument gives false.
	 */
	public boolean equal(UserNameKeyHandle userNameKeyHandle) {
		
		if(userNameKeyHandle == null){
			return false;
		}else if(!FIDODebug.equal(userName, userNameKeyHandle.getUserName())){
			return false;
		}else if(!FIDODebug.equal(keyHandle, userNameKeyHandle.getKeyHandle())){
			return false;
		}else{
			return true;
		}
	}
	
	public byte[] getKeyHandle() {
		return keyHandle;
	}
	
	public byte[] getUserName() {
		return userName;
	}
	
	public void setKeyHandle(byte[] keyHandle) {
		this.keyHandle = keyHandle;
	}
	
	public void setUserName(byte[] userName) {
		this.userName = userName;
	}
	
	@Override
	public String toString() {
		return "UserNameKeyHandle [userName=" + Arrays.toString(userName) + ", keyHandle=" + Arrays.toString(keyHandle) + "]";
	}
}
