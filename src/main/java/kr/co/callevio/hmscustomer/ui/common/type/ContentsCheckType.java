package kr.co.callevio.hmscustomer.ui.common.type;

/**
 * 서버가 보내는 메뉴, 배너, 공지의 링크 종류: 링크는 "종류:값" 꼴이고 ApiHost 가 ordinal 로 처리를 고른다
 * (순서가 그 분기와 맞아야 한다). getCheck() 는 종류 부분, 값은 그 뒤다.
 */
public enum ContentsCheckType {
    CALL_TYPE("call:"),
    APP_TYPE("app:"),
    APP_TYPE2("app2:"),
    APP_TYPE3("app3:"),
    MAIL_TYPE("mailto:"),
    WEB_POPUP_TYPE("webpopup:"),
    WEB_POPUP_GET_TYPE("webpopupget:"),
    WEB_VIEW_TYPE("webview:"),
    WEB_POPUP_ENC_TYPE("webpopupenc:"),
    WEB_VIEW_ENC_TYPE("webviewenc:"),
    NTC_TYPE("ntc:"),
    USER_TYPE("user:"),
    /** 앱이 따로 처리하지 않는 링크 */
    NONE_TYPE(null),
    HNB_ACC_TYPE("hnbacc:"),
    WEB_TYPE("web:"),
    COUPON_TYPE("coupon:"),
    PACKAGE_TYPE("package:");

    private final String check;

    ContentsCheckType(String check) {
        this.check = check;
    }

    public String getCheck() {
        return check;
    }

    /** 링크의 종류, 모르는 링크면 null */
    public static ContentsCheckType getContentsUrlButtonType(String url) {
        if (url == null) {
            return null;
        }
        ContentsCheckType found = null;
        for (ContentsCheckType type : values()) {
            if (type.check != null && url.startsWith(type.check)
                    && (found == null || type.check.length() > found.check.length())) {
                found = type;
            }
        }
        return found;
    }
}
