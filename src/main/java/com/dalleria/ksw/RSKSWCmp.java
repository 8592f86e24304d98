/*
 * Runs a certificate issue or update exchange with a CA server over a socket that frames each
 * message with its length, while native calls build and parse the PKI messages. A caller first
 * runs issueInit or updateInit, which set up native state and then open the connection. Next comes
 * issueMain or updateMain, which send and read messages by type number and fetch the certificates.
 * Then issueFinal or updateFinal signs a final message and fetches the keys, and cmpSave stores
 * the results. The fields userCert, userKey, kmCert, kmKey and finalMode carry results from one
 * step to the next.
 */
package com.dalleria.ksw;

import android.content.Context;

import com.dalleria.crypto.KSCmp;
import com.dalleria.crypto.KSNative;
import com.dalleria.crypto.KSNet;
import com.dalleria.crypto.KSString;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Hashtable;

public final class RSKSWCmp extends RSKSWShared {
	String host = null;
	int port = 0;
	int caType = 0;
	/**
	 * Set to 1 when issueInit is called with isFirst true and to 2 otherwise, then passed to the
	 * native init.
	 */
	int issueMode = 1;
	/**
	 * Set from the pin-reset argument of issueFinal or updateFinal; cmpSave adds 25856 to it to
	 * get the type code for pin-bio saves.
	 */
	int finalMode = 0;
	/**
	 * Stays null until connect succeeds, so writeMessage and readMessage only work after an init
	 * call has returned 0.
	 */
	KSNet network = null;
	byte[] userCert = null;
	byte[] userKey = null;
	byte[] kmCert = null;
	byte[] kmKey = null;
	byte[] caKey = null;
	byte[] rootKey = null;
	/**
	 * issueMain checks only the low four bits of this value against CERT_NEW.
	 */
	int certMode = RSKSWDefine.RSKSWConstCertMode_DEFAULT;
	KSCmp cmp;

	public RSKSWCmp(final Context aContext, final String hostIp,
			final int hostPort, final int aCAType) {
		RSKSWCmp.context = aContext;
		this.host = hostIp;
		this.port = hostPort;
		this.caType = aCAType;
		this.cmp = new KSCmp();
	}

	/**
	 * Frames the message as a 4-byte big-endian count of the message length plus one, then a zero
	 * byte, then the body. For a 10-byte message the count is 11, so the bytes sent are 00 00 00
	 * 0B 00 followed by the 10 bytes, 15 in total. Any CA type outside the accepted set throws
	 * before anything is sent.
	 */
	private void writeMessage(final byte[] aMsg) throws RSKSWException,
			IOException {
		int length = aMsg.length + 1;
		byte[] lenBuf = new byte[5];
		byte[] writeBuf = new byte[length + 4];

		if (this.caType != RSKSWDefine.SIGNGATE && this.caType != RSKSWDefine.YESSIGN
				&& !KSCmp.IS_SIGNKOREA(this.caType)) {
			throw new RSKSWException(RSKSWSidManager.decodeString("") + this.caType);
		} else {
			lenBuf[0] = (byte) (length >>> 24 & 255);
			lenBuf[1] = (byte) (length >>> 16 & 255);
			lenBuf[2] = (byte) (length >>> 8 & 255);
			lenBuf[3] = (byte) (length & 255);
			lenBuf[4] = 0;
			System.arraycopy(lenBuf, 0, writeBuf, 0, lenBuf.length);
			System.arraycopy(aMsg, 0, writeBuf, lenBuf.length, aMsg.length);
			network.write(writeBuf);
		}
	}

