package kr.co.callevio.hmscustomer.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.support.ApiHost;
import app.support.CommonWebFragmentBinding;
import app.support.WebFragmentCallback;
import app.support.WebUrlPassListener2;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsWebFragment;
import kr.co.callevio.hmscustomer.util.HmsLog;

/**
 * 공통 웹 화면(MainViews.HMS_COMMON_WEBVIEW): 인자로 받은 주소의 페이지를 연다. 페이지의 앱 명령은 CommonWebView 가 실행한다.
 */
public class HmsCommonWebFragment extends HmsWebFragment {

    /** 인자: 열 주소, 제목, POST 로 보낼 값 */
    public static final String ARG_URL = "url";
    public static final String ARG_TITLE = "title";
    public static final String ARG_PARAMS = "params";

    private CommonWebFragmentBinding binding;

    public HmsCommonWebFragment() {
    }

    public HmsCommonWebFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CommonWebFragmentBinding.inflate(inflater, container, false);
        web_container = binding.webContainer;
        web_container.setFragmentController(m_FragmentController, this, this, m_activity);
        web_container.setEtcURLPassListener(new WebUrlPassListener2(this));
        web_container.setOnCustomPageResultListener(new WebFragmentCallback(this));
        binding.vTitleContainer.btnBack.setOnClickListener(v -> onBackKeyPressed(false));
        if (m_activity != null) {
            m_activity.commonWebView = web_container;
        }
        return binding.getRoot();
    }

    @Override
    public void initValue() {
        initValue(getArguments());
    }

    /** 인자의 주소와 제목으로 페이지를 (다시) 연다 */
    public void initValue(Bundle bundle) {
        if (bundle == null || web_container == null) {
            return;
        }
        String title = bundle.getString(ARG_TITLE);
        binding.vTitleContainer.getRoot().setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.vTitleContainer.tvTitle.setText(title);
        String url = bundle.getString(ARG_URL);
        if (!TextUtils.isEmpty(url)) {
            web_container.setCheckWebUrl(url, bundle.getString(ARG_PARAMS));
            web_container.refreshWebUrl();
        }
    }

    @Override
    public void refreshData() {
        if (web_container != null) {
            web_container.refreshWebUrl();
        }
    }

    /** 웹뷰가 처리하지 않은 주소: 이 화면도 처리하지 않는다(페이지가 그대로 연다) */
    public boolean _lambda$onCreateView$0$kr_co_callevio_hmscustomer_ui_common_HmsCommonWebFragment(String url) {
        HmsLog.dd(getLogClass(), url);
        return false;
    }

    /** 준비가 끝난 뒤 페이지를 연다 */
    public void _lambda$onAttachContainer$1$kr_co_callevio_hmscustomer_ui_common_HmsCommonWebFragment(String url, Void result) {
        if (web_container != null) {
            web_container.loadUrl(url);
        }
    }

    /** 준비가 실패해도 페이지는 연다 */
    public void _lambda$onAttachContainer$2$kr_co_callevio_hmscustomer_ui_common_HmsCommonWebFragment(String url, Exception e) {
        HmsLog.printStackTrace(e);
        if (web_container != null) {
            web_container.loadUrl(url);
        }
    }

    @Override
    public void onDestroyView() {
        if (m_activity != null && m_activity.commonWebView == web_container) {
            m_activity.commonWebView = null;
        }
        super.onDestroyView();
    }

    public static HmsActivity access$000(HmsCommonWebFragment fragment) {
        return fragment.m_activity;
    }

    public static HmsActivity access$100(HmsCommonWebFragment fragment) {
        return fragment.m_activity;
    }
}
