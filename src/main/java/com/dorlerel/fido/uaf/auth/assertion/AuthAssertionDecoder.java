package com.dorlerel.fido.uaf.auth.assertion;

import com.dorlerel.fido.uaf.auth.common.AuthException;
import com.dorlerel.fido.uaf.util.TLVHelper;

/**
 * Reads an authentication assertion TLV (0x3E02) as AuthAssertion.encode writes it and keeps the
 * SignedData TLV, the bytes the signature covers.
 */
public class AuthAssertionDecoder {

	public AuthAssertion decode(byte[] tlv) throws AuthException {
		if (tlv == null) {
			throw new AuthException("디코딩할 TLV가 null임");
		}
		try {
			AuthAssertion assertion = new AuthAssertion();
			RegAssertionDecoder.expectTag(tlv, 0, (short) 15874);
			if (TLVHelper.getLength(tlv, 2) + 4 != tlv.length) {
				throw new AuthException("TLV의 길이 필드 값이 잘 못됨");
			}
			int cursor = 4;

			// SignedData (0x3E04)
			RegAssertionDecoder.expectTag(tlv, cursor, (short) 15876);
			int signedDataEnd = cursor + 4 + TLVHelper.getLength(tlv, cursor + 2);
			assertion.setSignedData(TLVHelper.getValue(tlv, cursor, signedDataEnd - cursor));
			cursor += 4;

			assertion.setAAID(RegAssertionDecoder.value(tlv, cursor, (short) 11787));
			cursor += 4 + assertion.getAAID().length;

			RegAssertionDecoder.expectTag(tlv, cursor, (short) 11790);
			if (TLVHelper.getLength(tlv, cursor + 2) != 5) {
				throw new AuthException("Assertion Info 길이가 5가 아님");
			}
			assertion.setAuthenticatorVersion(TLVHelper.getShortValue(tlv, cursor + 4));
			assertion.setAuthenticationMode(tlv[cursor + 6]);
			assertion.setSignatureAlgAndEncoding(TLVHelper.getShortValue(tlv, cursor + 7));
			cursor += 9;

			assertion.setAuthnrNonce(RegAssertionDecoder.value(tlv, cursor, (short) 11791));
			cursor += 4 + assertion.getAuthnrNonce().length;
			assertion.setFinalChallenge(RegAssertionDecoder.value(tlv, cursor, (short) 11786));
			cursor += 4 + assertion.getFinalChallenge().length;

			// TransactionContentHash (0x2E10), empty when no transaction was shown
			RegAssertionDecoder.expectTag(tlv, cursor, (short) 11792);
			short trLength = TLVHelper.getLength(tlv, cursor + 2);
			assertion.setTrContentHash(TLVHelper.getValue(tlv, cursor + 4, trLength));
			cursor += 4 + trLength;

			assertion.setKeyId(RegAssertionDecoder.value(tlv, cursor, (short) 11785));
			cursor += 4 + assertion.getKeyId().length;

			RegAssertionDecoder.expectTag(tlv, cursor, (short) 11789);
			if (TLVHelper.getLength(tlv, cursor + 2) != 4) {
				throw new AuthException("SignCounter 길이가 4가 아님");
			}
			assertion.setSignCounter(TLVHelper.getIntValue(tlv, cursor + 4));
			cursor += 8;
			if (cursor != signedDataEnd) {
				throw new AuthException("SignedData 길이와 요소들의 크기 합이 서로 다름");
			}

			assertion.setSignature(RegAssertionDecoder.value(tlv, cursor, (short) 11782));
			cursor += 4 + assertion.getSignature().length;

			if (cursor != tlv.length) {
				throw new AuthException("디코딩 버퍼의 크기와 디코딩된 요소의 크기 합이 서로 틀림");
			}
			return assertion;
		} catch (IndexOutOfBoundsException e) {
			throw new AuthException("디코딩 TLV 영역 밖의 데이타에 접근함");
		}
	}
}
