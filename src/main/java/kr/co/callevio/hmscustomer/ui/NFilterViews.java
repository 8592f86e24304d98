package kr.co.callevio.hmscustomer.ui;

/**
 * 보안 키패드(NFilter)와 인증 화면(Activity) 목록: ScreenRouter.createIntent 가 ordinal 로 화면을 고르고,
 * resultCode 로 startActivityForResult 한다.
 */
public enum NFilterViews {
    HMS_PASSWORD_CHECK,
    HMS_INPUT_CHAR_PASSWORD2,
    HMS_SOIL_PASSWORD_CHECK,
    HMS_COMMON_INPUT_PRN,
    HMS_LOGIN_PASSWORD,
    HMS_SIGNUP_PASSWORD_CHANGE,
    HMS_SETTING_PASSWORD_CHANGE,
    HMS_INPUT_ACCOUNT_PASSWORD,
    HMS_INPUT_CHAR_PASSWORD,
    HMS_NWALLET_PIN_CHECK,
    HMS_NWALLET_PIN_CHANGE,
    HMS_NWALLET_AUTH,
    HMS_GROUP_HUB_CALL_CHECK,
    HMS_BUZZVILL_AUTH,
    HMS_SPASS_FINGER_CHECK,
    HMS_SPASS_FINGER_BIND,
    HMS_SPASS_FINGER_UNBIND,
    HMS_SPASS_FINGER_LOGIN,
    HMS_SPASS_EYE_CHECK,
    HMS_SPASS_EYE_BIND,
    HMS_SPASS_EYE_UNBIND,
    HMS_SPASS_EYE_LOGIN,
    HMS_SPASS_FACEPRINT_CHECK,
    HMS_SPASS_FACEPRINT_BIND,
    HMS_SPASS_FACEPRINT_UNBIND,
    HMS_SPASS_FACEPRINT_LOGIN,
    HMS_FIDO_FINGER_CHECK,
    HMS_FIDO_FINGER_LOGIN,
    HMS_FIDO_FINGER_BIND;

    private static final int REQUEST_BASE = 5000;

    /** startActivityForResult 의 요청 코드 */
    public final int resultCode = REQUEST_BASE + ordinal();

    /** 요청 코드로 화면을 찾는다, 없으면 null */
    public static NFilterViews getRequestNFilterView(int requestCode) {
        for (NFilterViews views : values()) {
            if (views.resultCode == requestCode) {
                return views;
            }
        }
        return null;
    }

    /** 비밀번호 확인 화면(간편 비밀번호, S-Pass, FIDO 확인) 인지 */
    public boolean isPasswordCheckType() {
        switch (this) {
            case HMS_PASSWORD_CHECK:
            case HMS_SPASS_FINGER_CHECK:
            case HMS_SPASS_EYE_CHECK:
            case HMS_SPASS_FACEPRINT_CHECK:
            case HMS_FIDO_FINGER_CHECK:
                return true;
            default:
                return false;
        }
    }
}
