package kr.co.callevio.hmscustomer.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.support.ApiHost;
import app.support.DimWebDialogBinding;
import app.support.WebDialogCallback;
import kr.co.callevio.hmscustomer.ui.HmsWebDialogFragment;

/**
 * 반투명 배경 위의 웹 팝업(DialogViews.HMS_COMMON_DIM_ALL_WEBVIEW): 페이지가 다 열리면 보인다.
 */
public class HmsCommonDimAllWebDialogFragment extends HmsWebDialogFragment {

    private static final String TAG = "HmsCommonDimAllWebDialogFragment";

    private DimWebDialogBinding binding;

    public HmsCommonDimAllWebDialogFragment() {
    }

    public HmsCommonDimAllWebDialogFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    public static HmsCommonDimAllWebDialogFragment showDialog(FragmentManager fragmentManager, ApiHost fragmentController) {
        HmsCommonDimAllWebDialogFragment fragment = new HmsCommonDimAllWebDialogFragment(fragmentController);
        fragment.show(fragmentManager, TAG);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DimWebDialogBinding.inflate(inflater, container, false);
        web_container = binding.webContainer;
        web_container.setFragmentController(m_FragmentController, this, this, m_activity);
        web_container.setOnCustomPageResultListener(new WebDialogCallback(this));
        binding.layoutContainer.setVisibility(View.INVISIBLE);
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

    public static CommonWebView getWebView(HmsCommonDimAllWebDialogFragment fragment) {
        return fragment.web_container;
    }

    /** 페이지가 다 열리면 보일 영역 */
    public static View getLoadingView(HmsCommonDimAllWebDialogFragment fragment) {
        return fragment.binding.layoutContainer;
    }
}
