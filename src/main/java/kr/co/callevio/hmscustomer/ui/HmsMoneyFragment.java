package kr.co.callevio.hmscustomer.ui;

import app.support.ApiHost;
import app.support.CoinBalance2;
import app.support.MainFlowHelper;
import app.support.MoneyFragmentCallback;
import app.support.SessionRequest;

/**
 * 머니 잔액을 보이는 메인 화면의 공통 부모: 잔액을 서버에 묻고 그 값으로 화면을 갱신한다.
 */
public class HmsMoneyFragment extends HmsFragment {

    public HmsMoneyFragment() {
    }

    public HmsMoneyFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    /** 내 머니 잔액을 묻는다: 응답은 refreshMyMoneyInfoValue 로 온다 */
    public void requestMyMoneyInfoValue() {
        if (m_FragmentController == null || m_activity == null) {
            return;
        }
        new SessionRequest(new MoneyFragmentCallback(this), m_FragmentController.getNavigationHolder(),
                MainFlowHelper.getInstance().mebCstNo).executeDefault(m_activity);
    }

    /** 받은 잔액으로 화면을 갱신한다: 화면마다 채운다 */
    public void refreshMyMoneyInfoValue(CoinBalance2 body) {
    }
}
