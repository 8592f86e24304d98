package kr.co.callevio.hmscustomer.ui;

/**
 * 메인 화면(Fragment) 목록: ScreenRouter 가 각 값에 맞는 화면을 만든다.
 * checkCode 가 있는 화면은 열기 전에 서버에 체크코드를 확인한다.
 */
public enum MainViews {
    HMS_NONE(null),
    HMS_MAIN_MENU(null),
    HMS_INTRODUCE(null),
    HMS_COIN_CHARGE0203(null),
    HMS_BNF_HIBRID_EVENT_DETAIL(null),
    HMS_BNF_HIBRID_COUPON_DETAIL(null),
    HMS_GROUP_HUB_LOGIN(CheckCode.GROUP_HUB_LOGIN),
    HMS_LUCKY_BOX(CheckCode.LUCKY_BOX),
    HMS_HAPPY_ATTEND(null),
    HMS_COMMON_WEBVIEW(null),
    HMS_COMMON_HEADER_WEBVIEW(null),
    HMS_ROULETTE_TV(CheckCode.ROULETTE_TV),
    HMS_GLN_WEBVIEW(null),
    HMS_FREE_CHARGE_NEW_MAIN(null),
    HMS_SIGNUP(null),
    HMS_PHOTO_COUPON_MAIN(null);

    public final CheckCode checkCode;

    MainViews(CheckCode checkCode) {
        this.checkCode = checkCode;
    }

    /** 체크코드로 여는 메인 화면, 없으면 null */
    public static MainViews getCheckMainView(CheckCode code) {
        if (code == null) {
            return null;
        }
        for (MainViews views : values()) {
            if (views.checkCode == code) {
                return views;
            }
        }
        return null;
    }
}