	/**
	 * Reads the 5-byte header and builds the length from the first four bytes, ignoring the fifth.
	 * It then reads length minus one body bytes. For example, the header 00 00 01 00 00 gives 256,
	 * so 255 bytes are read. A length below 1 or above 32768 throws before any body is read.
	 */
	private byte[] readMessage() throws RSKSWException, IOException {
		byte[] lenBuf = new byte[5];
		network.readFully(lenBuf);
		int length = 0;
		length = ((lenBuf[0] << 24) & 0xFF000000)
				+ ((lenBuf[1] << 16) & 0xFF0000) + ((lenBuf[2] << 8) & 0xFF00)
				+ (lenBuf[3] & 0xFF);

		if (length < 1 || length > 32768) {
			throw new RSKSWException(KSString.decodeString("") + length);
		} else {
			byte[] buf = new byte[length - 1];
			network.readFully(buf);
			return buf;
		}
	}

	/**
	 * Builds a signed message twice with the same key, first over the encoded password alone and
	 * then over the encoded password followed by the encoded pinBioValue. Errors are only printed
	 * and are not passed back to the caller.
	 */
	public void testPinbio(final String pwd) {
		String pinkey = RSKSWSidManager.decodeString("");
		String pass = pwd;

		try {
			pass = RSKSWUtils.encode(pass.getBytes(), 2);
			byte[] aPasswd = pass.getBytes();
			byte[] firstKey = RSKSWUtils.decode(pinkey, 2);
			RSKSWCertificate cert = new RSKSWCertificate(firstKey, null);
			buildCmpMessage(cert, aPasswd);
			pinkey = RSKSWUtils.encode(pinBioValue, 2);

			String password = pass + "";
			password += pinkey;
			aPasswd = password.getBytes();
			cert = new RSKSWCertificate(firstKey, null);
			buildCmpMessage(cert, aPasswd);
		} catch (RSKSWException e) {
			e.printStackTrace();
		}
	}

	/**
	 * A null MAC address or challenge is passed with length 0. The connection is opened only when
	 * the native init returns a non-negative result.
	 */
	public int issueInit(final String aRefer, final String anAuthCode,
			final byte[] aMacAddr, final byte[] aChallengePass,
			final boolean isFirst) {
		issueMode = isFirst ? 1 : 2;
		int ret = KSNative.getInstance().cmpIssueInit(
				aRefer, anAuthCode, caType, aMacAddr,
				aMacAddr != null ? aMacAddr.length : 0, aChallengePass,
				aChallengePass != null ? aChallengePass.length : 0,
				256, issueMode);

		if (ret < 0) {
			return ret;
		} else {
			ret = connect();
			return ret;
		}
	}

	/**
	 * Pin-bio types need a non-empty pinBioKey and return -8075 without it. Other certificates are
	 * saved with the KM pair when kmCert is set. An IOException falls through to -8051.
	 */
	public int cmpSave() {
		RSKSWCertManager certInstance = RSKSWCertManager
				.getInstance(context);

		try {
			if (isPinBioType(certConfig.getId())) {
				if (pinBioKey == null || pinBioKey.length == 0) {
					return -8075;
				}
				certInstance.savePinBioCert(userCert, userKey, pinBioKey,
						finalMode + 25856);
			} else if (isExtendedPinBioType(certConfig.getId())) {
				if (pinBioKey == null || pinBioKey.length == 0) {
					return -8075;
				}
				certInstance.savePinBioCert(userCert, userKey, pinBioKey,
						finalMode + 25856);
			} else if (kmCert != null) {
				certInstance.saveCert(userCert, userKey, kmCert, kmKey);
			} else {
				certInstance.saveCert(userCert, userKey);
			}

			return 0;
		} catch (RSKSWException e) {
			RSKSWLog.printStackTrace(e);
			return e.errorCode;
		} catch (IOException e) {
			RSKSWLog.printStackTrace(e);
		}

		return -8051;
	}

