/*
 * Holds constants for six software authenticator variants: a display name, an AAID string and the
 * same AAID as bytes. Each AAID string is nine ASCII characters, which is the AAID length
 * AuthenticatorInfo accepts.
 */
package com.dorlerel.fido.auth.common.auth.authinfo;

public class SW_Auth_Info {
    public static final String SECP256R1_RAW_NAME = "secp256r1_raw";
    public static final String SECP256R1_RAW_AAID = "0013#0001";
    /**
     * getBytes uses the platform default charset, but these strings are plain ASCII, so each byte
     * array is exactly 9 bytes long, one per character.
     */
    public static final byte[] SECP256R1_RAW_BYTES_AAID = SECP256R1_RAW_AAID.getBytes();

    public static final String SECP256R1_DER_NAME = "secp256r1_der";
    public static final String SECP256R1_DER_AAID = "0013#0002";
    public static final byte[] SECP256R1_DER_BYTES_AAID = SECP256R1_DER_AAID.getBytes();

    public static final String RSASSA_RAW_NAME = "rsassa_raw";
    public static final String RSASSA_RAW_AAID = "0013#0003";
    public static final byte[] RSASSA_RAW_BYTES_AAID = RSASSA_RAW_AAID.getBytes();

    public static final String RSASSA_DER_NAME = "rsassa_der";
    /**
     * This AAID uses the prefix 0029, unlike the 0013 shared by the other five variants.
     */
    public static final String RSASSA_DER_AAID = "0029#0101";
    public static final byte[] RSASSA_DER_BYTES_AAID = RSASSA_DER_AAID.getBytes();

    public static final String SECP256K1_RAW_NAME = "secp256k1_raw";
    public static final String SECP256K1_RAW_AAID = "0013#0005";
    public static final byte[] SECP256K1_RAW_BYTES_AAID = SECP256K1_RAW_AAID.getBytes();

    public static final String SECP256K1_DER_NAME = "secp256k1_der";
    public static final String SECP256K1_DER_AAID = "0013#0006";
    public static final byte[] SECP256K1_DER_BYTES_AAID = SECP256K1_DER_AAID.getBytes();
}
