package kr.co.callevio.hmscustomer.widget;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.webkit.WebView;

/**
 * 앱의 웹뷰: 페이지의 스크립트를 부르는 callBackLoadUrl 과 키보드 완료(Enter) 키 알림을 더한다.
 */
public class CustomWebView extends WebView {

    /** 키보드의 완료(Enter) 키를 받는 쪽 */
    public interface KeyEventListener {
        void onEnterKeyClick();
    }

    private KeyEventListener keyEventListener;

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnKeyEventListener(KeyEventListener listener) {
        keyEventListener = listener;
    }

    /** 페이지에 결과를 돌려준다: 스크립트 주소(javascript:...)나 페이지 주소를 메인 스레드에서 연다 */
    public void callBackLoadUrl(String url) {
        if (url == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadUrl(url);
        } else {
            post(() -> loadUrl(url));
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (keyEventListener != null && event.getAction() == KeyEvent.ACTION_UP
                && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_NUMPAD_ENTER)) {
            keyEventListener.onEnterKeyClick();
        }
        return super.dispatchKeyEvent(event);
    }
}
