package kr.co.callevio.hmscustomer.ui.exr;

/**
 * 환전 웹 화면(ExrMainWebDialogFragment)의 페이지가 보내는 앱 명령: ExrUrlPassListener 가 순서(ordinal)로 실행한다.
 * 명령은 "hmscustomer://명령?인자" 꼴이고(isRemove: 명령 부분을 떼고 인자만 넘긴다), 이름은 각 명령이 하는 일이다
 * (원래 이름은 코드에 없다).
 */
public enum ExrUrlCheckType {
    /** P 토큰 받기 */
    EXR_REQUEST_P_TOKEN("hmscustomer://exr_request_p_token?", true),
    /** 결제 수단 고르기: 인자는 금액 */
    EXR_PAY_SELECT("hmscustomer://exr_pay_select?", true),
    /** 결제 수단 고르기: 인자는 금액|안내 문구 */
    EXR_PAY_SELECT_MESSAGE("hmscustomer://exr_pay_select_message?", true),
    /** 인증을 거쳐 P 토큰 받기 */
    EXR_REQUEST_P_TOKEN_AUTH("hmscustomer://exr_request_p_token_auth?", true),
    /** 계좌 등록 동의 */
    EXR_ACCOUNT_REGIST("hmscustomer://exr_account_regist?", true),
    /** 계좌 바꾸기 동의 */
    EXR_ACCOUNT_SWITCH("hmscustomer://exr_account_switch?", true),
    /** S 토큰 받기 */
    EXR_REQUEST_S_TOKEN("hmscustomer://exr_request_s_token?", true),
    /** 환전 첫 페이지 다시 열기 */
    EXR_RELOAD("hmscustomer://exr_reload?", true),
    /** 환전 이벤트(설문) 확인: 인자는 이벤트 값 */
    EXR_GET_EVENT("hmscustomer://exr_get_event?", true),
    /** 환전 닫기 */
    EXR_CLOSE("hmscustomer://exr_close?", true),
    /** 환전 끝내기 */
    EXR_EXIT("hmscustomer://exr_exit?", true);

    public final String checkUrl;
    public final boolean isRemove;

    ExrUrlCheckType(String checkUrl, boolean isRemove) {
        this.checkUrl = checkUrl;
        this.isRemove = isRemove;
    }

    /** 주소가 담은 환전 명령, 없으면 null */
    public static ExrUrlCheckType getCheckType(String url) {
        if (url == null) {
            return null;
        }
        ExrUrlCheckType found = null;
        for (ExrUrlCheckType type : values()) {
            if (url.contains(type.checkUrl) && (found == null || type.checkUrl.length() > found.checkUrl.length())) {
                found = type;
            }
        }
        return found;
    }
}
