package kr.co.callevio.hmscustomer.ui.happy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.support.ApiHost;
import app.support.LuckyboxWebBinding;
import app.support.NetfunnelListener2;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsWebFragment;

/**
 * 출석 이벤트 웹 화면(MainViews.HMS_HAPPY_ATTEND): 이벤트 웹 화면의 레이아웃에 인자의 주소를 연다. 페이지가 다 열리면
 * NetfunnelListener2 가 접속 대기열(NetFUNNEL)을 끝낸다.
 */
public class HmsHappyAttendFragment extends HmsWebFragment {

    private LuckyboxWebBinding binding;

    public HmsHappyAttendFragment() {
    }

    public HmsHappyAttendFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    /** 화면이 붙어 있는 Activity(떨어졌으면 null) */
    public static HmsActivity getFragmentState(HmsHappyAttendFragment fragment) {
        return fragment.m_activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LuckyboxWebBinding.inflate(inflater, container, false);
        m_stage = binding.getRoot();
        web_container = binding.webView;
        web_container.setFragmentController(m_FragmentController, this, this, m_activity);
        web_container.setOnCustomPageResultListener(new NetfunnelListener2(this));
        return m_stage;
    }

    @Override
    public void initValue() {
        String url = HappyWebArgs.url(getArguments());
        if (url != null && web_container != null) {
            web_container.setCheckWebUrl(url, null);
            web_container.refreshWebUrl();
        }
    }
}
