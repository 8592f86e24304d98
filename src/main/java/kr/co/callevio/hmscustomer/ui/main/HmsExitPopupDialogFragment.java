package kr.co.callevio.hmscustomer.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.support.ApiHost;
import app.support.ExitPopupDialogBinding;
import app.support.ExitPopupWebListener;
import app.support.RequestManager2;
import app.support.UrlPassListener2;
import kr.co.callevio.hmscustomer.ui.HmsWebDialogFragment;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

/**
 * 앱을 끝낼 때의 팝업(DialogViews.HMS_EXIT_POPUP): 웹 페이지가 다 열리면 보이고, 페이지의 명령(끝내기, 닫기)을 받는다.
 */
public class HmsExitPopupDialogFragment extends HmsWebDialogFragment {

    private static final String TAG = "HmsExitPopupDialogFragment";

    private ExitPopupDialogBinding binding;

    public HmsExitPopupDialogFragment() {
    }

    public HmsExitPopupDialogFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    public static HmsExitPopupDialogFragment showDialog(FragmentManager fragmentManager, ApiHost fragmentController) {
        HmsExitPopupDialogFragment fragment = new HmsExitPopupDialogFragment(fragmentController);
        fragment.show(fragmentManager, TAG);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ExitPopupDialogBinding.inflate(inflater, container, false);
        web_container = binding.webContainer;
        web_container.setFragmentController(m_FragmentController, this, this, m_activity);
        web_container.setEtcURLPassListener(new UrlPassListener2(this));
        web_container.setOnCustomPageResultListener(new ExitPopupWebListener(this));
        binding.container.setVisibility(View.INVISIBLE);
        return binding.getRoot();
    }

    @Override
    public void initValue() {
        web_container.setCheckWebUrl(RequestManager2.WEB_BASE_URL, null);
        web_container.refreshWebUrl();
    }

    /** 팝업 페이지가 스스로 처리하지 않은 주소: 페이지가 그대로 연다 */
    public boolean _lambda$onCreateView$0$kr_co_callevio_hmscustomer_ui_main_HmsExitPopupDialogFragment(String url) {
        return false;
    }

    /** 팝업의 웹뷰(만들어지기 전이면 null) */
    public static CommonWebView access$000(HmsExitPopupDialogFragment fragment) {
        return fragment.web_container;
    }

    /** 페이지가 다 열리면 보일 영역 */
    public static View access$100(HmsExitPopupDialogFragment fragment) {
        return fragment.binding.container;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
