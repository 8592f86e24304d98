package com.dorlerel.fido.auth.common.auth.command;

import android.util.Log;

import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.auth.utility.TLVHelper;
import com.dorlerel.fido.auth.common.uaf.utility.FIDODebug;

import java.util.Arrays;

/**
 * Command TLV holding an authenticator index, an optional appId, a keyId and a kHAccessToken,
 * always in that order; encode and decode both rely on this order.
 */
public class DeregisterCmd {
	private Byte authenticatorIndex;
	private byte[] appId;
	private byte[] keyId;
	private byte[] kHAccessToken;
	
	private static final String TAG = "DeregisterCmd";
	
	/**
	 * Total encoded size in bytes, kept in a short. Example: appId 10, keyId 32 and token 32 bytes
	 * give 9 + 14 + 36 + 36 = 95, and the outer length field then carries 91.
	 */
	short calcTLVSize() throws AuthException {
		checkFieldsValid();
		
		short ret = 4 + 5; // TAG_UAFV1_DEREGISTER_CMD TLV 헤더 길이 + TAG_AUTHENTICATOR_INDEX TLV 길이
		
		// appId is optional; when null it adds no bytes and encode skips its element.
		ret += (short)(appId != null ? 4 + appId.length : 0);
		ret += 4 + keyId.length;
		ret += 4 + kHAccessToken.length;
		
		return ret;
	}
	
	/**
	 * Only appId may be null. Never returns false: a missing required field throws AuthException
	 * instead.
	 */
	boolean checkFieldsValid() throws AuthException {
		if(this.authenticatorIndex == null) {
			if(FIDODebug.Debug) Log.e(TAG, "authenticatorInfo가 null임");
			throw new AuthException("authenticatorInfo가 null임");
		}
		if(this.keyId == null) {
			if(FIDODebug.Debug) Log.e(TAG, "keyId가 null임");
			throw new AuthException("keyId가 null임");
		}
		if(this.kHAccessToken == null) {
			if(FIDODebug.Debug) Log.e(TAG, "kHAccessToken이 null임");
			throw new AuthException("kHAccessToken이 null임");
		}
		return true;
	}
	
	public byte[] encode() throws AuthException {
		try {
			// Size comes first because the buffer is allocated to exactly this size and the outer
			// length field is derived from it.
			short tlvSize = calcTLVSize();
			byte[] buf = new byte[tlvSize]; //버퍼 크기는 계산된 tlv 크기와 같다
			int index = 0;
			
			// 모든 태그와 길이는 상수적으로 변하지 않는 상수임 (첫번째 태그,길이, 두번째 태그, 길이 등은 항상 고정적임)
			// 1단계) TLV 헤더 부분 인코딩
			TLVHelper.setTag((short)13316, buf, index); // Tag_UAFV1_Deregister_Cmd
			index += 2;
			
			TLVHelper.setLength((short)(tlvSize-4), buf, index); //전체 tlv 크기에서 tag(2바이트)+len(2바이트) 뺀 나머지 크기
			index += 2;
			
			// 2단계) 하위 TLV 요소들 인코딩 (authenticator 인덱스, appId, keyId, kHAccessToken)
			
			
			// authenticator index 삽입
			TLVHelper.setTag((short)10253, buf, index); // Tag_Authenticator_Index
			index += 2;
			TLVHelper.setLength((short)1, buf, index); //값 필드 길이는 항상 1
			index += 2;
			buf[index] = this.authenticatorIndex;
			index++;
			
			// appId가 필요하다면 삽입
			if(this.appId != null) {
				TLVHelper.setTag((short)10244, buf, index); // AppId 태그
				index += 2;
				TLVHelper.setLength((short)this.appId.length, buf, index);
				index += 2;
				TLVHelper.setValue(this.appId, buf, index);
				index += this.appId.length;
			}
			
			// keyId 삽입
			TLVHelper.setTag((short)11785, buf, index); // Tag_KeyId
			index += 2;
			TLVHelper.setLength((short)this.keyId.length, buf, index);
			index += 2;
			TLVHelper.setValue(this.keyId, buf, index);
			index += this.keyId.length;
			
			// kHAccessToken 삽입
			TLVHelper.setTag((short)10245, buf, index); // KHAccessToken 태그
			index += 2;
			TLVHelper.setLength((short)this.kHAccessToken.length, buf, index);
			index += 2;
			TLVHelper.setValue(this.kHAccessToken, buf, index);
			index += this.kHAccessToken.length;
			
			// Catches calcTLVSize and the writes above drifting apart; any element added here must
			// also be counted there.
			if(index != tlvSize) {
				if(FIDODebug.Debug) Log.e(TAG, "인코딩된 TLV 크기와 인코딩된 요소들의 크기 합이 서로 틀림");
				throw new AuthException("인코딩된 TLV 크기와 인코딩된 요소들의 크기 합이 서로 틀림");
			}
			
			// 3단계 : 인코딩된 바이트 배열을 리턴
			return buf;
			
		}catch(IndexOutOfBoundsException e) {
			// Writes past the buffer arrive as IndexOutOfBoundsException and are rethrown as
			// AuthException.
			if(FIDODebug.Debug) Log.e(TAG, "인코딩 버퍼 밖의 영역에 값을 설정하려함");
			throw new AuthException("인코딩 버퍼 밖의 영역에 값을 설정하려함");
		}
	}
	
