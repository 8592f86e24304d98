package com.dorlerel.fido.auth.common.auth.command;

import android.util.Log;

import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.auth.utility.TLVHelper;
import com.dorlerel.fido.auth.common.uaf.utility.FIDODebug;

/**
 * Response TLV carrying a single 2-byte statusCode element; the encoding is always 10 bytes.
 */
public class DeregisterCmdResp {
	private Short statusCode;
	
	private static final String TAG = "DeregisterCmdResp";
	
	
	public byte[] encode() throws AuthException {
		try {
			// statusCode is a boxed Short, so it must be set before encoding.
			if(this.statusCode == null) {
				if(FIDODebug.Debug) Log.e(TAG, "statusCode가 null임");
				throw new AuthException("statusCode가 null임");
			}
			
			// 4-byte outer header + 4-byte status header + 2-byte value = 10; the outer length
			// field carries 6.
			short tlvSize = 4 + (4 + 2); // TlV 전체 크기 (상태코드 태그 헤더 길이(4) + 값 길이(2))
			byte[] buf = new byte[tlvSize]; //버퍼 크기는 계산된 tlv 크기와 같다
			int index = 0;
			
			// 모든 태그와 길이는 상수적으로 변하지 않는 상수임 (첫번째 태그,길이, 두번째 태그, 길이 등은 항상 고정적임)
			// 1단계) TLV 헤더 부분 인코딩
			TLVHelper.setTag((short)13828, buf, index); // Tag_UAFV1_Deregister_Cmd_Response
			index += 2;
			
			TLVHelper.setLength((short)(tlvSize-4), buf, index); //전체 tlv 크기에서 tag(2바이트)+len(2바이트) 뺀 나머지 크기
			index += 2;
			
			// 2단계) 하위 TLV 요소들 인코딩 (상태코드 요소 하나)
			// 상태코드 요소 삽입
			TLVHelper.setTag((short)10248, buf, index); //상태코드 태그삽입
			index += 2;
			TLVHelper.setLength((short)2, buf, index); //상태코드 길이 삽입
			index += 2;
			TLVHelper.setShortValue(this.statusCode, buf, index); //상태코드 삽입
			index += 2;
			
			
			
			// Cannot differ with the fixed layout above; it catches edits that change the size
			// without the writes or the reverse.
			if(index != tlvSize) {
				if(FIDODebug.Debug) Log.e(TAG, "인코딩된 TLV 크기와 인코딩된 요소들의 크기 합이 서로 틀림");
				throw new AuthException("인코딩된 TLV 크기와 인코딩된 요소들의 크기 합이 서로 틀림");
			}
			
			// 3단계 : 인코딩된 바이트 배열을 리턴
			return buf;
			
		}catch(IndexOutOfBoundsException e) {
			if(FIDODebug.Debug) Log.e(TAG, "인코딩 버퍼 밖의 영역에 값을 설정하려함");
			throw new AuthException("인코딩 버퍼 밖의 영역에 값을 설정하려함");
		}
	}
	
	
	
	/**
	 * Requires the outer length to match buf.length and the first element to be a status code of
	 * length exactly 2.
	 */
	public static DeregisterCmdResp decode(byte[] buf) throws AuthException {
		try {
			DeregisterCmdResp ret = new DeregisterCmdResp();
			int index = 0;
			
			if(buf == null) {
				if(FIDODebug.Debug) Log.e(TAG, "디코딩할 TLV가 null임");
				throw new AuthException();
			}
			
			// 1) 요소들을 제각기 찾기 전에, tlv 헤더부분 디코딩 및 체크
			if(TLVHelper.getTag(buf, index) != 13828) { // Tag_UAFV1_Deregister_Cmd_Response
				if(FIDODebug.Debug) Log.e(TAG, "첫번째 태그가 Tag_UAFV1_Deregister_Cmd_Response가 아님");
				throw new AuthException("첫번째 태그가 Tag_UAFV1_Deregister_Cmd_Response가 아님");
			}
			index += 2;
			
			int tlvSize = TLVHelper.getLength(buf, index) + 4;
			if(tlvSize != buf.length) {
				if(FIDODebug.Debug) Log.e(TAG, "TLV의 길이 필드 값이 잘 못됨");
				throw new AuthException("TLV의 길이 필드 값이 잘 못됨");
			}
			index += 2;
			
			
			// 2) 이제 요소들 하나씩 돌면서 디코딩 및 체크
			short tag = TLVHelper.getTag(buf, index); //상태코드 태그
			if(tag != 10248) {
				if(FIDODebug.Debug) Log.e(TAG, "TLV에 상태코드가 없음");
				throw new AuthException("TLV에 상태코드가 없음");
			}
			index += 2;
			
			// tag is reused here to hold the status code length.
			tag = TLVHelper.getLength(buf, index); //상태코드 길이
			if(tag != 2) {
				if(FIDODebug.Debug) Log.e(TAG, "TLV에 상태코드 길이가 2가 아님");
				throw new AuthException("TLV에 상태코드 길이가 2가 아님");
			}
			index += 2;
			ret.setStatusCode(TLVHelper.getShortValue(buf, index));
			index += 2;
			
			return ret;
			
		}catch(IndexOutOfBoundsException e) {
			// Reads past a short buffer are rethrown as AuthException.
			if(FIDODebug.Debug) Log.e(TAG, "디코딩 TLV 영역 밖의 데이타에 접근함");
			throw new AuthException("디코딩 TLV 영역 밖의 데이타에 접근함");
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
		return "DeregisterCmdResp [statusCode=" + statusCode + "]";
	}

}
