package kr.co.callevio.hmscustomer.ui.signup;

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
import kr.co.callevio.hmscustomer.ui.common.HmsCommonWebFragment;

/**
 * 비대면 계좌 입력 웹 팝업(DialogViews 의 계좌 입력): 인자로 받은 주소의 계좌 입력 페이지를 전체 화면 다이얼로그로 연다.
 */
public class HmsInputNftfAccountWebDialogFragment extends HmsWebDialogFragment {

    private static final String TAG = "HmsInputNftfAccountWebDialogFragment";

    public HmsInputNftfAccountWebDialogFragment() {
    }

    public HmsInputNftfAccountWebDialogFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    public static HmsInputNftfAccountWebDialogFragment showDialog(FragmentManager fragmentManager, ApiHost fragmentController) {
        HmsInputNftfAccountWebDialogFragment fragment = new HmsInputNftfAccountWebDialogFragment(fragmentController);
        fragment.show(fragmentManager, TAG);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CommonWebDialogBinding binding = CommonWebDialogBinding.inflate(inflater, container, false);
        web_container = binding.webContainer;
        web_container.setFragmentController(m_FragmentController, this, this, m_activity);
        web_container.setEtcURLPassListener(WebUrlPassListener.INSTANCE);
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
}
