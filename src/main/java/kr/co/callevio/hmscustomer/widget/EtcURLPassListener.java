package kr.co.callevio.hmscustomer.widget;

/**
 * 웹뷰가 스스로 처리하지 않는 URL 을 화면에 넘긴다. true 면 화면이 처리한 것이다.
 */
public interface EtcURLPassListener {
    boolean onPassURL(String url);

    /**
     * 구현 클래스가 키로 고르는 호출; 고를 것이 없으면 null.
     */
    default Object dispatch(int key, Object... args) {
        return null;
    }
}
