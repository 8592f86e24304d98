package kr.co.callevio.hmscustomer.ui.happy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.support.ApiHost;
import app.support.NetfunnelWebCallback;
import app.support.ProfileRequest;
import app.support.RouletteTvCrashHandler;
import app.support.RouletteTvWebBridge;
import app.support.RouletteTvWebFragmentBinding;
import app.support.RouletteBannerListener;
import app.support.RouletteUrlPassListener;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsWebFragment;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.util.HmsLog;

/**
 * 룰렛 TV 이벤트 웹 화면(MainViews.HMS_ROULETTE_TV): 인자의 주소를 열고(페이지가 다 열리면 NetfunnelWebCallback 이
 * 접속 대기열을 끝낸다), 보상 영상 광고를 다 본 것을 서버에 알린다(requestCompletedRewardVideoAd, 답은
 * RouletteTvWebBridge). 화면이 떠 있는 동안 처리되지 않은 예외는 로그에 남긴다(RouletteTvCrashHandler).
 */
public class HmsRouletteTvWebFragment extends HmsWebFragment {

    /** 보상 영상 광고 완료를 서버가 받았다 */
    public boolean isRequestSuccessRoulAd2;

    private RouletteTvWebFragmentBinding binding;
    private Thread.UncaughtExceptionHandler previousHandler;

    public HmsRouletteTvWebFragment() {
    }

    public HmsRouletteTvWebFragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RouletteTvWebFragmentBinding.inflate(inflater, container, false);
        m_stage = binding.getRoot();
        web_container = binding.webContainer;
        web_container.setFragmentController(m_FragmentController, this, this, m_activity);
        web_container.setEtcURLPassListener(new RouletteUrlPassListener(this));
        web_container.setOnCustomPageResultListener(new NetfunnelWebCallback(this));
        binding.titleBinding.btnBack.setOnClickListener(v -> onBackKeyPressed(false));
        binding.enWebBanner.setOnBannerViewListener(new RouletteBannerListener(this));
        return m_stage;
    }

    @Override
    public void initValue() {
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new RouletteTvCrashHandler(this));
        String url = HappyWebArgs.url(getArguments());
        if (url != null && web_container != null) {
            web_container.setCheckWebUrl(url, null);
            web_container.refreshWebUrl();
        }
    }

    @Override
    public void onDestroyView() {
        if (previousHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler);
            previousHandler = null;
        }
        super.onDestroyView();
    }

    /** 이 화면만의 앱 명령은 없다: 페이지의 명령은 모두 CommonWebView 가 실행한다 */
    public boolean _lambda$onCreateView$0$kr_co_callevio_hmscustomer_ui_happy_HmsRouletteTvWebFragment(String url) {
        return false;
    }

    /** 처리되지 않은 예외: 남기고 원래 처리기에 넘긴다 */
    public void _lambda$initValue$1$kr_co_callevio_hmscustomer_ui_happy_HmsRouletteTvWebFragment(Thread thread, Throwable throwable) {
        HmsLog.printStackTrace(throwable);
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }

    /** 보상 영상 광고를 다 보았다고 서버에 알린다 */
    public void requestCompletedRewardVideoAd(String memo) {
        if (m_FragmentController == null || m_activity == null) {
            return;
        }
        m_FragmentController.showProgress();
        new ProfileRequest(new RouletteTvWebBridge(this), m_FragmentController.getNavigationHolder(), memo)
                .executeDefault(m_activity);
    }

    public static void _$$Nest$mrequestCompletedRewardVideoAd(HmsRouletteTvWebFragment fragment, String memo) {
        fragment.requestCompletedRewardVideoAd(memo);
    }

    public static void _$$Nest$fputisRequestSuccessRoulAd2(HmsRouletteTvWebFragment fragment, boolean value) {
        fragment.isRequestSuccessRoulAd2 = value;
    }

    // Accessors the roulette TV listeners (app.support.Roulette*, NetfunnelWebCallback) read this screen's fields through.

    public static HmsActivity access$000(HmsRouletteTvWebFragment fragment) {
        return fragment.m_activity;
    }

    public static HmsActivity access$100(HmsRouletteTvWebFragment fragment) {
        return fragment.m_activity;
    }

    public static HmsActivity access$200(HmsRouletteTvWebFragment fragment) {
        return fragment.m_activity;
    }

    public static HmsActivity access$300(HmsRouletteTvWebFragment fragment) {
        return fragment.m_activity;
    }

    public static HmsActivity access$400(HmsRouletteTvWebFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$500(HmsRouletteTvWebFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$600(HmsRouletteTvWebFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$700(HmsRouletteTvWebFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$800(HmsRouletteTvWebFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$900(HmsRouletteTvWebFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static ApiHost access$1000(HmsRouletteTvWebFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$1100(HmsRouletteTvWebFragment fragment) {
        return fragment.m_activity;
    }

    public static HmsActivity access$1200(HmsRouletteTvWebFragment fragment) {
        return fragment.m_activity;
    }

    public static HmsActivity access$1300(HmsRouletteTvWebFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$1600(HmsRouletteTvWebFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$1700(HmsRouletteTvWebFragment fragment) {
        return fragment.m_activity;
    }

    public static HmsActivity access$1800(HmsRouletteTvWebFragment fragment) {
        return fragment.m_activity;
    }

    public static HmsActivity access$1900(HmsRouletteTvWebFragment fragment) {
        return fragment.m_activity;
    }

    public static CommonWebView access$2000(HmsRouletteTvWebFragment fragment) {
        return fragment.web_container;
    }

    public static ApiHost access$2100(HmsRouletteTvWebFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static HmsActivity access$2200(HmsRouletteTvWebFragment fragment) {
        return fragment.m_activity;
    }

    public static ApiHost access$2300(HmsRouletteTvWebFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static CommonWebView access$2400(HmsRouletteTvWebFragment fragment) {
        return fragment.web_container;
    }
}
