package kr.co.callevio.hmscustomer.ui.introduce;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.support.ApiHost;
import app.support.IntroduceFragmentBinding;
import app.support.IntroduceUrlPassListener;
import app.support.RequestManager2;
import kr.co.callevio.hmscustomer.ui.HmsWebFragment;

/**
 * 로그인 전 처음 보는 앱 소개 화면(MainViews.HMS_INTRODUCE): 소개 웹 페이지를 연다.
 */
public class HmsIntroduceFragment extends HmsWebFragment {

    private IntroduceFragmentBinding binding;

    public HmsIntroduceFragment() {
    }

    public HmsIntroduceFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = IntroduceFragmentBinding.inflate(inflater, container, false);
        web_container = binding.webContainer;
        web_container.setFragmentController(m_FragmentController, this, this, m_activity);
        web_container.setEtcURLPassListener(new IntroduceUrlPassListener(this));
        return binding.getRoot();
    }

    @Override
    public void initValue() {
        web_container.setCheckWebUrl(RequestManager2.WEB_BASE_URL, null);
        web_container.refreshWebUrl();
    }

    @Override
    public void refreshData() {
        initValue();
    }

    /** 소개 페이지가 스스로 처리하지 않은 주소: 페이지가 그대로 연다 */
    public boolean _lambda$onCreateView$0$kr_co_callevio_hmscustomer_ui_introduce_HmsIntroduceFragment(String url) {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
