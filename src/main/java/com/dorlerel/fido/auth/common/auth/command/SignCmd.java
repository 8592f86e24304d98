package com.dorlerel.fido.auth.common.auth.command;

import com.dorlerel.fido.auth.common.auth.constant.AuthException;
import com.dorlerel.fido.auth.common.auth.utility.TLVHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Sign_Cmd TLV (0x3403): Authenticator_Index (0x280D), optional AppID (0x2804), Final_Challenge
 * (0x2E0A), optional Transaction_Content (0x2810), KeyHandle_Access_Token (0x2805), optional
 * UserVerify_Token (0x2803), then one KeyHandle (0x2801) per candidate key. decode reads the
 * elements in the order encode writes them.
 */
public class SignCmd {

	private Byte authenticatorIndex;
	private byte[] appId;
	private byte[] finalChallenge;
	private byte[] transactionContent;
	private byte[] kHAccessToken;
	private byte[] userVerifyToken;
	private byte[][] keyHandles;

	public static SignCmd decode(byte[] tlv) throws AuthException {
		if (tlv == null) {
			throw new AuthException("디코딩할 TLV가 null임");
		}
		try {
			SignCmd cmd = new SignCmd();
			if (TLVHelper.getTag(tlv, 0) != 13315) {
				throw new AuthException("첫번째 태그가 Sign_Cmd가 아님");
			}
			if (TLVHelper.getLength(tlv, 2) + 4 != tlv.length) {
				throw new AuthException("TLV의 길이 필드 값이 잘 못됨");
			}
			int index = 4;
			if (TLVHelper.getTag(tlv, index) != 10253 || TLVHelper.getLength(tlv, index + 2) != 1) {
				throw new AuthException("Tag_Authenticator_Index가 잘 못됨");
			}
			cmd.setAuthenticatorIndex(tlv[index + 4]);
			index += 5;

			List<byte[]> handles = new ArrayList<byte[]>();
			while (index < tlv.length) {
				short tag = TLVHelper.getTag(tlv, index);
				short length = TLVHelper.getLength(tlv, index + 2);
				byte[] value = TLVHelper.getValue(tlv, index + 4, length);
				switch (tag) {
				case 10244:
					cmd.setAppId(value);
					break;
				case 11786:
					cmd.setFinalChallenge(value);
					break;
				case 10256:
					cmd.setTransactionContent(value);
					break;
				case 10245:
					cmd.setKHAccessToken(value);
					break;
				case 10243:
					cmd.setUserVerifyToken(value);
					break;
				case 10241:
					handles.add(value);
					break;
				default:
					throw new AuthException("정의되지 않은 태그임");
				}
				index += 4 + length;
			}
			if (index != tlv.length) {
				throw new AuthException("디코딩 버퍼의 크기와 디코딩된 요소의 크기 합이 서로 틀림");
			}
			cmd.setKeyHandles(handles.toArray(new byte[handles.size()][]));
			cmd.checkFieldsValid();
			return cmd;
		} catch (IndexOutOfBoundsException e) {
			throw new AuthException("디코딩 TLV 영역 밖의 데이타에 접근함");
		}
	}

	private void checkFieldsValid() throws AuthException {
		if (authenticatorIndex == null) {
			throw new AuthException("authenticatorIndex가 null임");
		}
		if (finalChallenge == null) {
			throw new AuthException("finalChallenge가 null임");
		}
		if (kHAccessToken == null) {
			throw new AuthException("kHAccessToken이 null임");
		}
		if (keyHandles == null || keyHandles.length == 0) {
			throw new AuthException("keyHandle이 없음");
		}
	}

	public byte[] encode() throws AuthException {
		checkFieldsValid();
		int size = 4 + 5 + 4 + finalChallenge.length + 4 + kHAccessToken.length;
		if (appId != null) size += 4 + appId.length;
		if (transactionContent != null) size += 4 + transactionContent.length;
		if (userVerifyToken != null) size += 4 + userVerifyToken.length;
		for (byte[] handle : keyHandles) size += 4 + handle.length;

		try {
			byte[] buffer = new byte[size];
			TLVHelper.setTag((short) 13315, buffer, 0);
			TLVHelper.setLength((short) (size - 4), buffer, 2);
			TLVHelper.setTag((short) 10253, buffer, 4);
			TLVHelper.setLength((short) 1, buffer, 6);
			buffer[8] = authenticatorIndex;
			int index = 9;
			index = put((short) 10244, appId, buffer, index);
			index = put((short) 11786, finalChallenge, buffer, index);
			index = put((short) 10256, transactionContent, buffer, index);
			index = put((short) 10245, kHAccessToken, buffer, index);
			index = put((short) 10243, userVerifyToken, buffer, index);
			for (byte[] handle : keyHandles) {
				index = put((short) 10241, handle, buffer, index);
			}
			if (index != size) {
				throw new AuthException("인코딩된 TLV 크기와 인코딩된 요소들의 크기 합이 서로 틀림");
			}
			return buffer;
		} catch (IndexOutOfBoundsException e) {
			throw new AuthException("인코딩 버퍼 밖의 영역에 값을 설정하려함");
		}
	}

	/** Writes one element; a null value writes nothing. */
	private static int put(short tag, byte[] value, byte[] buffer, int index) throws AuthException {
		if (value == null) {
			return index;
		}
		TLVHelper.setTag(tag, buffer, index);
		TLVHelper.setLength((short) value.length, buffer, index + 2);
		TLVHelper.setValue(value, buffer, index + 4);
		return index + 4 + value.length;
	}

	public Byte getAuthenticatorIndex() {
		return authenticatorIndex;
	}

	public void setAuthenticatorIndex(Byte authenticatorIndex) {
		this.authenticatorIndex = authenticatorIndex;
	}

	public byte[] getAppId() {
		return appId;
	}

	public void setAppId(byte[] appId) {
		this.appId = appId;
	}

	public byte[] getFinalChallenge() {
		return finalChallenge;
	}

	public void setFinalChallenge(byte[] finalChallenge) {
		this.finalChallenge = finalChallenge;
	}

	public byte[] getTransactionContent() {
		return transactionContent;
	}

	public void setTransactionContent(byte[] transactionContent) {
		this.transactionContent = transactionContent;
	}

	public byte[] getKHAccessToken() {
		return kHAccessToken;
	}

	public void setKHAccessToken(byte[] kHAccessToken) {
		this.kHAccessToken = kHAccessToken;
	}

	public byte[] getUserVerifyToken() {
		return userVerifyToken;
	}

	public void setUserVerifyToken(byte[] userVerifyToken) {
		this.userVerifyToken = userVerifyToken;
	}

	public byte[][] getKeyHandles() {
		return keyHandles;
	}

	public void setKeyHandles(byte[][] keyHandles) {
		this.keyHandles = keyHandles;
	}
}
