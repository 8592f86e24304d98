package kr.co.callevio.hmscustomer.widget;

/**
 * 앱 명령(UrlCheckType)이 아닌 주소를 웹뷰를 담은 화면에 넘긴다: 화면이 처리했으면 true.
 */
public interface EtcURLPassListener {

    boolean onPassURL(String url);

    default Object dispatch(int key, Object... args) {
        return null;
    }
}
