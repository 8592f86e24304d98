package kr.co.callevio.hmscustomer.ui.hmsbnf;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.support.ApiHost;
import app.support.HybridMainFragmentBinding;
import app.support.NavigationHost;
import kr.co.callevio.hmscustomer.ui.HmsWebFragment;
import kr.co.callevio.hmscustomer.ui.common.HmsCommonWebFragment;

/**
 * 혜택 이벤트 상세 웹 화면(MainViews.HMS_BNF_HIBRID_EVENT_DETAIL): 인자의 주소를 열고, 페이지가 보내는 제목을 제목 줄에 쓴다.
 */
public class HmsBenfitHybridEventDetailFragment extends HmsWebFragment implements NavigationHost {

    private HybridMainFragmentBinding binding;

    public HmsBenfitHybridEventDetailFragment() {
    }

    public HmsBenfitHybridEventDetailFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HybridMainFragmentBinding.inflate(inflater, container, false);
        m_stage = binding.getRoot();
        web_container = binding.webView;
        web_container.setFragmentController(m_FragmentController, this, this, m_activity);
        binding.webView.setBenfitHybridListener(this);
        binding.titleContainer.btnBack.setOnClickListener(v -> onBackKeyPressed(false));
        return m_stage;
    }

    /** 인자: 열 주소(웹 명령으로 열 때 CommonWebView 가 넣는 이름) */
    @Override
    public void initValue() {
        Bundle bundle = getArguments();
        String url = bundle == null ? null : bundle.getString(HmsCommonWebFragment.ARG_URL);
        if (url != null && web_container != null) {
            web_container.setCheckWebUrl(url, null);
            web_container.refreshWebUrl();
        }
    }

    @Override
    public void setNavigationTitle(String title) {
        if (binding != null) {
            binding.titleContainer.tvTitle.setText(title);
        }
    }
}
