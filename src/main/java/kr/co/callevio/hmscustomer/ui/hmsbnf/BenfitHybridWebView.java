package kr.co.callevio.hmscustomer.ui.hmsbnf;

import android.content.Context;
import android.util.AttributeSet;

import app.support.BenefitUrlPassListener;
import app.support.NavigationHost;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

/**
 * 혜택(쿠폰, 이벤트) 상세 웹뷰: 공통 웹뷰에 더해, 페이지가 보내는 제목을 화면 제목 줄에 쓴다(BenefitUrlPassListener).
 */
public class BenfitHybridWebView extends CommonWebView {

    public NavigationHost mBenfitHybridListener;

    public BenfitHybridWebView(Context context) {
        super(context);
        setEtcURLPassListener(new BenefitUrlPassListener(this));
    }

    public BenfitHybridWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEtcURLPassListener(new BenefitUrlPassListener(this));
    }

    /** 제목을 받을 화면 */
    public void setBenfitHybridListener(NavigationHost listener) {
        mBenfitHybridListener = listener;
    }

    public static NavigationHost _$$Nest$fgetmBenfitHybridListener(BenfitHybridWebView webView) {
        return webView.mBenfitHybridListener;
    }
}
