/*
 * Encodes and decodes a TLV response that carries one status code: an outer response tag and
 * length wrap an inner status-code tag, length and short value. decode checks the outer tag, then
 * checks that the outer length plus one header equals the array size, then checks the inner tag
 * and inner length before it reads the value. encode needs statusCode to be set and writes the
 * same layout. Each failure, including a read or write past the array, is thrown as AuthException.
 */
package com.dorlerel.fido.auth.common.auth.command;

import android.util.Log;

import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.auth.utility.TLVHelper;
import com.dorlerel.fido.auth.common.uaf.utility.FIDODebug;

public class OpenSettingsCmdResp{
	private static final String TAG = OpenSettingsCmdResp.class.getSimpleName();
	
	/**
	 * Boxed so an unset code stays null; calcTLVSize, and so encode, throws until it is set.
	 */
	private Short statusCode;
	
	public OpenSettingsCmdResp() {
		
	}
	
	/**
	 * Size of the whole encoding: two tags, two length fields and the status value. It calls
	 * checkFieldsValid first, so a null statusCode throws before any buffer is sized.
	 */
	private short calcTLVSize() throws AuthException {
		checkFieldsValid();
		return (short) (TLVHelper.TLV_T_SIZE + TLVHelper.TLV_T_SIZE +  // Tag_UAFV1_Open_Settings_Cmd_Response + Tag_UAFV1_Status_Code
				TLVHelper.TLV_L_SIZE + TLVHelper.TLV_L_SIZE +
				StatusCode.SIZE);
	}

	public static OpenSettingsCmdResp decode(byte[] tlv) throws AuthException{
		OpenSettingsCmdResp openSettingsCmdResp = new OpenSettingsCmdResp();
		
		try{
			if(tlv == null) {
				if(FIDODebug.Debug) {
					Log.e(TAG, "디코딩할 TLV가 null임");
				}
				throw new AuthException();
			}
				
			if(TLVHelper.getTag(tlv, 0) == Tag.TAG_UAFV1_OPEN_SETTINGS_CMD_RESPONSE) {
				// 맞는 태그임
			} else {
				
				if(FIDODebug.Debug) {
					Log.e(TAG, "첫번째 태그가 Tag_UAFV1_Open_Settings_Cmd_Response가 아님");
				}
				
				throw new AuthException("첫번째 태그가 Tag_UAFV1_Open_Settings_Cmd_Response가 아님");
			}

			// The outer length counts only the inner element, so adding one tag and one length
			// field must give exactly the array size; extra trailing bytes or a short array are
			// both rejected here.
			if((TLVHelper.getLength(tlv, TLVHelper.TLV_T_SIZE) + TLVHelper.TLV_T_SIZE + TLVHelper.TLV_L_SIZE )== tlv.length) {
				// 길이 값이 맞음
			}
			else {
				if(FIDODebug.Debug) {
					Log.e(TAG, "TLV의 길이 필드 값이 잘못됨");
				}
				throw new AuthException("TLV의 길이 필드 값이 잘못됨");
			}
			
			if(TLVHelper.getTag(tlv, TLVHelper.TLV_T_SIZE + TLVHelper.TLV_L_SIZE) == Tag.TAG_UAFV1_STATUS_CODE) {
			
			} else {
				if(FIDODebug.Debug) {
					Log.e(TAG, "TLV에 상태코드가 없음");
				}
				throw new AuthException("TLV에 상태코드가 없음");
			}
			
			// The inner length is read just after the inner tag and must equal the status value
			// size before the value is read.
			if(TLVHelper.getLength(tlv, 2* TLVHelper.TLV_T_SIZE + TLVHelper.TLV_L_SIZE) != StatusCode.SIZE) {
				if(FIDODebug.Debug) {
					Log.e(TAG, "TLV에 상태코드 길이가 2가 아님");
				}
				throw new AuthException("TLV에 상태코드 길이가 2가 아님");
			}
			// Value offset skips the outer tag and length and then the inner tag and length.
			int vp = TLVHelper.TLV_T_SIZE + TLVHelper.TLV_L_SIZE + TLVHelper.TLV_T_SIZE + TLVHelper.TLV_L_SIZE;
			openSettingsCmdResp.setStatusCode(TLVHelper.getShortValue(tlv, vp));

			
		}catch(IndexOutOfBoundsException e) {
			if(FIDODebug.Debug) {
				Log.e(TAG, "디코딩 TLV 영역 밖의 데이타에 접근함");
			}
			// Arrays too short for the fixed offsets end up here and are rethrown as
			// AuthException.
			throw new AuthException("디코딩 TLV 영역 밖의 데이타에 접근함");
	    }
		
		
		
		return openSettingsCmdResp;
	}
	
	
	boolean checkFieldsValid() throws AuthException{
		if(statusCode == null) {
			if(FIDODebug.Debug) {
				Log.e(TAG, "statusCode가 null임");
			}
			throw new AuthException("statusCode가 null임");
		}
		return true;
	}
	
	public byte[] encode() throws AuthException{
		short totalTLVSize = calcTLVSize();
		
		try{
			byte tlv[] = new byte[totalTLVSize];

			TLVHelper.setTag(Tag.TAG_UAFV1_OPEN_SETTINGS_CMD_RESPONSE, tlv, 0);
			// Outer length is the total minus its own tag and length field, which is the size of
			// the inner element.
			TLVHelper.setLength((short) (totalTLVSize - TLVHelper.TLV_T_SIZE - TLVHelper.TLV_L_SIZE ), tlv, TLVHelper.TLV_T_SIZE);
			
			TLVHelper.setTag(Tag.TAG_UAFV1_STATUS_CODE, tlv, TLVHelper.TLV_T_SIZE + TLVHelper.TLV_L_SIZE  );
			TLVHelper.setLength(StatusCode.SIZE, tlv, 2* TLVHelper.TLV_T_SIZE + TLVHelper.TLV_L_SIZE);
			// The value goes after two tags and two length fields, the same offset that decode
			// reads from.
			TLVHelper.setShortValue(statusCode, tlv, 2* TLVHelper.TLV_T_SIZE + 2* TLVHelper.TLV_L_SIZE );
			
			if(totalTLVSize != tlv.length){
				if(FIDODebug.Debug) {
					Log.e(TAG, "인코딩된 TLV 크기와 인코딩된 요소들의 크기 합이 서로 틀림");
				}
				throw new AuthException("인코딩된 TLV 크기와 인코딩된 요소들의 크기 합이 서로 틀림");
			}
			
			return tlv;
			
		}catch(IndexOutOfBoundsException e) {
			if(FIDODebug.Debug) {
				Log.e(TAG, "인코딩 버퍼 밖의 영역에 값을 설정하려함");
			}
			throw new AuthException("인코딩 버퍼 밖의 영역에 값을 설정하려함");
		}
	}

	public Short getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(Short statusCode) {
		this.statusCode = statusCode;
	}

	@Override
	public String toString() {
		return "OpenSettingsCmdResp [statusCode=" + statusCode + "]";
	}

	
	

}