	/**
	 * Accepts only an exact command: the outer length must cover the whole buffer, elements must
	 * come in the fixed order, and no bytes may remain.
	 */
	public static DeregisterCmd decode(byte[] buf) throws AuthException {
		try {
			DeregisterCmd ret = new DeregisterCmd();
			int index = 0;
			
			// A null buffer throws AuthException with no message.
			if(buf == null) {
				if(FIDODebug.Debug) Log.e(TAG, "디코딩할 TLV가 null임");
				throw new AuthException();
			}
			
			// 1) 요소들을 제각기 찾기 전에, tlv 헤더부분 디코딩 및 체크
			if(TLVHelper.getTag(buf, index) != 13316) { // Tag_UAFV1_Deregister_Cmd
				if(FIDODebug.Debug) Log.e(TAG, "첫번째 태그가 Tag_UAFV1_Deregister_Cmd가 아님");
				throw new AuthException("첫번째 태그가 Tag_UAFV1_Deregister_Cmd가 아님");
			}
			index += 2;
			
			int tlvSize = TLVHelper.getLength(buf, index) + 4;
			// The outer length plus the 4-byte header must equal buf.length.
			if(tlvSize != buf.length) {
				if(FIDODebug.Debug) Log.e(TAG, "TLV의 길이 필드 값이 잘 못됨");
				throw new AuthException("TLV의 길이 필드 값이 잘 못됨");
			}
			index += 2;
			
			// 2) 이제 요소들 하나씩 돌면서 디코딩 및 체크
			short tag1 = TLVHelper.getTag(buf, index); //authenticator index 태그
			if(tag1 != 10253) { // Tag_Authenticator_Index
				if(FIDODebug.Debug) Log.e(TAG, "태그가 Tag_Authenticator_Index가 아님");
				throw new AuthException("태그가 Tag_Authenticator_Index가 아님");
			}
			index += 2;
			
			short tag1_len = TLVHelper.getTag(buf, index);
			// The index value is a single byte, so any other length is rejected.
			if(tag1_len != 1) {
				if(FIDODebug.Debug) Log.e(TAG, "Authenticator Index 길이가 1이 아님");
				throw new AuthException("Authenticator Index 길이가 1이 아님");
			}
			index += 2;
			ret.setAuthenticatorIndex(buf[index++]);
			
			short tag2OrKeyId = TLVHelper.getTag(buf, index); //appId 또는 keyId 태그
			// The optional appId is detected by its tag; when absent, this same value must already
			// be the keyId tag.
			if(tag2OrKeyId == 10244) { // AppId 태그
				short tag2_len = TLVHelper.getTag(buf, index+=2);
				index += 2;
				ret.setAppId(TLVHelper.getValue(buf, index, tag2_len));
				index += tag2_len;
				tag2OrKeyId = TLVHelper.getTag(buf, index); //appId 읽고나면 다음 요소는 반드시 keyId여야함 
			}
			
			if(tag2OrKeyId != 11785) { // Tag_KeyId
				if(FIDODebug.Debug) Log.e(TAG, "태그가 Tag_KeyId가 아님");
				throw new AuthException("태그가 Tag_KeyId가 아님");
			}
			
			short keyId_len = TLVHelper.getTag(buf, index+=2);
			index += 2;
			ret.setKeyId(TLVHelper.getValue(buf, index, keyId_len));
			index += keyId_len;
			
			// 3) deregister_cmd의 마지막 필드는 반드시 KHAccessToken
			short kHAccessToken_len = TLVHelper.getTag(buf, index);
			// Fails with no log line or message, unlike the other tag checks.
			if(kHAccessToken_len != 10245) // KHAccessToken 태그
				throw new AuthException();
			index += 2;
			// The variable is reused: after the tag check it holds the token length.
			kHAccessToken_len = TLVHelper.getTag(buf, index);
			index += 2;
			ret.setKHAccessToken(TLVHelper.getValue(buf, index, kHAccessToken_len));
			index += kHAccessToken_len;
			
			// 두 TLV 길이가 동일해야 함 (index는 현재 자신이 디코딩한 TLV 크기와 같고, buf.length는 전체 크기임)
			if(index != buf.length) {
				if(FIDODebug.Debug) Log.e(TAG, "디코딩 버퍼의 크기와 디코딩된 요소의 크기 합이 서로 틀림");
				throw new AuthException("디코딩 버퍼의 크기와 디코딩된 요소의 크기 합이 서로 틀림");
			}
			return ret;
		}catch(IndexOutOfBoundsException e) {
			// Reads past the buffer arrive as IndexOutOfBoundsException and are rethrown as
			// AuthException.
			if(FIDODebug.Debug) Log.e(TAG, "디코딩 TLV 영역 밖의 데이타에 접근함"); 
			throw new AuthException("디코딩 TLV 영역 밖의 데이타에 접근함");
		}
	}
	
	public byte[] getAppId() {
		return appId;
	}
	public Byte getAuthenticatorIndex() {
		return authenticatorIndex;
	}
	public byte[] getKHAccessToken() {
		return kHAccessToken;
	}
	public byte[] getKeyId() {
		return keyId;
	}
	public void setAppId(byte[] appId) {
		this.appId = appId;
	}
	public void setAuthenticatorIndex(Byte authenticatorIndex) {
		this.authenticatorIndex = authenticatorIndex;
	}
	public void setKHAccessToken(byte[] kHAccessToken) {
		this.kHAccessToken = kHAccessToken;
	}
	public void setKeyId(byte[] keyId) {
		this.keyId = keyId;
	}

	@Override
	public String toString() {
		return "DeregisterCmd [authenticatorIndex=" + authenticatorIndex
				+ ", appId=" + Arrays.toString(appId) + ", keyId="
				+ Arrays.toString(keyId) + ", kHAccessToken="
				+ Arrays.toString(kHAccessToken) + "]";
	}
	
	
	
}
