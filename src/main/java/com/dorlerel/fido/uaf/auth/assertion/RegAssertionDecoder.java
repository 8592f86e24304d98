package com.dorlerel.fido.uaf.auth.assertion;

import com.dorlerel.fido.uaf.auth.common.AuthException;
import com.dorlerel.fido.uaf.util.TLVHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a registration assertion TLV (0x3E01) as RegAssertion.encode writes it. Any other layout,
 * a length that does not fit or bytes left over is an AuthException.
 */
public class RegAssertionDecoder {

	public RegAssertion decode(byte[] tlv) throws AuthException {
		if (tlv == null) {
			throw new AuthException("디코딩할 TLV가 null임");
		}
		try {
			RegAssertion assertion = new RegAssertion();
			expectTag(tlv, 0, (short) 15873);
			if (TLVHelper.getLength(tlv, 2) + 4 != tlv.length) {
				throw new AuthException("TLV의 길이 필드 값이 잘 못됨");
			}
			int cursor = 4;

			// KRD (0x3E03)
			expectTag(tlv, cursor, (short) 15875);
			int krdEnd = cursor + 4 + TLVHelper.getLength(tlv, cursor + 2);
			assertion.setKRD(TLVHelper.getValue(tlv, cursor, krdEnd - cursor));
			cursor += 4;

			assertion.setAAID(value(tlv, cursor, (short) 11787));
			cursor += 4 + assertion.getAAID().length;

			expectTag(tlv, cursor, (short) 11790);
			if (TLVHelper.getLength(tlv, cursor + 2) != 7) {
				throw new AuthException("Assertion Info 길이가 7이 아님");
			}
			assertion.setAuthenticatorVersion(TLVHelper.getShortValue(tlv, cursor + 4));
			assertion.setAuthenticationMode(tlv[cursor + 6]);
			assertion.setSignatureAlgAndEncoding(TLVHelper.getShortValue(tlv, cursor + 7));
			assertion.setPublicKeyAlgAndEncoding(TLVHelper.getShortValue(tlv, cursor + 9));
			cursor += 11;

			assertion.setFinalChallenge(value(tlv, cursor, (short) 11786));
			cursor += 4 + assertion.getFinalChallenge().length;
			assertion.setKeyId(value(tlv, cursor, (short) 11785));
			cursor += 4 + assertion.getKeyId().length;

			expectTag(tlv, cursor, (short) 11789);
			if (TLVHelper.getLength(tlv, cursor + 2) != 8) {
				throw new AuthException("Counters 길이가 8이 아님");
			}
			assertion.setSignCounter(TLVHelper.getIntValue(tlv, cursor + 4));
			assertion.setRegCounter(TLVHelper.getIntValue(tlv, cursor + 8));
			cursor += 12;

			assertion.setPublicKey(value(tlv, cursor, (short) 11788));
			cursor += 4 + assertion.getPublicKey().length;
			if (cursor != krdEnd) {
				throw new AuthException("KRD 길이와 요소들의 크기 합이 서로 다름");
			}

			// Attestation Basic Full (0x3E07) or Basic Surrogate (0x3E08)
			short attestationTag = TLVHelper.getTag(tlv, cursor);
			if (attestationTag != 15879 && attestationTag != 15880) {
				throw new AuthException("지원하지 않는 Attestation 태그임");
			}
			assertion.setAttestationBasicFull(attestationTag == 15879);
			int attestationEnd = cursor + 4 + TLVHelper.getLength(tlv, cursor + 2);
			cursor += 4;

			assertion.setSignature(value(tlv, cursor, (short) 11782));
			cursor += 4 + assertion.getSignature().length;

			List<byte[]> certs = new ArrayList<byte[]>();
			while (cursor < attestationEnd) {
				byte[] cert = value(tlv, cursor, (short) 11781);
				certs.add(cert);
				cursor += 4 + cert.length;
			}
			if (assertion.isAttestationBasicFull()) {
				if (certs.isEmpty()) {
					throw new AuthException("Basic Full 인데 인증서가 없음");
				}
				assertion.setCertificates(certs.toArray(new byte[certs.size()][]));
			} else if (!certs.isEmpty()) {
				throw new AuthException("Basic Surrogate 에 인증서가 있음");
			}

			if (cursor != tlv.length || attestationEnd != tlv.length) {
				throw new AuthException("디코딩 버퍼의 크기와 디코딩된 요소의 크기 합이 서로 틀림");
			}
			return assertion;
		} catch (IndexOutOfBoundsException e) {
			throw new AuthException("디코딩 TLV 영역 밖의 데이타에 접근함");
		}
	}

	static void expectTag(byte[] tlv, int offset, short tag) throws AuthException {
		if (TLVHelper.getTag(tlv, offset) != tag) {
			throw new AuthException("태그가 " + Integer.toHexString(tag & 0xFFFF) + " 가 아님");
		}
	}

	/** The value of the TLV at offset, which must carry the tag; an empty value is an error. */
	static byte[] value(byte[] tlv, int offset, short tag) throws AuthException {
		expectTag(tlv, offset, tag);
		byte[] value = TLVHelper.getValue(tlv, offset + 4, TLVHelper.getLength(tlv, offset + 2));
		if (value == null) {
			throw new AuthException("태그 " + Integer.toHexString(tag & 0xFFFF) + " 의 값이 없음");
		}
		return value;
	}
}
