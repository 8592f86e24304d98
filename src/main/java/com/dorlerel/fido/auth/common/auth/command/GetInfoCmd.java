/*
 * Builds and checks the GetInfo command TLV, four bytes with tag 13313 and a zero length field.
 * encode writes those fields, and isGetInfoCmdTLV checks size, tag and length, throwing
 * AuthException on any mismatch.
 */
package com.dorlerel.fido.auth.common.auth.command;

import android.util.Log;

import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.auth.utility.TLVHelper;
import com.dorlerel.fido.auth.common.uaf.utility.FIDODebug;

public class GetInfoCmd {
	private static final String TAG = "GetInfoCmd";

	public static boolean isGetInfoCmdTLV(byte[] buf) throws AuthException{
		// Checked before the reads so the tag at offset 0 and the length at offset 2 stay inside
		// the array.
		if(buf.length != 4) {
			if(FIDODebug.Debug) Log.e(TAG, "TLV 길이가 4가 아님");
			throw new AuthException("TLV 길이가 4가 아님");
		}
		
		try{
			if(TLVHelper.getTag(buf, 0) != 13313) { // GetInfo_Cmd
				if(FIDODebug.Debug) Log.e(TAG, "첫번째 태그가 GetInfo_Cmd가 아님");
				throw new AuthException("첫번째 태그가 GetInfo_Cmd가 아님");
			}
			
			if(TLVHelper.getLength(buf, 2) != 0) {
				if(FIDODebug.Debug) Log.e(TAG, "TLV 길이 필드 값이 0이 아님");
				throw new AuthException("TLV 길이 필드 값이 0이 아님");
			}
			
			// Never returns false, because every failing check throws instead.
			return true;
			
		}catch(AuthException e) {
			// Logs the failure and rethrows the same exception unchanged.
			if(FIDODebug.Debug) Log.e(TAG, "GetInfo_Cmd TLV 검증 시 에러가 발생함");
			throw e;
		}
		
	}
	
	
	public static byte[] encode() throws AuthException {
		// Tag goes at offset 0, length at offset 2, and there is no value field.
		byte[] buf = new byte[4];
		
		TLVHelper.setTag((short)13313, buf, 0); // GetInfo_Cmd
		TLVHelper.setLength((short)0, buf, 2);
		
		return buf;
	}
	
}
