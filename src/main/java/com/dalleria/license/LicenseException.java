package com.dalleria.license;

/**
 * Exception carrying a license error code
 */
public final class LicenseException extends Exception {
    /**
     * Return code definition : success
     */
    public static final int RSL_SUCCESS = 0;

    // ERROR Definition
    /**
     * Return code definition : license file does not exist
     */
    public static final int RSL_ERR_LICENSEFILE_NOT_EXIST = -1;
    /**
     * Return code definition : license file read failed
     */
    public static final int RSL_ERR_LICENSEFILE_READ_FAILED = -2;

    /**
     * Return code definition : parsing json failed
     */
    public static final int RSL_ERR_PARSEJSON = -100;
    /**
     * Return code definition : at least 1 mandatory item does not exist
     */
    public static final int RSL_ERR_PARSEJSON_MANDATORY_ITEM_NOT_EXIST = -101;
    /**
     * Return code definition : mandatory field SITENM does not exist
     */
    public static final int RSL_ERR_PARSEJSON_MANDATORY_SITENM_NOT_EXIST = -102;
    /**
     * Return code definition : mandatory field SITECD does not exist
     */
    public static final int RSL_ERR_PARSEJSON_MANDATORY_SITECD_NOT_EXIST = -103;
    /**
     * Return code definition : mandatory field PRODNM does not exist
     */
    public static final int RSL_ERR_PARSEJSON_MANDATORY_PRODNM_NOT_EXIST = -104;
    /**
     * Return code definition : mandatory field LCSTYPE does not exist
     */
    public static final int RSL_ERR_PARSEJSON_MANDATORY_LCSTYPE_NOT_EXIST = -105;
    /**
     * Return code definition : mandatory field LCSCD does not exist
     */
    public static final int RSL_ERR_PARSEJSON_MANDATORY_LCSCD_NOT_EXIST = -106;
    /**
     * Return code definition : mandatory field EXPDT does not exist
     */
    public static final int RSL_ERR_PARSEJSON_MANDATORY_EXPDT_NOT_EXIST = -107;
    /**
     * Return code definition : mandatory field ISSUER does not exist
     */
    public static final int RSL_ERR_PARSEJSON_MANDATORY_ISSUER_NOT_EXIST = -108;
    /**
     * Return code definition : mandatory field ISSUEDDT does not exist
     */
    public static final int RSL_ERR_PARSEJSON_MANDATORY_ISSUEDDT_NOT_EXIST = -109;

    /**
     * Return code definition : verification failed
     */
    public static final int RSL_ERR_VERIFY = -200;
    /**
     * Return code definition : verification input too short
     */
    public static final int RSL_ERR_VERIFY_TOO_SHORT = -201;
    /**
     * Return code definition : invalid format
     */
    public static final int RSL_ERR_VERIFY_INVALID_FORMAT = -202;
    /**
     * Return code definition : invalid input
     */
    public static final int RSL_ERR_VERIFY_INVALID_INPUT = -203;
    /**
     * Return code definition : integrity check failed
     */
    public static final int RSL_ERR_VERIFY_INTEGRITY_CHECK_FAIL = -204;
    /**
     * Return code definition : unsupported character set
     */
    public static final int RSL_ERR_VERIFY_UNSUPPORTED_CHARSET = -205;

    /**
     * Return code definition : license validity check failed
     */
    public static final int RSL_ERR_CHK_VALIDITY = -300;
    /**
     * Return code definition : invalid MAC address
     */
    public static final int RSL_ERR_CHK_VALIDITY_INVALID_MAC = -301;
    /**
     * Return code definition : invalid IP
     */
    public static final int RSL_ERR_CHK_VALIDITY_INVALID_IP = -302;
    /**
     * Return code definition : invalid domain
     */
    public static final int RSL_ERR_CHK_VALIDITY_INVALID_DOMAIN = -303;
    /**
     * Return code definition : invalid CPU core count
     */
    public static final int RSL_ERR_CHK_VALIDITY_INVALID_CPU_CORE_COUNT = -304;
    /**
     * Return code definition : invalid WAS instance count
     */
    public static final int RSL_ERR_CHK_VALIDITY_INVALID_WAS_INSTANCE_COUNT = -305;
    /**
     * Return code definition : invalid Host ID
     */
    public static final int RSL_ERR_CHK_VALIDITY_INVALID_HOST_ID = -306;
    /**
     * Return code definition : invalid browser
     */
    public static final int RSL_ERR_CHK_VALIDITY_INVALID_BROWSER = -307;
    /**
     * Return code definition : license expired
     */
    public static final int RSL_ERR_CHK_VALIDITY_LICENSE_EXPIRED = -308;
    /**
     * Return code definition : invalid Application ID
     */
    public static final int RSL_ERR_CHK_VALIDITY_INVALID_APP_ID = -309;
    /**
     * Return code definition : invalid OS
     */
    public static final int RSL_ERR_CHK_VALIDITY_INVALID_OS = -310;

    /**
     * Return code definition : failed to get the MAC address
     */
    public static final int RSL_ERR_CHK_VALIDITY_GET_MACADDR_FAIL = -352;
    /**
     * Return code definition : invalid format
     */
    public static final int RSL_ERR_CHK_VALIDITY_INVALID_FORMAT = -351;
    /**
     * Return code definition : failed to convert to integer
     */
    public static final int RSL_ERR_CHK_VALIDITY_CONVERT_TO_INT_FAIL = -371;
    /**
     * Return code definition : invalid feature name
     */
    public static final int RSL_ERR_CHK_VALIDITY_INVALID_FEATURE_NAME = -372;

    /**
     * Return code definition : License activation failed
     */
    public static final int RSL_ERR_ONACT = -500;
    /**
     * Return code definition : connection to activation server failed
     */
    public static final int RSL_ERR_ONACT_CONN_FAIL = -501;
    /**
     * Return code definition : activation server is not trusted
     */
    public static final int RSL_ERR_ONACT_NOT_TRUSTED_SVR = -502;
    /**
     * Return code definition : activation server connection timeout
     */
    public static final int RSL_ERR_ONACT_TIMEOUT = -503;
    /**
     * Return code definition : activation server error
     */
    public static final int RSL_ERR_ONACT_SVR_ERR = -504;

    /**
     * Error code
     */
    public int errCode;
    /**
     * Holds the optional detail text from the two-argument constructor and stays null when only a
     * code is given. It is kept in this class and is not passed to the Exception superclass, which
     * is built with its no-argument constructor.
     */
    private String message;

    /**
     * Constructor
     */
    public LicenseException(int errCode) {
        // Any int is stored without checking it against the RSL_ constants, even RSL_SUCCESS (0).
        // Callers should pass one of the defined codes. They fall in bands by hundreds: -1 and -2
        // for reading the license file, -100s for JSON parsing, -200s for verification, -300s for
        // validity checks and -500s for activation. Within the -300 band, -351 and above mark
        // format or lookup problems rather than a failed license condition.
        this.errCode = errCode;
    }

    /**
     * Constructor : can provide additional error message along with the error code
     */
    public LicenseException(int errCode, String message) {
        // The same code rule applies as in the one-argument constructor. Both fields are set here,
        // so the code and its text always travel together.
        this.errCode = errCode;
        // A null message is stored as is, which leaves the exception the same as one built from
        // the code alone.
        this.message = message;
    }
}
