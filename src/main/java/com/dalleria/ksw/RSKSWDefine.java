/*
 * Holds constants for the CMP client: the server host and port for each CA, the numeric CA type
 * codes used as caType, the certificate and bio modes, and the encoding selectors.
 */
package com.dalleria.ksw;

import com.dalleria.crypto.KSCmp;

public class RSKSWDefine {
	public static final String REAL_YESSIGN_IP = "ca.yessign.or.kr";
	public static final String REAL_KOSCOM_IP = "ca.signkorea.com";
	public static final String REAL_INITECH_IP = "";
	public static final String REAL_SIGNGATE_IP = "ca.signgate.com";

	public static final String TEST_YESSIGN_IP = "snoopy.yessign.or.kr";
	public static final String TEST_KOSCOM_IP = "test.signkorea.com";
	public static final String TEST_INITECH_IP = "";
	public static final String TEST_SIGNGATE_IP = "gemini.signgate.com";

	public static final int YESSIGN_PORT = 4512;
	public static final int KOSCOM_PORT = 4099;
	public static final int INITECH_PORT = 4512;
	public static final int SIGNGATE_PORT = 4502;

	/**
	 * RSKSWCmp.writeMessage accepts only YESSIGN, SIGNGATE and the codes that KSCmp.IS_SIGNKOREA
	 * approves.
	 */
	public static final int YESSIGN = 200;
	public static final int SIGNKOREA = 300;
	public static final int SIGNKOREA_4BANK = 310;
	public static final int SIGNGATE = 400;
	public static final int CROSSCERT = 500;
	public static final int INITECH = 600;

	/**
	 * These and the following int groups are not final, so code can reassign them at run time,
	 * which would change the comparisons in RSKSWCmp.
	 */
	public static int CERT_DEFAULT = KSCmp.DEFAULT;
	public static int CERT_NEW = 1;
	public static int CERT_RECOVERY = 2;

	/**
	 * RSKSWCmp.certMode starts at the DEFAULT value here, and its low four bits are compared with
	 * CERT_NEW.
	 */
	public static int RSKSWConstCertMode_DEFAULT = 0x00;
	public static int RSKSWConstCertMode_BIO_FINGERPRINT = 0x02;
	public static int RSKSWConstCertMode_BIO_PIN = 0x09;
	public static int RSKSWConstCertMode_BIO_PATTERN = 0x0a;

	public static int RSKSW_ENCODING_BINARY = 0;
	public static int RSKSW_ENCODING_HEXUP = 1;
	public static int RSKSW_ENCODING_HEXLOW = 2;
	public static int RSKSW_ENCODING_BASE64 = 3;
	public static int RSKSW_ENCODING_PEM = 4;
}
