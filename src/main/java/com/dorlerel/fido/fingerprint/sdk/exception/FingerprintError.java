package com.dorlerel.fido.fingerprint.sdk.exception;

/**
 * 지문 인증 에러 개체입니다.
 */
public  enum FingerprintError {

    /**
     * Code 0 is the device-level error. 1000-range codes end authentication through
     * onAuthenticationError, and 2000-range codes are per-attempt failures sent through
     * onAuthenticationFailed.
     */
    DEVICE_NOT_HAS_BIOMETRIC (      0, "지문 인증장치가 없는 단말기 입니다."), // 단말기 정보 지문 사용 불가

    // 지문 FIDO Error code
    ERROR_CODE_INIT_FAIL (          1000, "초기화중 오류가 발생하여 지문 인증을 사용할 수 없습니다."), // KEYSTORE 초기화 실패
    ERROR_CODE_SYSTEM_LOCK_SAMSUNG( 1001, "스마트폰의 지문 인증을 5회 연속 실패하여 더 이상 지문을 인증할 수 없습니다.\n'설정 -> 지문' 으로 이동하여 지문 기능을 활성화 시켜주세요."),     // 시스템이 지문 인식을 잠금
    /**
     * Shares code 1001 with ERROR_CODE_SYSTEM_LOCK_SAMSUNG, so only the message tells the two
     * apart.
     */
    ERROR_CODE_SYSTEM_LOCK_SAMSUNG_MOS( 1001, "스마트폰의 지문 인증을 5회 연속 실패하여 더 이상 지문을 인증할 수 없습니다.\n잠시 후 다시 시도해주세요."),     // 시스템이 지문 인식을 잠금
    ERROR_CODE_SYSTEM_LOCK_OTHERS(  1002, "스마트폰의 지문 인증을 5회 연속 실패하여 더 이상 지문을 인증할 수 없습니다.\n잠시 후 다시 시도해주세요."),     // 시스템이 지문 인식을 잠금
    ERROR_CODE_TIMEOUT(             1003, "지문 입력 시간이 초과하여 취소되었습니다."),
    ERROR_CODE_USER_CANCELLED (     1004, "지문인증이 취소되었습니다."),   //사용자 취소
    ERROR_FINGERPRINT_PERMISSION_DENIED (     1005, "지문 인증 권한이 없습니다."),


    // 지문인식 실패 유형
    FAILED_CODE_MISMATCH_FINGERPRINT (          2001, "지문이 일치하지 않습니다."),    // 입력받은 지문이 등록된것과 일치하지 않음
    FAILED_CODE_LOW_QUALITY (                   2002, "지문이 정상적으로 인식되지 않았습니다.\n같은 방식으로 조금 더 오래 대 주세요."); // 지문이 정상적으로 인식되지 않음.


    private int code;
    private String message;

    FingerprintError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

}
