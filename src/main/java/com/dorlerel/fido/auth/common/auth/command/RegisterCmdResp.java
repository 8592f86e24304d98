package com.dorlerel.fido.auth.common.auth.command;

import android.util.Log;

import com.dorlerel.fido.uaf.auth.assertion.RegAssertion;
import com.dorlerel.fido.uaf.auth.assertion.RegAssertionDecoder;
import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.auth.utility.ByteHelper;
import com.dorlerel.fido.auth.common.auth.utility.TLVHelper;
import com.dorlerel.fido.auth.common.uaf.utility.FIDODebug;

import java.util.Arrays;

/**
 * Response to a register command, encoded as one outer TLV holding a status code TLV, then (on
 * success only) an assertion TLV and an optional key handle TLV.
 */
public class RegisterCmdResp {

	private static final String TAG = RegisterCmdResp.class.getSimpleName();

	/**
	 * Null means not yet set; checkFieldsValid rejects it, so encode fails until it is given. Zero
	 * means success.
	 */
	private Short statusCode;
	private RegAssertion regAssertion;
	private byte[] keyHandle;

	/**
	 * Raw assertion bytes as received by decode. Encode never reads this field; it re-encodes
	 * regAssertion, and equal does not compare it.
	 */
	private byte[] regAssertionTLV;

	/**
	 * 응답 객체를 전송하기 위해 인코딩 했을때의 TLV의 크기를 반환한다.
	 *
	 * @return 응답 객체가 인코딩되었을때의 크기.
	 * @throws AuthException
	 */
	private short calcTLVSize() throws AuthException {
		checkFieldsValid();
		// Sizes count tag (2) and length (2) bytes. A failed status gives 4 + 6 = 10 bytes. A
		// success with a 100-byte assertion and a 32-byte key handle gives 10 + 104 + 36 = 150.
		short len = 4; // UAFV1_REGISTER_CMD_RESPONSE
		len += 6; // Tag_StatusCode
		if (statusCode != 0) { // 에러가 발생한 경우.
			return len;
		}
		len += regAssertion.calcTLVSize() + 4; // Tag_Authenticator_Assertion
		if (keyHandle != null) { // keyHandle 은 null 이 가능하다.
			len += keyHandle.length + 4; // Tag_KeyHandle
		}
		return len;
	}

