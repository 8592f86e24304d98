/*
 * Defines the library's checked exception, which carries a numeric error code and an optional
 * text, together with the table of negative code constants that callers pass in. Codes are grouped
 * by area (general, socket, biometrics, PKCS, DER/ASN.1, X509, CMP, CHE, file manager and others),
 * and most are written as RSKSW_ERR minus an offset. getMessage chooses between the text given at
 * construction and a text built from the code through the translator that RSKSWUtils supplies, and
 * appends the code itself. IS_RSKSW_CMP_ERR classifies a raw code by its numeric range alone.
 */
package com.dalleria.ksw;

import com.dalleria.crypto.KSPkcs1;

import java.lang.reflect.Field;

/**
 * Extends Exception, so it is checked: any method that throws it must declare it or catch it.
 */
public class RSKSWException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * Public and mutable, and getMessage reads it each time it is called, so changing it after
	 * construction changes the message. It stays 0 (RSKSW_SUCCESS) for constructors that take no
	 * code.
	 */
	public int errorCode = 0; // error code.

	/** Error codes of this exception:
	 -8000 ~ -8999
	 */
	public static final int CERT_SIZE_MAX = 2048;
	/**
	 * This and CERT_SIZE_MAX are plain size limits, not error codes; their positive values lie
	 * outside the -8000 to -8999 range.
	 */
	public static final int MAX_PATH_LEN  = 64;

	// Success ( 0x0000 )
	public static final int RSKSW_SUCCESS = 0x0000;
	
	/**
	 * General code.
	 */
	// -8000 ~ -8999 : general error code.
	public static final int RSKSW_ERR                           = (-8000);
	
	/**
	 * Each code here is RSKSW_ERR minus an offset: offset 1 gives -8000 - 1 = -8001. Adding a code
	 * means choosing an unused offset within the group's range.
	 */
	public static final int RSKSW_ERR_MALLOC_FAILED             = (RSKSW_ERR -   (1)); // -8001
	public static final int RSKSW_ERR_INVALID_INPUT             = (RSKSW_ERR -   (2)); // -8002
	public static final int RSKSW_ERR_GET_UNIQUE_ID_FAILED      = (RSKSW_ERR -   (3)); // -8003
	public static final int RSKSW_ERR_CRYPTO_FILE_NOT_EXIST     = (RSKSW_ERR -   (4)); // -8004
	public static final int RSKSW_ERR_GETLIBPATH_FAILED         = (RSKSW_ERR -   (5)); // -8005
	public static final int RSKSW_ERR_LIBPATH_TOO_LONG          = (RSKSW_ERR -   (6)); // -8006
	public static final int RSKSW_ERR_SELFTEST_FAILED           = (RSKSW_ERR -   (7)); // -8007
	public static final int RSKSW_ERR_BUFFER_OVERFLOW           = (RSKSW_ERR -   (8)); // -8008
	public static final int RSKSW_ERR_IO                        = (RSKSW_ERR -   (9)); // -8009
	
	public static final int RSKSW_ERR_LICENSE_CHECK_FAILED      = (RSKSW_ERR -  (10)); // -8010
	public static final int RSKSW_ERR_LICENSE_DBLCHECK_FAILED   = (RSKSW_ERR -  (11)); // -8011
	public static final int RSKSW_ERR_LICENSE_WRONG_OPTIONS     = (RSKSW_ERR -  (12)); // -8012
	public static final int RSKSW_ERR_LICENSE_NOTALLOWED_FUNC   = (RSKSW_ERR -  (13)); // -8013
	
	/**
	 * Offsets 14 to 20 are left unassigned between the license group and these loading and
	 * self-test codes.
	 */
	public static final int RSKSW_ERR_LOAD_CRYPTO_FAILED        = (RSKSW_ERR -  (21)); // -8021
	public static final int RSKSW_ERR_LOAD_KSWJNI_FAILED        = (RSKSW_ERR -  (22)); // -8022
	public static final int RSKSW_ERR_SELFTEST_CRYPTO_FAILED    = (RSKSW_ERR -  (23)); // -8023
	public static final int RSKSW_ERR_SELFTEST_KSWJNI_FAILED    = (RSKSW_ERR -  (24)); // -8024
	public static final int RSKSW_ERR_EXECUTE_CRYPTO_FAILED     = (RSKSW_ERR -  (25)); // -8025
	
	/**
	 * These two follow the socket range numerically (-8041, -8042), but they are declared with the
	 * general codes.
	 */
	public static final int RSKSW_ERR_INVALID_CERT              = (RSKSW_ERR -  (41)); // -8041
	public static final int RSKSW_ERR_INVALID_KEY               = (RSKSW_ERR -  (42)); // -8042

	
	/**
	 * Socket error code.
	 */
	// -8031 ~ -8040
	public static final int RSKSW_ERR_SOCK_GETADDR_FAILED      = (RSKSW_ERR - (31)); // -8031
	/**
	 * Consecutive offsets 31 to 40 fill the stated socket range exactly; no spare value remains in
	 * it.
	 */
	public static final int RSKSW_ERR_SOCK_CREATE_FAILED       = (RSKSW_ERR - (32)); // -8032
	public static final int RSKSW_ERR_SOCK_CONNECT_FAILED      = (RSKSW_ERR - (33)); // -8033
	public static final int RSKSW_ERR_SOCK_TIMEOUT             = (RSKSW_ERR - (34)); // -8034
	public static final int RSKSW_ERR_SOCK_GETSOCKOPT_FAILED   = (RSKSW_ERR - (35)); // -8035
	public static final int RSKSW_ERR_SOCK_SELECT_FAILED       = (RSKSW_ERR - (36)); // -8036
	public static final int RSKSW_ERR_SOCK_SETFD_FAILED        = (RSKSW_ERR - (37)); // -8037
	public static final int RSKSW_ERR_SOCK_RECV_FAILED         = (RSKSW_ERR - (38)); // -8038
	public static final int RSKSW_ERR_SOCK_SEND_FAILED         = (RSKSW_ERR - (39)); // -8039
	public static final int RSKSW_ERR_SOCK_BUFFER_OVERFLOW     = (RSKSW_ERR - (40)); // -8040

	
	/**
	 * error code for Biometrics
	 */
	// -8071 ~ -8079
	
	public static final int RSKSW_ERR_BIO_E1_IS_NULL           = (RSKSW_ERR - (71));   // -8071
	/**
	 * The biometric codes use offsets 71 to 79 in order, with no gaps.
	 */
	public static final int RSKSW_ERR_BIO_FAIL_TO_SAVE_E1      = (RSKSW_ERR - (72));   // -8072
	public static final int RSKSW_ERR_BIO_FAIL_TO_DELETE_E1    = (RSKSW_ERR - (73));   // -8073
	public static final int RSKSW_ERR_BIO_GET_RAND_FAIL        = (RSKSW_ERR - (74));   // -8074
	public static final int RSKSW_ERR_BIO_INVALID_E1           = (RSKSW_ERR - (75));   // -8075
	public static final int RSKSW_ERR_BIO_NOT_SUPPORTED_IN_DEFAULT_KEY_TYPE	
																	 = (RSKSW_ERR - (76));   // -8076
	public static final int RSKSW_ERR_BIO_SHOULD_LEFT_1KEY    = (RSKSW_ERR - (77));   // -8077
	public static final int RSKSW_ERR_BIO_NONEXIST_KEYTYPE   	 
	 																 = (RSKSW_ERR - (78));	 // -8078
	public static final int RSKSW_ERR_BIO_SHOULD_LEFT_DEFAULT_KEY	 
																 	 = (RSKSW_ERR - (79));	 // -8079

	
	/**
	 * error code for PKCS#1
	 */
	// -8100 ~ -8102
	public static final int RSKSW_ERR_PKCS1                    = (RSKSW_ERR - (100));  // -8100
	/**
	 * Each PKCS block starts with a base code at a round offset (100, 120, 140, 160, 180), and its
	 * specific codes follow directly after it.
	 */
	public static final int RSKSW_ERR_PKCS1_TOO_LARGE_INTEGER  = (RSKSW_ERR - (101));  // -8101
	public static final int RSKSW_ERR_PKCS1_WRONG_KEY_TYPE     = (RSKSW_ERR - (102));  // -8102

	
	/**
	 * error code for PKCS#5
	 */
	// -8120 ~ -8123
	public static final int RSKSW_ERR_PKCS5                    = (RSKSW_ERR - (120));  // -8120
	/**
	 * The PKCS#5 block ends at -8123, leaving -8124 to -8139 free before PKCS#7 starts at -8140.
	 */
	public static final int RSKSW_ERR_PKCS5_NOT_SUPPORTED_ALGID= (RSKSW_ERR - (121));  // -8121
	public static final int RSKSW_ERR_PKCS5_INVALID_DERTYPE    = (RSKSW_ERR - (122));  // -8122
	public static final int RSKSW_ERR_PKCS5_INVALID_PADDING    = (RSKSW_ERR - (123));  // -8123

	
	/**
	 * error code for PKCS#7
	 */
	public static final int RSKSW_ERR_PKCS7                    = (RSKSW_ERR - (140));  // -8140
	public static final int RSKSW_ERR_PKCS7_NOT_SUPPORTED_ALGID= (RSKSW_ERR - (141));  // -8141
	public static final int RSKSW_ERR_PKCS7_INVALID_CERT       = (RSKSW_ERR - (142));  // -8142


	/**
	 * error code for PKCS#8
	 */
	// -8160 ~ -8162
	public static final int RSKSW_ERR_PKCS8                         = (RSKSW_ERR - (160));  // -8160
	public static final int RSKSW_ERR_PKCS8_NOT_SUPPORTED_OID       = (RSKSW_ERR - (161));  // -8161
	public static final int RSKSW_ERR_PKCS8_OID_NOT_EXIST           = (RSKSW_ERR - (162));  // -8162
	
	
	/**
	 * error code for PKCS#10
	 */
	// -8180 ~ -8185
	public static final int RSKSW_ERR_PKCS10                        = (RSKSW_ERR - (180));  // -8180
	public static final int RSKSW_ERR_PKCS10_INVALID_INPUT         = (RSKSW_ERR - (181));  // -8181
	public static final int RSKSW_ERR_PKCS10_INVALID_OPTVAL        = (RSKSW_ERR - (182));  // -8182
	public static final int RSKSW_ERR_PKCS10_WRONG_KEY_SIZE        = (RSKSW_ERR - (183));  // -8183
	public static final int RSKSW_ERR_PKCS10_OID_NOT_EXIST          = (RSKSW_ERR - (184));  // -8184
	public static final int RSKSW_ERR_PKCS10_NOT_SUPPORTED_OID     = (RSKSW_ERR - (185));  // -8185
	 

	/**
	 * error code for DER
	 */
	// -8200 ~ -8209
	public static final int RSKSW_ERR_DER                          = (RSKSW_ERR - (200));  // -8200
	/**
	 * DER and ASN.1 reserve ten values each (-8200 to -8209 and -8210 to -8219), but only the
	 * first few are assigned.
	 */
	public static final int RSKSW_ERR_DER_INVALID_TAG              = (RSKSW_ERR - (201));  // -8201
	public static final int RSKSW_ERR_DER_INVALID_LENGTH           = (RSKSW_ERR - (202));  // -8202

	
	/**
	 * error code for ASN.1
	 */
	// -8210 ~ -8219
	public static final int RSKSW_ERR_ASN1                         = (RSKSW_ERR - (210));  // -8210
	public static final int RSKSW_ERR_ASN1_BAD_LENGTH              = (RSKSW_ERR - (211));  // -8211
	public static final int RSKSW_ERR_ASN1_BAD_DATA                = (RSKSW_ERR - (212));  // -8212

	
	/**
	 * error code for X509
	 */
	// -8220 ~ -8229
	public static final int RSKSW_ERR_X509                         = (RSKSW_ERR - (220));  // -8220
	/**
	 * Offsets 221, 222 and 224 are skipped, so the X509 codes in use are -8220, -8223, -8225 and
	 * -8226.
	 */
	public static final int RSKSW_ERR_X509_INVALID_INPUT          = (RSKSW_ERR - (223));  // -8223
	public static final int RSKSW_ERR_X509_UNSUPPORTED_CERT       = (RSKSW_ERR - (225));  // -8225
	public static final int RSKSW_ERR_X509_DECODE_ERROR           = (RSKSW_ERR - (226));  // -8226
	
	
	/**
	 * error code for Symetric Key
	 */
	// -8300 ~ -8302
	public static final int RSKSW_ERR_SYM                          = (RSKSW_ERR - (300)); // -8300
	public static final int RSKSW_ERR_SYM_DEC_FAILED               = (RSKSW_ERR - (301)); // -8301
	public static final int RSKSW_ERR_SYM_WRONG_PADDING            = (RSKSW_ERR - (302)); // -8302

	
	/**
	 * error code for Asymetric Key
	 */
	public static final int RSKSW_ERR_ASYM                         = (RSKSW_ERR - (350)); // -8350
	/**
	 * Declared ahead of RSKSW_ERR_SIGN_FAILED even though its value (-8352) is one lower; the
	 * order of declaration has no effect on the values.
	 */
	public static final int RSKSW_ERR_ENVELOPE_FAILED              = (RSKSW_ERR - (352)); // -8352

	public static final int RSKSW_ERR_SIGN_FAILED                  = (RSKSW_ERR - (351)); // -8351

	
	/**
	 * error code for KCDSA
	 */
	public static final int RSKSW_ERR_KCDSA_INVALID_PARAM          = (RSKSW_ERR - (361)); // -8361
	/**
	 * KCDSA codes follow the asymmetric block at offsets 361 to 365.
	 */
	public static final int RSKSW_ERR_KCDSA_INVALID_INPUT          = (RSKSW_ERR - (362)); // -8362
	public static final int RSKSW_ERR_KCDSA_INVALID_PUBKEY         = (RSKSW_ERR - (363)); // -8363
	public static final int RSKSW_ERR_KCDSA_INVALID_KEYPAIR        = (RSKSW_ERR - (364)); // -8364
	public static final int RSKSW_ERR_KCDSA_INVALID_SIGNATURE      = (RSKSW_ERR - (365)); // -8365


	/**
	 * error code for CHE
	 */
	public static final int RSKSW_ERR_CHE                          = (RSKSW_ERR - (800)); // -8800
	/**
	 * The CHE codes lie between -8801 and -8820 with gaps at -8807 to -8810 and -8816 to -8819.
	 * -8800 is also the exclusive lower bound used by IS_RSKSW_CMP_ERR.
	 */
	public static final int RSKSW_ERR_CHE_INVALID_SERVERCERT       = (RSKSW_ERR - (801)); // -8801
	public static final int RSKSW_ERR_CHE_SERVERCERT_EXPIRED       = (RSKSW_ERR - (802)); // -8802
	public static final int RSKSW_ERR_CHE_CACERT_EXPIRED           = (RSKSW_ERR - (803)); // -8803
	public static final int RSKSW_ERR_CHE_SERVERCERT_UPDATE        = (RSKSW_ERR - (804)); // -8804
	public static final int RSKSW_ERR_CHE_BAD_MAC                  = (RSKSW_ERR - (805)); // -8805
	public static final int RSKSW_ERR_CHE_CHAINVERIFY_FAIL         = (RSKSW_ERR - (806)); // -8806
	public static final int RSKSW_ERR_CHE_INVALID_SID              = (RSKSW_ERR - (811)); // -8811
	public static final int RSKSW_ERR_CHE_INVALID_KEY              = (RSKSW_ERR - (812)); // -8812
	public static final int RSKSW_ERR_CHE_INVALID_IV               = (RSKSW_ERR - (813)); // -8813
	public static final int RSKSW_ERR_CHE_INVALID_MAC              = (RSKSW_ERR - (814)); // -8814
	public static final int RSKSW_ERR_CHE_GETSID_FAILED            = (RSKSW_ERR - (815)); // -8815
	/**
	 * Its value, -8820, equals RSKSW_ERR_QRRELAY. An exception holds only the number, so once it
	 * is built getMessage cannot tell which of the two names was used.
	 */
	public static final int RSKSW_ERR_CHE_INVALID_FORMAT           = (RSKSW_ERR - (820)); // -8820

	
	/**
	 * error code for CMP
	 */
	public static final int RSKSW_ERR_CMP                     = (RSKSW_ERR - (700));  // -8700
	/**
	 * All CMP codes, from -8701 down to -8799, satisfy IS_RSKSW_CMP_ERR; the base RSKSW_ERR_CMP
	 * (-8700) does not, because that test is strict.
	 */
	public static final int RSKSW_ERR_CMP_INVALID_TYPE        = (RSKSW_ERR - (701));  // -8701
	public static final int RSKSW_ERR_CMP_ERRBUF_OVERFLOW       = (RSKSW_ERR - (702));  // -8702
	public static final int RSKSW_ERR_CMP_INVALID_TAG           = (RSKSW_ERR - (703));  // -8703
	public static final int RSKSW_ERR_CMP_INVALID_LENGTH        = (RSKSW_ERR - (704));  // -8704
	public static final int RSKSW_ERR_CMP_SIGN_FAILED           = (RSKSW_ERR - (705));  // -8705
	public static final int RSKSW_ERR_CMP_CLNTNONCE_MISMATCH    = (RSKSW_ERR - (706));  // -8706
	public static final int RSKSW_ERR_CMP_SRVRNONCE_MISMATCH    = (RSKSW_ERR - (707));  // -8707
	public static final int RSKSW_ERR_CMP_INVALID_CONTEXT       = (RSKSW_ERR - (708));  // -8708
	public static final int RSKSW_ERR_CMP_INVALID_CERTMEM       = (RSKSW_ERR - (709));  // -8709
	public static final int RSKSW_ERR_CMP_INVALID_CERTREQID     = (RSKSW_ERR - (710));  // -8710
	public static final int RSKSW_ERR_CMP_MSG_NOT_SUPPORTED     = (RSKSW_ERR - (711));  // -8711
	public static final int RSKSW_ERR_CMP_INVALID_STATUS        = (RSKSW_ERR - (713));  // -8713
	public static final int RSKSW_ERR_CMP_CONNECT_FAIL          = (RSKSW_ERR - (714));  // -8714
	public static final int RSKSW_ERR_CMP_SEND_FAIL             = (RSKSW_ERR - (715));  // -8715
	public static final int RSKSW_ERR_CMP_RECV_FAIL             = (RSKSW_ERR - (716));  // -8716
	public static final int RSKSW_ERR_CMP_KEYGENERATE_FAIL      = (RSKSW_ERR - (717));  // -8717
	public static final int RSKSW_ERR_CMP_PUBKEYENCODE_FAIL     = (RSKSW_ERR - (718));  // -8718
	public static final int RSKSW_ERR_CMP_PUBKEYDECODE_FAIL     = (RSKSW_ERR - (719));  // -8719
	public static final int RSKSW_ERR_CMP_PRIKEYENCODE_FAIL     = (RSKSW_ERR - (720));  // -8720
	public static final int RSKSW_ERR_CMP_EME_ENCRYPT_FAIL      = (RSKSW_ERR - (721));  // -8721
	public static final int RSKSW_ERR_CMP_TBSCERTDECODE_FAIL    = (RSKSW_ERR - (722));  // -8722
	public static final int RSKSW_ERR_CMP_USERCERTOPEN_FAIL     = (RSKSW_ERR - (723));  // -8723
	public static final int RSKSW_ERR_CMP_CACERTOPEN_FAIL       = (RSKSW_ERR - (724));  // -8724
	public static final int RSKSW_ERR_CMP_PRIKEYDECODE_FAIL     = (RSKSW_ERR - (725));  // -8725
	public static final int RSKSW_ERR_CMP_SIGN_FAIL             = (RSKSW_ERR - (726));  // -8726
	public static final int RSKSW_ERR_CMP_DESCBC_FAIL           = (RSKSW_ERR - (727));  // -8727
	public static final int RSKSW_ERR_CMP_INVALID_OPTMSG        = (RSKSW_ERR - (728));  // -8728
	public static final int RSKSW_ERR_CMP_INVALID_OPTVAL        = (RSKSW_ERR - (729));  // -8729
	public static final int RSKSW_ERR_CMP_BLOCKENCRYPT_FAIL     = (RSKSW_ERR - (730));  // -8730
	public static final int RSKSW_ERR_CMP_BLOCKDECRYPT_FAIL     = (RSKSW_ERR - (731));  // -8731
	public static final int RSKSW_ERR_CMP_CIPHERINIT_FAIL       = (RSKSW_ERR - (732));  // -8732
	public static final int RSKSW_ERR_CMP_CIPHERUPDATE_FAIL     = (RSKSW_ERR - (733));  // -8733
	public static final int RSKSW_ERR_CMP_CIPHERFINAL_FAIL      = (RSKSW_ERR - (734));  // -8734
	/**
	 * The "nonexistent" codes jump to offset 751, so -8735 to -8750 are unassigned.
	 */
	public static final int RSKSW_ERR_CMP_NONEXIST_USERCERT     = (RSKSW_ERR - (751));  // -8751
	public static final int RSKSW_ERR_CMP_NONEXIST_USERKEY      = (RSKSW_ERR - (752));  // -8752
	public static final int RSKSW_ERR_CMP_NONEXIST_KMCERT       = (RSKSW_ERR - (753));  // -8753
	public static final int RSKSW_ERR_CMP_NONEXIST_KMKEY        = (RSKSW_ERR - (754));  // -8754

	/**
	 * -8799 is the lowest value that IS_RSKSW_CMP_ERR still accepts; one lower, -8800, is the CHE
	 * base.
	 */
	public static final int RSKSW_ERR_CMP_PKIERROR             = (RSKSW_ERR - (799));  // -8799

	
	/**
	 * error code for ICRP
	 */
	// -8840 ~ -8849
	public static final int RSKSW_ERR_ICRP                         = (RSKSW_ERR - (840));  // -8840
	/**
	 * The import codes use offsets 841 to 844 and the matching export codes use 845 to 848, in the
	 * same cert, key, KM cert, KM key order.
	 */
	public static final int RSKSW_ERR_ICRP_IMPORT_INVALID_CERT    = (RSKSW_ERR - (841));  // -8841
	public static final int RSKSW_ERR_ICRP_IMPORT_INVALID_KEY     = (RSKSW_ERR - (842));  // -8842
	public static final int RSKSW_ERR_ICRP_IMPORT_INVALID_KMCERT  = (RSKSW_ERR - (843));  // -8843
	public static final int RSKSW_ERR_ICRP_IMPORT_INVALID_KMKEY   = (RSKSW_ERR - (844));  // -8844
	public static final int RSKSW_ERR_ICRP_EXPORT_INVALID_CERT    = (RSKSW_ERR - (845));  // -8845
	public static final int RSKSW_ERR_ICRP_EXPORT_INVALID_KEY     = (RSKSW_ERR - (846));  // -8846
	public static final int RSKSW_ERR_ICRP_EXPORT_INVALID_KMCERT  = (RSKSW_ERR - (847));  // -8847
	public static final int RSKSW_ERR_ICRP_EXPORT_INVALID_KMKEY   = (RSKSW_ERR - (848));  // -8848
	public static final int RSKSW_ERR_ICRP_EXPORT_FAIL_TO_DECRYPT = (RSKSW_ERR - (849));  // -8849

	
	/**
	 * error code for FM(File Manager)
	 */
	// -8860 ~ -8870
	public static final int RSKSW_ERR_FM                         	= (RSKSW_ERR - (860));  // -8860
	/**
	 * The file manager codes use offsets 861 to 870 consecutively, so the stated range -8860 to
	 * -8870 is full.
	 */
	public static final int RSKSW_ERR_FM_FILE_READ_FAIL         	= (RSKSW_ERR - (861));  // -8861
	public static final int RSKSW_ERR_FM_FILE_NOTFOUND           	= (RSKSW_ERR - (862));  // -8862
	public static final int RSKSW_ERR_FM_WRONG_HEADER_LENGTH    	= (RSKSW_ERR - (863));  // -8863
	public static final int RSKSW_ERR_FM_WRONG_HEADER_TYPE      	= (RSKSW_ERR - (864));  // -8864
	public static final int RSKSW_ERR_FM_WRONG_HASH               = (RSKSW_ERR - (865));  // -8865
	public static final int RSKSW_ERR_FM_ENCRYPT_FAIL            = (RSKSW_ERR - (866));  // -8866
	public static final int RSKSW_ERR_FM_DECRYPT_FAIL            = (RSKSW_ERR - (867));  // -8867
	public static final int RSKSW_ERR_FM_FILE_IO_FAIL            = (RSKSW_ERR - (868));  // -8868
	public static final int RSKSW_ERR_FM_EMPTY_FILE              = (RSKSW_ERR - (869));  // -8869
	public static final int RSKSW_ERR_FM_INVALID_PADDING         = (RSKSW_ERR - (870));  // -8870

	
	/**
	 * error code for QRRelay
	 */
	// -8820 ~ -8839
	public static final int RSKSW_ERR_QRRELAY                     	  = (RSKSW_ERR - (820));  // -8820
	/**
	 * Not declared in numeric order: -8823 comes before -8822, and -8827 before -8826. -8821 is
	 * unused, and offsets 831 to 834 are skipped before -8835.
	 */
	public static final int RSKSW_ERR_QRRELAY_WRONG_QRCODE     	  = (RSKSW_ERR - (823));  // -8823
	public static final int RSKSW_ERR_QRRELAY_CAMERA_NOTEXIST 	  = (RSKSW_ERR - (822));  // -8822
	public static final int RSKSW_ERR_QRRELAY_BACK_TO_PREV_STATE = (RSKSW_ERR - (824));  // -8824
	public static final int RSKSW_ERR_QRRELAY_FAILTOCOMM    	  = (RSKSW_ERR - (825));  // -8825
	public static final int RSKSW_ERR_QRRELAY_WRONG_DOMAIN      = (RSKSW_ERR - (827));  // -8827
	public static final int RSKSW_ERR_QRRELAY_WRONG_SVRCERT      = (RSKSW_ERR - (826));  // -8826
	public static final int RSKSW_ERR_QRRELAY_TIMEOUT  	      = (RSKSW_ERR - (828));  // -8828
	public static final int RSKSW_ERR_QRRELAY_NOT_TRUSTED_SVR   = (RSKSW_ERR - (829));  // -8829
	public static final int RSKSW_ERR_QRRELAY_WRONG_CACERT      = (RSKSW_ERR - (830));  // -8830
	public static final int RSKSW_ERR_QRRELAY_NOT_SUPPORTED_ENCODING 
	                                                                  = (RSKSW_ERR - (835));  // -8835
	public static final int RSKSW_ERR_QRRELAY_GET_KEYSTORE_FAILED 
	                                                                  = (RSKSW_ERR - (836));  // -8836
	public static final int RSKSW_ERR_QRRELAY_NOT_SUPPORTED_KEYSOTRE 
	                                                                  = (RSKSW_ERR - (837));  // -8837
	
	
	/**
	 * error code for CERTMGNT
	 */
	public static final int RSKSW_ERR_GET_PHONENUM_FAILED = -8061;
	/**
	 * Unlike the other groups these are literal values, not RSKSW_ERR offsets. The -805x codes sit
	 * between the -8042 and -8061 groups, and the -806x codes sit just above the biometrics range.
	 */
	public static final int RSKSW_ERR_GET_CERTLIST_FAILED = -8062;
	public static final int RSKSW_ERR_SAVE_CERT_FAILED    = -8051;
	public static final int RSKSW_ERR_DELETE_CERT_FAILED  = -8052;
	public static final int RSKSW_ERR_DELETE_KEY_FAILED   = -8053;
	public static final int RSKSW_ERR_UPDATE_CERT_FAILED  = -8054;
	
	
	/**
	 * error code for password and verification
	 */
	// -8500 ~ -8506
	public static final int RSKSW_ERR_WRAP                         = (RSKSW_ERR - (500));  
	/**
	 * The values are -8500 for the base, -8501 for the password code, -8503, -8502, -8504, -8505
	 * and -8506, declared out of order. All except the base are routed through the second switch
	 * group in getMessage.
	 */
	public static final int RSKSW_ERR_INVALID_PASSWORD             = (RSKSW_ERR - (501));     
	public static final int RSKSW_ERR_GET_VIDRANDOM_FAILED         = (RSKSW_ERR - (503));     
	public static final int RSKSW_ERR_CHANGE_PASSWORD_FAILED        = (RSKSW_ERR - (502));     
	public static final int RSKSW_ERR_SELF_VERIFY_FAILED            = (RSKSW_ERR - (504));      
	public static final int RSKSW_ERR_CRL_VERIFY_FAILED             = (RSKSW_ERR - (505));      
	public static final int RSKSW_ERR_GET_RANDOM_FAILED             = (RSKSW_ERR - (506));     
	/**
	 * error code for Others
	 */
	// -8900 ~ -8923
	public static final int RSKSW_ERR_UTIL                         = (RSKSW_ERR - (900));  // -8900
	/**
	 * The password-rule codes -8911 to -8915 are listed explicitly in the first switch group of
	 * getMessage; -8910 is not, so it falls to the default branch.
	 */
	public static final int RSKSW_ERR_PWD_SAME_OLD_N_NEW           = (RSKSW_ERR - (910));  // -8910
	public static final int RSKSW_ERR_PWD_SHORT_LENGTH             = (RSKSW_ERR - (911));  // -8911
	public static final int RSKSW_ERR_PWD_NO_ALPHABET	            = (RSKSW_ERR - (912));  // -8912
	public static final int RSKSW_ERR_PWD_NO_NUMERIC	             	= (RSKSW_ERR - (913));  // -8913
	public static final int RSKSW_ERR_PWD_NO_SPECIAL_CHAR           = (RSKSW_ERR - (914));  // -8914
	public static final int RSKSW_ERR_PWD_UNAVAILABLE_CHAR          = (RSKSW_ERR - (915));  // -8915

	/**
	 * Declared after the password codes but numerically lower (-8907). The base64 and hex codes
	 * take -8901 to -8906.
	 */
	public static final int RSKSW_ERR_UTIL_NOT_SUPPORTED_ENCODING   = (RSKSW_ERR - (907));  // -8907
	public static final int RSKSW_ERR_BASE64_INVALID_FORMAT         = (RSKSW_ERR - (901));  // -8901
	public static final int RSKSW_ERR_BASE64_ENCODE_FAIL            = (RSKSW_ERR - (902));  // -8902
	public static final int RSKSW_ERR_BASE64_DECODE_FAIL            = (RSKSW_ERR - (903));  // -8903
	public static final int RSKSW_ERR_HEX_INVALID_FORMAT            = (RSKSW_ERR - (904));  // -8904
	public static final int RSKSW_ERR_HEX_ENCODE_FAIL               = (RSKSW_ERR - (905));  // -8905
	public static final int RSKSW_ERR_HEX_DECODE_FAIL               = (RSKSW_ERR - (906));  // -8906
	
	/**
	 * These three take offsets 921 to 923, the end of the stated -8900 to -8923 range.
	 */
	public static final int RSKSW_ERR_INVALID_RSSECDATA             = (RSKSW_ERR - (921));  // -8921
	public static final int RSKSW_ERR_MTRANKEY_RANDOM_IS_NULL       = (RSKSW_ERR - (922));  // -8922
	public static final int RSKSW_ERR_MTRANKEY_DECRYPT_FAILED       = (RSKSW_ERR - (923));  // -8923
	
	/**
	 * error code for android
	 */
	//-8950 ~ -8975
	public static final int RSKSW_ERR_ANDROID                      = (RSKSW_ERR - (950));  // -8950
	/**
	 * Only -8950 and -8951 are assigned in the -8950 to -8975 range reserved for this group.
	 */
	public static final int RSKSW_ERR_ANDROID_PERM_DENIAL          = (RSKSW_ERR - (951));  // -8951
			
	/**
	 * "" and null mean different things to getMessage. "" (the default) makes it build text from
	 * errorCode, while null (from passing a null msg) makes it return Throwable's own message.
	 */
	private String message = "";

	/**
	 * Leaves errorCode at 0 and message at "", so getMessage produces the translated text for code
	 * 0 followed by the code.
	 */
	public RSKSWException() {
		super();
	}	
	
	/**
	 * message stays "", so getMessage always builds its text from this code: for -8501 it takes
	 * the second switch group and ends with "-8501".
	 */
	public RSKSWException(int errCode) {
		super();
		
		errorCode = errCode;
	}
	
	/**
	 * Throwable stores the cause's text as the detail, but message stays "" and errorCode stays 0.
	 * getMessage therefore ignores that detail and formats code 0 instead.
	 */
	public RSKSWException(Throwable e) {
		super(e);
	}
	
	/**
	 * A non-empty msg is returned verbatim by getMessage, with no code appended. An empty msg
	 * falls through to formatting code 0, and a null msg makes getMessage return null via super.
	 */
	public RSKSWException(String msg) {
		super(msg);
		message = msg;
	}
	
	/**
	 * A non-empty msg wins over errCode in getMessage, so the code is only visible through
	 * errorCode. Pass "" to have the message built from errCode.
	 */
	public RSKSWException(int errCode, String msg) {
		super(msg);
		errorCode = errCode;
		message = msg;
	}
	
	@Override
	public String getMessage() {
		String errorMsg;
		// Only reachable when a constructor received a null String. super.getMessage() then
		// returns that same null.
		if (message == null) {
			errorMsg = super.getMessage();
			
			return errorMsg;
		}
		
		// Explicit text takes priority: it is returned as is, without the code suffix that the
		// other path appends.
		if (message.length() > 0) {
			errorMsg = message;
			
			return errorMsg;
		}

		// All three branches call the same translator with the same code. They differ only in that
		// the default branch may then replace the text with a field name found by reflection.
		switch (errorCode) {
			case RSKSW_ERR_BUFFER_OVERFLOW:
			case RSKSW_ERR_DELETE_CERT_FAILED:
			case RSKSW_ERR_DELETE_KEY_FAILED:
			case RSKSW_ERR_CMP_CONNECT_FAIL:
			case RSKSW_ERR_ENVELOPE_FAILED:
			case RSKSW_ERR_SIGN_FAILED:
			case RSKSW_ERR_PKCS7_NOT_SUPPORTED_ALGID:
			case RSKSW_ERR:
			case RSKSW_ERR_PWD_UNAVAILABLE_CHAR:
			case RSKSW_ERR_PWD_NO_SPECIAL_CHAR:
			case RSKSW_ERR_PWD_NO_NUMERIC:
			case RSKSW_ERR_PWD_NO_ALPHABET:
			case RSKSW_ERR_PWD_SHORT_LENGTH:
				errorMsg = RSKSWUtils.getTranslator().TranslateKSExceptionErrorMessage(errorCode);
				break;
			
			// Same translation as the group above; kept as a separate group covering the -850x
			// password and verification codes.
			case RSKSW_ERR_CRL_VERIFY_FAILED:
			case RSKSW_ERR_SELF_VERIFY_FAILED:
			case RSKSW_ERR_GET_VIDRANDOM_FAILED:
			case RSKSW_ERR_INVALID_PASSWORD:
			case RSKSW_ERR_CHANGE_PASSWORD_FAILED:
			case RSKSW_ERR_GET_RANDOM_FAILED:
				errorMsg = RSKSWUtils.getTranslator().TranslateKSExceptionErrorMessage(errorCode);				
				break;
				
			default:
				// Any code not listed above lands here, including 0 from the no-code constructors
				// and positive or unknown values. The translator's result is the fallback if the
				// field scan below finds no match.
				errorMsg = RSKSWUtils.getTranslator().TranslateKSExceptionErrorMessage(errorCode);
				
				// getDeclaredFields lists every field of this class, including errorCode and the
				// String field message. The scan depends on reflection returning declared names at
				// run time.
				Field fields[] = RSKSWException.class.getDeclaredFields();
				for (Field field : fields) {
					if (field != null) {
						try {
							// A field matches only if its name equals the string decoded by
							// KSPkcs1 and its int value equals errorCode. getInt on a non-int
							// field such as message throws IllegalArgumentException, which the
							// catch below swallows so the scan continues. The first match ends the
							// loop.
							if (KSPkcs1.decodeString("").equals(field.getName()) && field.getInt(this) == errorCode) {
								errorMsg = field.getName();
								break;
							}
						}
						catch (IllegalArgumentException | IllegalAccessException e) {
							// fields that are not readable as int are skipped
						}
					}
				}
		}
		
		// The final text is the chosen message, then a string decoded by KSPkcs1, then the decimal
		// code, then another decoded string. For code -8705 the digits "-8705" always appear
		// between the two decoded pieces.
		return new StringBuilder().insert(0, errorMsg).append(KSPkcs1.decodeString("")).append(String.valueOf(errorCode)).append(KSPkcs1.decodeString("")).toString();
	}
	
	/**
	 * Strict bounds select -8799 through -8701 only. For example, -8705 returns true, while -8700
	 * (RSKSW_ERR_CMP itself) and -8800 (RSKSW_ERR_CHE) return false. A positive code or 0 also
	 * returns false.
	 */
	public static final boolean IS_RSKSW_CMP_ERR(int code) {
		return (((code) < RSKSW_ERR_CMP) && ((code) > RSKSW_ERR_CHE));
	}
}
