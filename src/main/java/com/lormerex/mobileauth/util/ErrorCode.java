package com.lormerex.mobileauth.util;

/** Outcomes of the MobileAuth client: a code sent on as text, and what it means. */
public enum ErrorCode {
    IW_SUCCESS("0", "success"),
    IW_ERR_JSON_PARSING_FAIL("300100", "the server answer is not the expected JSON"),
    IW_ERR_GET_ISIGN_PUBLICKEY_FROM_ISIGN_SERVER("300200", "getting the iSign public key from the iSign server failed"),
    IW_ERR_GENERATE_KEYPAIR("300300", "generating the app key pair failed"),
    IW_ERR_HYBRID_ENCRYPTION_FAIL("300400", "hybrid encryption failed"),
    IW_ERR_ENCRYPTION_FAIL("300500", "encryption failed"),
    IW_ERR_ISSUE_TOKEN_FAIL("300600", "the iSign server refused to issue a token"),
    IW_ERR_ISSUE_TOKEN_FAIL_FROM_ISIGN_SERVER("300610", "the token request to the iSign server failed"),
    IW_ERR_VERIFY_TOKEN_FAIL("300700", "the iSign server did not verify the token"),
    IW_ERR_VERIFY_TOKEN_FAIL_FROM_ISIGN_SERVER("300710", "the verify request to the iSign server failed"),
    IW_ERR_KEYSTORE_NO_DATA("300900", "nothing stored in the key store");

    private final String code;
    private final String description;

    ErrorCode(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getStringCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
