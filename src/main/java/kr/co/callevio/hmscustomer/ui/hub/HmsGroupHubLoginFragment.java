package kr.co.callevio.hmscustomer.ui.hub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.support.ApiHost;
import app.support.GroupHubLoginWebCallback;
import app.support.HubLoginFragmentBinding;
import app.support.KeyTable;
import app.support.RequestManager2;
import app.support.StringDecoderG;
import app.support.UrlPassListener;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

/**
 * 그룹 허브 로그인 웹 화면(MainViews.HMS_GROUP_HUB_LOGIN): 인자의 주소를 열고, 페이지가 다 열리면 인자로 받은 제휴 앱
 * 값(json_data)에 회원 값을 더해 페이지에 넘긴다(GroupHubLoginWebCallback).
 */
public class HmsGroupHubLoginFragment extends GroupHubFragment {

    public String json_data;
    public boolean isWebLoaded;

    private HubLoginFragmentBinding binding;

    public HmsGroupHubLoginFragment() {
    }

    public HmsGroupHubLoginFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    public static String _$$Nest$fgetjson_data(HmsGroupHubLoginFragment fragment) {
        return fragment.json_data;
    }

    public static void _$$Nest$fputisWebLoaded(HmsGroupHubLoginFragment fragment, boolean loaded) {
        fragment.isWebLoaded = loaded;
    }

    public static CommonWebView _$$Nest$fgetweb_container(HmsGroupHubLoginFragment fragment) {
        return fragment.web_container;
    }

    /** 이 화면만의 앱 명령은 없다: 페이지의 명령은 모두 CommonWebView 가 실행한다 */
    public static boolean _lambda$onCreateView$0(String url) {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HubLoginFragmentBinding.inflate(inflater, container, false);
        m_stage = binding.getRoot();
        web_container = binding.commonWebView;
        web_container.setFragmentController(m_FragmentController, this, this, m_activity);
        web_container.setEtcURLPassListener(UrlPassListener.INSTANCE);
        web_container.setOnCustomPageResultListener(new GroupHubLoginWebCallback(this));
        return m_stage;
    }

    /**
     * 인자: 제휴 앱 값(HubCallResponseHandler 가 넣는 이름 그대로: 코드에 숨겨져 있다). 페이지는 웹 서버 주소에서 연다
     * (그 경로도 코드에 숨겨져 있다).
     */
    @Override
    public void initValue() {
        Bundle bundle = getArguments();
        json_data = bundle == null ? null
                : bundle.getString(StringDecoderG.decodeWithOffset("", (short) (KeyTable.getKey() ^ 0xffffb766)));
        if (web_container != null) {
            web_container.setCheckWebUrl(RequestManager2.WEB_BASE_URL, null);
            web_container.refreshWebUrl();
        }
    }
}