	/**
	 * bytes 를 객체로 변환함.
	 * 
	 * @param bytes
	 *            디코딩할 TLV.
	 * @return 디코딩된 객체.
	 * @throws AuthException
	 *             TLV가 이상하거나, 디코딩하는 과정에서 오류가 생겼을때.
	 */
	public static RegisterCmdResp decode(byte[] bytes) throws AuthException {
		try {
			RegisterCmdResp result = new RegisterCmdResp();
			if (bytes == null) {
				if (FIDODebug.Debug) {
					Log.e(TAG, "디코딩할 TLV가 null임");
				}
				throw new AuthException();
			}
			int index = 0;
			// UAFV1_REGISTER_CMD_RESPONSE
			if (TLVHelper.getTag(bytes, index) != 13826) {
				if (FIDODebug.Debug) {
					Log.e(TAG, "첫번째 태그가 Tag_UAFV1_Register_Cmd_Response가 아님");
				}
				throw new AuthException("첫번째 태그가 Tag_UAFV1_Register_Cmd_Response가 아님");
			}
			index += 2;
			short length = TLVHelper.getLength(bytes, index);
			index += 2;
			// The outer length must cover exactly every byte after the 4-byte header, so no bytes
			// may be missing or left over.
			if (index + length != bytes.length) {
				if (FIDODebug.Debug) {
					Log.e(TAG, "TLV의 길이 필드 값이 잘 못됨");
				}
				throw new AuthException("TLV의 길이 필드 값이 잘 못됨");
			}
			// Tag_StatusCode
			if (TLVHelper.getTag(bytes, index) != 10248) {
				if (FIDODebug.Debug) {
					Log.e(TAG, "TLV에 상태코드가 없음");
				}
				throw new AuthException("TLV에 상태코드가 없음");
			}
			index += 2;
			length = TLVHelper.getLength(bytes, index);
			if (length != 2) {
				if (FIDODebug.Debug) {
					Log.e(TAG, "TLV에 상태코드 길이가 2가 아님");
				}
				throw new AuthException("TLV에 상태코드 길이가 2가 아님");
			}
			index += 2;
			result.setStatusCode(TLVHelper.getShortValue(bytes, index));
			index += length;
			// On a non-zero status, decoding stops here and any bytes after the status TLV are not
			// examined.
			if (result.getStatusCode() != 0) { // 실패했을 경우.
				return result;
			}

			// Tag_Authenticator_Assertion
			if (TLVHelper.getTag(bytes, index) != 10255) {
				if (FIDODebug.Debug) {
					Log.e(TAG, "태그가 Tag_Authenticator_Assertion가 아님");
				}
				throw new AuthException("태그가 Tag_Authenticator_Assertion가 아님");
			}
			index += 2;
			length = TLVHelper.getLength(bytes, index);
			index += 2;
			byte[] assertionTLV = ByteHelper.copyByteArray(bytes, index, length);
			result.setRegAssertion(new RegAssertionDecoder().decode(assertionTLV));
			result.setRegAssertionTLV(assertionTLV);
			index += assertionTLV.length;
			// Tag_KeyHandle
			if (index < bytes.length) {
				if (TLVHelper.getTag(bytes, index) != 10241) {
					if (FIDODebug.Debug) {
						Log.e(TAG, "태그가 Tag_KeyHandle이 아님");
					}
					throw new AuthException("태그가 Tag_KeyHandle이 아님");
				}
				index += 2;
				length = TLVHelper.getLength(bytes, index);
				index += 2;
				result.setKeyHandle(TLVHelper.getValue(bytes, index, length));
				index += length;
			}
			// Catches a key handle whose length field does not reach exactly the end of the
			// buffer.
			if (index != bytes.length) {
				if (FIDODebug.Debug) {
					Log.e(TAG, "디코딩 버퍼의 크기와 디코딩된 요소의 크기 합이 서로 틀림");
				}
				throw new AuthException("디코딩 버퍼의 크기와 디코딩된 요소의 크기 합이 서로 틀림");
			}
			return result;
		} catch (IndexOutOfBoundsException e) {
			if (FIDODebug.Debug) {
				Log.e(TAG, "디코딩 TLV 영역 밖의 데이타에 접근함");
			}
			throw new AuthException("디코딩 TLV 영역 밖의 데이타에 접근함");
		}
	}

	/**
	 * 반드시 필요한 필드가 전부 셋팅 되었는지 확인.
	 * 
	 * @return 아무 에러가 없음면 true.
	 * @throws AuthException
	 *             필드들의 값에 이상 이상이 있을때.
	 */
	boolean checkFieldsValid() throws AuthException {
		if (statusCode == null) {
			if (FIDODebug.Debug) {
				Log.e(TAG, "statusCode가 null임");
			}
			throw new AuthException("statusCode가 null임");
		}

		// A failed status needs no assertion or key handle, because encode writes only the status
		// TLV.
		if (statusCode != 0) { // 전송에 실패했으므로 그 이후에는 전송하지 않음.
			return true;
		}

		if (regAssertion == null) {
			if (FIDODebug.Debug) {
				Log.e(TAG, "RegAssertion이 null임");
			}
			throw new AuthException("RegAssertion이 null임");
		}
		return true;
	}

