package kr.co.callevio.hmscustomer.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.support.ApiHost;
import app.support.CommonWebDialogBinding;
import app.support.WebUrlPassListener;
import kr.co.callevio.hmscustomer.ui.HmsWebDialogFragment;

/**
 * 공통 웹 팝업(DialogViews.HMS_COMMON_ALL_WEBVIEW): 인자로 받은 주소의 페이지를 전체 화면 다이얼로그로 연다.
 */
public class HmsCommonAllWebDialogFragment extends HmsWebDialogFragment {

    private static final String TAG = "HmsCommonAllWebDialogFragment";

    private boolean isFullScreen = true;
    private boolean isTransparent;

    public HmsCommonAllWebDialogFragment() {
    }

    public HmsCommonAllWebDialogFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    /** fullScreen: 상태바 자리까지 쓰는지, transparent: 배경을 비우는지 */
    public static HmsCommonAllWebDialogFragment showDialog(FragmentManager fragmentManager, ApiHost fragmentController,
                                                           boolean fullScreen, boolean transparent) {
        HmsCommonAllWebDialogFragment fragment = new HmsCommonAllWebDialogFragment(fragmentController);
        fragment.isFullScreen = fullScreen;
        fragment.isTransparent = transparent;
        fragment.show(fragmentManager, TAG);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CommonWebDialogBinding binding = CommonWebDialogBinding.inflate(inflater, container, false);
        web_container = binding.webContainer;
        web_container.setFragmentController(m_FragmentController, this, this, m_activity);
        web_container.setEtcURLPassListener(WebUrlPassListener.INSTANCE);
        binding.statusBar.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
        if (isTransparent) {
            binding.getRoot().setBackgroundColor(android.graphics.Color.TRANSPARENT);
        }
        return binding.getRoot();
    }

    @Override
    public void initValue() {
        Bundle bundle = getArguments();
        String url = bundle == null ? null : bundle.getString(HmsCommonWebFragment.ARG_URL);
        if (!TextUtils.isEmpty(url) && web_container != null) {
            web_container.setCheckWebUrl(url, bundle.getString(HmsCommonWebFragment.ARG_PARAMS));
            web_container.refreshWebUrl();
        }
    }

    @Override
    public void refreshData() {
        if (web_container != null) {
            web_container.refreshWebUrl();
        }
    }

    /** 웹뷰가 처리하지 않은 주소: 이 팝업도 처리하지 않는다 */
    public static boolean _lambda$onCreateView$0(String url) {
        return false;
    }
}
