package kr.co.callevio.hmscustomer.ui.freecharge;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.support.ApiHost;
import app.support.BuzzadPopUrlListener;
import app.support.HmsBuzzAdPopSettingDialogBinding;
import kr.co.callevio.hmscustomer.ui.HmsWebDialogFragment;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.ui.common.HmsCommonWebFragment;

/**
 * 광고 적립 팝(떠 있는 아이콘) 설정 웹 창(DialogViews.BUZZAD_POP): 인자의 주소를 연다. 팝을 켜는 데 화면 위 그리기
 * 권한이 필요하면 그 요청 중임(requestPopOverlayPermission)과 돌아갈 주소(pendingUrl)를 둔다
 * (BuzzAdPopActivationListener 가 읽는다).
 */
public class HmsBuzzadPopSettingDialogFragment extends HmsWebDialogFragment {

    private static final String TAG = "HmsBuzzadPopSettingDialogFragment";

    public boolean requestPopOverlayPermission;
    public String pendingUrl;

    private HmsBuzzAdPopSettingDialogBinding binding;

    public HmsBuzzadPopSettingDialogFragment() {
    }

    public HmsBuzzadPopSettingDialogFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    public static HmsBuzzadPopSettingDialogFragment showDialog(FragmentManager fragmentManager, ApiHost fragmentController) {
        HmsBuzzadPopSettingDialogFragment fragment = new HmsBuzzadPopSettingDialogFragment(fragmentController);
        fragment.show(fragmentManager, TAG);
        return fragment;
    }

    public static void setRequestPopOverlayPermission(HmsBuzzadPopSettingDialogFragment fragment, boolean request) {
        fragment.requestPopOverlayPermission = request;
    }

    public static String getPendingUrl(HmsBuzzadPopSettingDialogFragment fragment) {
        return fragment.pendingUrl;
    }

    public static CommonWebView getWebView(HmsBuzzadPopSettingDialogFragment fragment) {
        return fragment.web_container;
    }

    public static CommonWebView getWebPage(HmsBuzzadPopSettingDialogFragment fragment) {
        return fragment.web_container;
    }

    public static Context getPermissionContext(HmsBuzzadPopSettingDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static Context getServiceContext(HmsBuzzadPopSettingDialogFragment fragment) {
        return fragment.m_activity;
    }

    public static Context getDialogContext(HmsBuzzadPopSettingDialogFragment fragment) {
        return fragment.m_activity;
    }

    /** 이 창만의 앱 명령은 없다: 페이지의 명령은 모두 CommonWebView 가 실행한다 */
    public boolean _lambda$onCreateView$0$kr_co_callevio_hmscustomer_ui_freecharge_HmsBuzzadPopSettingDialogFragment(String url) {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HmsBuzzAdPopSettingDialogBinding.inflate(inflater, container, false);
        m_stage = binding.getRoot();
        web_container = binding.webContainer;
        web_container.setFragmentController(m_FragmentController, this, this, m_activity);
        web_container.setEtcURLPassListener(new BuzzadPopUrlListener(this));
        binding.titleBinding.btnClose.setOnClickListener(v -> onBackKeyPressed(false));
        return m_stage;
    }

    @Override
    public void initValue() {
        Bundle bundle = getArguments();
        String url = bundle == null ? null : bundle.getString(HmsCommonWebFragment.ARG_URL);
        if (url != null && web_container != null) {
            pendingUrl = url;
            web_container.setCheckWebUrl(url, null);
            web_container.refreshWebUrl();
        }
    }
}