	/**
	 * 객체를 TLV 로 변환함.
	 * 
	 * @return 변환된 객체.
	 * @throws AuthException
	 *             인코딩하는 과정에서 오류가 생겼을때.
	 */
	public byte[] encode() throws AuthException {
		try {
			short tlvSize = calcTLVSize();
			byte[] bytes = new byte[tlvSize];
			int index = 0;
			// UAFV1_REGISTER_CMD_RESPONSE
			TLVHelper.setTag((short) 13826, bytes, index);
			index += 2;
			// The outer length excludes its own 4-byte tag and length.
			TLVHelper.setLength((short) (tlvSize - 4), bytes, index);
			index += 2;
			// Tag_StatusCode
			TLVHelper.setTag((short) 10248, bytes, index);
			index += 2;
			TLVHelper.setLength((short) 2, bytes, index);
			index += 2;
			TLVHelper.setShortValue(statusCode, bytes, index);
			index += 2;
			// The buffer from calcTLVSize is exactly 10 bytes here, so it is already full.
			if (statusCode != 0) { // 에러가 발생한 경우.
				return bytes;
			}

			// Tag_Authenticator_Assertion
			byte[] assertionTLV = regAssertion.encode();
			TLVHelper.setTag((short) 10255, bytes, index);
			index += 2;
			TLVHelper.setLength((short) assertionTLV.length, bytes, index);
			index += 2;
			TLVHelper.setValue(assertionTLV, bytes, index);
			index += assertionTLV.length;
			// Tag_KeyHandle
			if (keyHandle != null) {
				TLVHelper.setTag((short) 10241, bytes, index);
				index += 2;
				TLVHelper.setLength((short) keyHandle.length, bytes, index);
				index += 2;
				TLVHelper.setValue(keyHandle, bytes, index);
				index += keyHandle.length;
			}
			// calcTLVSize sizes the assertion with regAssertion.calcTLVSize(), but the bytes come
			// from regAssertion.encode(). This check rejects any disagreement that did not already
			// overflow the buffer.
			if (index != tlvSize) {
				if (FIDODebug.Debug) {
					Log.e(TAG, "인코딩된 TLV 크기와 인코딩된 요소들의 크기 합이 서로 틀림");
				}
				throw new AuthException("인코딩된 TLV 크기와 인코딩된 요소들의 크기 합이 서로 틀림");
			}
			return bytes;
		} catch (IndexOutOfBoundsException e) {
			if (FIDODebug.Debug) {
				Log.e(TAG, "인코딩 버퍼 밖의 영역에 값을 설정하려함");
			}
			throw new AuthException("인코딩 버퍼 밖의 영역에 값을 설정하려함");
		}
	}

	/**
	 * 다른 객체와 값이 서로 같은지 확인한다.
	 * 
	 * @param other
	 *            비교할 객체.
	 * @return 서로 값이 같으면 true.
	 */
	public boolean equal(RegisterCmdResp other) {
		if (other == null) {
			return false;
		}
		if (!FIDODebug.equal(statusCode, other.getStatusCode())) {
			return false;
		}
		// Two responses with no assertion count as equal on this field.
		if (regAssertion == null) {
			if (other.getRegAssertion() != null) {
				return false;
			}
		} else if (!regAssertion.equal(other.getRegAssertion())) {
			return false;
		}
		if (!FIDODebug.equal(keyHandle, other.getKeyHandle())) {
			return false;
		}
		return true;
	}

	/**
	 * @return the keyHandle
	 */
	public byte[] getKeyHandle() {
		return keyHandle;
	}

	/**
	 * @return the regAssertion
	 */
	public RegAssertion getRegAssertion() {
		return regAssertion;
	}

	/**
	 * @return the regAssertionTLV
	 */
	public byte[] getRegAssertionTLV() {
		return regAssertionTLV;
	}

	/**
	 * @return the statusCode
	 */
	public Short getStatusCode() {
		return statusCode;
	}

	/**
	 * @param keyHandle
	 *            the keyHandle to set
	 */
	public void setKeyHandle(byte[] keyHandle) {
		this.keyHandle = keyHandle;
	}

	/**
	 * @param regAssertion
	 *            the regAssertion to set
	 */
	public void setRegAssertion(RegAssertion regAssertion) {
		this.regAssertion = regAssertion;
	}

	/**
	 * @param regAssertionTLV
	 *            the regAssertionTLV to set
	 */
	public void setRegAssertionTLV(byte[] regAssertionTLV) {
		this.regAssertionTLV = regAssertionTLV;
	}

	/**
	 * @param statusCode
	 *            the statusCode to set
	 */
	public void setStatusCode(Short statusCode) {
		this.statusCode = statusCode;
	}

	@Override
	public String toString() {
		return "RegisterCmdResp [statusCode=" + statusCode + ", regAssertion=" + regAssertion + ", keyHandle=" + Arrays.toString(keyHandle) + ", regAssertionTLV=" + Arrays.toString(regAssertionTLV) + "]";
	}

}
