package kr.co.callevio.hmscustomer.ui.spass;

import android.app.Activity;

/**
 * Samsung Pass 화면이 연 쪽에 돌려주는 결과 코드.
 */
public enum SPassAppResultEnum {
    RESULT_CODE_SUCCESS(Activity.RESULT_OK),
    RESULT_CODE_CANCEL(Activity.RESULT_CANCELED),
    /** Samsung Pass 를 쓸 수 없다(기기, 초기화, 라이선스) */
    RESULT_CODE_ERROR(Activity.RESULT_FIRST_USER),
    /** 서버와의 확인이 되지 않았다 */
    RESULT_CODE_NETERROR(Activity.RESULT_FIRST_USER + 1),
    /** 틀린 횟수를 넘어 로그아웃한다 */
    RESULT_CODE_CANCEL_LOGOUT(Activity.RESULT_FIRST_USER + 2);

    private final int resultCode;

    SPassAppResultEnum(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