	/**
	 * Signs the auth code with the given certificate before the native init. A null signed message
	 * returns -8501 without connecting.
	 */
	public int updateInit(final RSKSWCertificate aCertificate,
			final byte[] anAuthCode, final byte[] aChallengePass)
			throws RSKSWException {
		byte[] caCertBytes = aCertificate.getCertData();
		byte[] pri = aCertificate.getKeyData();
		byte[] msg = buildCmpMessage(aCertificate, anAuthCode);
		if (msg == null) {
			return -8501;
		}

		int ret = KSNative.getInstance().cmpUpdateInit(msg, msg.length,
				caCertBytes, caCertBytes.length, pri, pri == null ? 0 : pri.length,
				aChallengePass, aChallengePass != null ? aChallengePass.length
						: 0, caType, 256);

		if (ret < 0) {
			return ret;
		} else {
			ret = connect();
			return ret;
		}
	}

	/**
	 * Trimming removes the zero bytes that pad the unused part of the 1024-byte buffer. The result
	 * is null if the charset is unsupported.
	 */
	public String cmpErrMsg() {
		byte[] errMsg = new byte[1024];
		KSNative.getInstance().cmpGetErrMsg(errMsg);
		String errStr = null;

		try {
			errStr = new String(errMsg, KSString.decodeString("")).trim();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return errStr;
	}

	/**
	 * Each send is followed by a read of the next type number (21 then 22, 7 then 8), and the
	 * sequence ends with a send of type 19. If the user certificate is missing, the method returns
	 * its error code. If the KM certificate is missing, the error is only logged and kmCert keeps
	 * its earlier value.
	 */
	public int updateMain() {
		int ret = __PKIMessage(21);
		if (ret < 0) {
			return ret;
		}

		ret = __dPKIMessage(22);
		if (ret < 0) {
			return ret;
		}

		ret = __PKIMessage(7);
		if (ret < 0) {
			return ret;
		}

		ret = __dPKIMessage(8);
		if (ret < 0) {
			return ret;
		}

		ret = __PKIMessage(19);
		if (ret < 0) {
			return ret;
		} else {
			try {
				userCert = cmp.getUserCertFromServer();
			} catch (RSKSWException e) {
				return e.errorCode;
			}

			try {
				kmCert = cmp.getKmCertFromServer();
			} catch (RSKSWException e) {
				RSKSWLog.printStackTrace(e);
			}

			return 0;
		}
	}

	/**
	 * A native result of 2 means a KM key is also fetched before the user key. On success the
	 * native result itself is returned, not 0.
	 */
	public int updateFinal(final byte[] anId,
			final RSKSWCertificate aCertificate, final int pinreset,
			final String dn) {
		finalMode = pinreset;
		byte[] signedMsg = null;

		try {
			signedMsg = buildCmpMessage(aCertificate, anId);
		} catch (RSKSWException e) {
			RSKSWLog.printStackTrace(e);
			return e.errorCode;
		}

		int ret = KSNative.getInstance().cmpFinal(signedMsg, signedMsg.length,
				finalMode, dn);
		if (ret < 0) {
			return ret;
		} else {
			if (ret == 2) {
				try {
					kmKey = cmp.getKmKeyFromServer();
				} catch (RSKSWException e) {
					RSKSWLog.printStackTrace(e);
					return e.errorCode;
				}
			}

			try {
				userKey = cmp.getUserKeyFromServer();
			} catch (RSKSWException e) {
				return e.errorCode;
			}
		}

		return ret;
	}

	/**
	 * Works like updateFinal but first wraps the raw certificate bytes in an RSKSWCertificate with
	 * no key.
	 */
	public int issueFinal(final byte[] aChallengePass,
			final byte[] aCertificate, final int aPinReset, final String DN) {
		finalMode = aPinReset;
		RSKSWCertificate cert = null;

		try {
			cert = new RSKSWCertificate(aCertificate, null);
		} catch (RSKSWException e) {
			RSKSWLog.printStackTrace(e);
			return e.errorCode;
		}

		byte[] signRst = null;

		try {
			signRst = buildCmpMessage(cert, aChallengePass);
		} catch (RSKSWException e) {
			RSKSWLog.printStackTrace(e);
			return e.errorCode;
		}

		int ret = KSNative.getInstance().cmpFinal(signRst, signRst.length,
				finalMode, DN);
		if (ret < 0) {
			return ret;
		} else {
			if (ret == 2) {
				try {
					kmKey = cmp.getKmKeyFromServer();
				} catch (RSKSWException e) {
					RSKSWLog.printStackTrace(e);
					return e.errorCode;
				}
			}

			try {
				userKey = cmp.getUserKeyFromServer();
			} catch (RSKSWException e) {
				return e.errorCode;
			}
		}

		return ret;
	}

	public int issueMain() {
		int ret = __PKIMessage(21);
		if (ret < 0) {
			return ret;
		}

		ret = __dPKIMessage(22);
		if (ret < 0) {
			return ret;
		}

		// With certMode at its default of 0, the low bits do not equal CERT_NEW, so types 9 and 10
		// are used instead of 0 and 1.
		if ((certMode & 0x0f) == RSKSWDefine.CERT_NEW) {
			ret = __PKIMessage(0);
		} else {
			ret = __PKIMessage(9);
		}

		if (ret < 0) {
			return ret;
		}

		if ((certMode & 0x0f) == RSKSWDefine.CERT_NEW) {
			ret = __dPKIMessage(1);
		} else {
			ret = __dPKIMessage(10);
		}

		if (ret < 0) {
			return ret;
		}

		ret = __PKIMessage(19);
		if (ret < 0) {
			return ret;
		} else {
			try {
				userCert = cmp.getUserCertFromServer();
			} catch (RSKSWException e) {
				return e.errorCode;
			}

			try {
				kmCert = cmp.getKmCertFromServer();
			} catch (RSKSWException e) {
				RSKSWLog.printStackTrace(e);
			}

			return 0;
		}
	}

	/**
	 * The native call fills a 6144-byte buffer and returns the used size or a negative error. Only
	 * that many bytes are copied and sent. A send failure returns -8715.
	 */
	public int __PKIMessage(final int aPkiType) {
		byte[] aSendBuf = new byte[6144];
		Hashtable<String, Integer> aMacAddr = new Hashtable<String, Integer>();
		int aSize = KSNative.getInstance().cmp_PKIMessage(aSendBuf, aPkiType);
		if (aSize < 0) {
			return aSize;
		}

		try {
			byte[] send = new byte[aSize];
			System.arraycopy(aSendBuf, 0, send, 0, send.length);

			writeMessage(send);
			return aSize;
		} catch (Exception e) {
			RSKSWLog.printStackTrace(e);
			return -8715;
		}
	}

	/**
	 * A failure to read or to pass the frame check returns -8714. Otherwise the native parse
	 * result is returned.
	 */
	public int __dPKIMessage(final int aPkiType) {
		byte[] netBuf = null;
		Hashtable<String, Integer> aMacAddr = new Hashtable<String, Integer>();

		try {
			netBuf = readMessage();
		} catch (Exception e) {
			RSKSWLog.printStackTrace(e);
			return -8714;
		}

		return KSNative.getInstance().cmp_dPKIMessage(netBuf, netBuf.length,
				aPkiType);
	}

	public String getCmpError() {
		return cmp.getCmpError();
	}

	public byte[] getmKey() {
		return userKey;
	}

	public byte[] getmCert() {
		return userCert;
	}

	public byte[] getmKmCert() {
		return kmCert;
	}

	public byte[] getmRootKey() {
		return rootKey;
	}

	public byte[] getmKmKey() {
		return kmKey;
	}

	public byte[] getmCaKey() {
		return caKey;
	}

	/**
	 * Returns -8714, the same code that __dPKIMessage uses for read failures, so callers cannot
	 * tell the two apart.
	 */
	private int connect() {
		try {
			network = new KSNet(host, port);
		} catch (RSKSWException e) {
			RSKSWLog.printStackTrace(e);
			return -8714;
		}

		return 0;
	}
}
