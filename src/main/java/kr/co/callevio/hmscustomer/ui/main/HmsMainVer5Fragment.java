package kr.co.callevio.hmscustomer.ui.main;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.support.ApiHost;
import app.support.ClickBinder;
import app.support.CommunicationResult;
import app.support.FragmentActionLambda;
import app.support.FragmentCallback;
import app.support.FragmentHandler;
import app.support.HmsMainVer5FragmentBinding;
import app.support.MainFragmentClickAction;
import app.support.MainFragmentClickAction2;
import app.support.MainFragmentClickHandler;
import app.support.MainFragmentClickHandler2;
import app.support.MainFragmentClickHandler3;
import app.support.MainFragmentClickLambda;
import app.support.MainFragmentRunnable;
import app.support.MainFragmentTapHandler;
import app.support.MainListViewModel;
import app.support.MainListViewModelFactory;
import app.support.MainScreenNavigator;
import app.support.MainUrlListener;
import app.support.MainWebCallback;
import app.support.OpenScreenLambda;
import app.support.RequestManager2;
import app.support.SlidePageTransformer;
import app.support.TopCaseAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kr.co.callevio.hmscustomer.util.HmsLog;

/**
 * 메인 화면(MainViews.HMS_MAIN_MENU): 위쪽 카드(머니, 외화, 프로모션)를 넘겨 보는 페이저와 메인 웹 페이지.
 * 카드 목록은 MainListViewModel 이 만들고, 웹 페이지의 명령은 CommonWebView 가 처리한다. 서버의 메인 공지와
 * 팝업은 MainMenuFragment 가 받는다.
 */
public class HmsMainVer5Fragment extends MainMenuFragment implements MainScreenNavigator {

    /** 메인 데이터를 다시 읽으라는 메시지 */
    public static final int MSG_REFRESH_MAIN = 1;

    public HmsMainVer5FragmentBinding mBinding;
    public MainListViewModel viewModel;
    /** 다음 탭 이동 한 번을 건너뛴다(새로 읽는 중) */
    public boolean isRefresh;
    /** 메인 웹 페이지를 다 읽었다 */
    public boolean webLoadingFinished;

    private final FragmentHandler handler = new FragmentHandler(this);
    private CommunicationResult cardData;

    public HmsMainVer5Fragment() {
    }

    public HmsMainVer5Fragment(ApiHost fragmentController) {
        super(fragmentController);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = HmsMainVer5FragmentBinding.inflate(inflater, container, false);
        try {
            viewModel = new ViewModelProvider(this, new MainListViewModelFactory<>(m_FragmentController, this, m_activity))
                    .get(MainListViewModel.class);
            // a view model kept from before the screen was recreated takes this screen, activity and navigator
            viewModel.setRepository(this);
            viewModel.setActivity(m_activity);
            viewModel.setUserSession(m_FragmentController);
        } catch (RuntimeException e) {
            // MainListViewModel's title colour is one of the app's hidden strings, empty at run time, and
            // Color.parseColor("") throws: the screen then shows without its top cards.
            HmsLog.printStackTrace(e);
        }

        TopCaseAdapter adapter = new TopCaseAdapter(this);
        adapter.setOnActionClick(new FragmentActionLambda(this));
        adapter.setOnRefreshClick(() -> {
            refreshCards(true, mBinding.pager.getCurrentItem());
            return Unit.INSTANCE;
        });
        adapter.setOnAmountChange(stringCallback(new FragmentCallback(this)));
        adapter.setOnLabelChange(new OpenScreenLambda(this));
        adapter.setOnCurrencyChange(stringCallback(new MainFragmentClickHandler2(this)));
        adapter.setOnAnimationUpdate((index, animator) -> {
            if (viewModel != null) {
                viewModel.refreshWithAnimator(true, index, animator);
            }
            return Unit.INSTANCE;
        });
        mBinding.pager.setAdapter(adapter);
        int margin = getResources().getDisplayMetrics().widthPixels / 20;
        mBinding.pager.setOffscreenPageLimit(1);
        mBinding.pager.setPageTransformer(new SlidePageTransformer(margin, margin));
        mBinding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mBinding.pager.post(new MainFragmentRunnable(HmsMainVer5Fragment.this));
            }
        });

        ClickBinder.INSTANCE.bindClick(mBinding.closeButton, this, new MainFragmentTapHandler(this));
        ClickBinder.INSTANCE.bindClick(mBinding.backImage, this, new MainFragmentClickHandler3(this));
        ClickBinder.INSTANCE.bindClick(mBinding.shareImage, this, new MainFragmentClickLambda(this));
        ClickBinder.INSTANCE.bindClick(mBinding.titleText, this, new MainFragmentClickHandler(this, ""));
        ClickBinder.INSTANCE.bindClick(mBinding.loadingAnimation, this, new MainFragmentClickAction(this, ""));
        ClickBinder.INSTANCE.bindClick(mBinding.successAnimation, this, new MainFragmentClickAction2(this, ""));
        ClickBinder.INSTANCE.bindSimpleClick(mBinding.refreshImage, view -> {
            getMainData();
            return Unit.INSTANCE;
        });

        web_container = mBinding.webView;
        web_container.setFragmentController(m_FragmentController, this, this, m_activity);
        web_container.setEtcURLPassListener(new MainUrlListener(this));
        web_container.setOnCustomPageResultListener(new MainWebCallback(this));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(viewModel);
        super.onViewCreated(view, savedInstanceState);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function1<String, Unit> stringCallback(Function1 callback) {
        return callback;
    }

    @Override
    public void refreshData() {
        super.refreshData();
        getMainData();
    }

    @Override
    public void resetMainInfo(boolean refresh) {
        super.resetMainInfo(refresh);
        if (refresh && mBinding != null) {
            refreshCards(false, mBinding.pager.getCurrentItem());
        }
    }

    /** 메인 웹 페이지와 위쪽 카드를 다시 읽는다 */
    public void getMainData() {
        if (mBinding == null) {
            return;
        }
        webLoadingFinished = false;
        web_container.setCheckWebUrl(RequestManager2.WEB_BASE_URL, null);
        web_container.refreshWebUrl();
        refreshCards(false, mBinding.pager.getCurrentItem());
    }

    private void refreshCards(boolean showProgress, int index) {
        if (viewModel != null) {
            viewModel.refreshWithStatus(showProgress, index);
        }
    }

    /** FragmentHandler 가 넘기는 메시지 */
    public void handleMessage(Message msg) {
        if (msg.what == MSG_REFRESH_MAIN && isAttachView()) {
            getMainData();
        }
    }

    /** 로그인 상태가 바뀌었다: 카드를 처음 상태로 되돌리고 다시 읽는다 */
    public void resetMainView() {
        if (mBinding == null) {
            return;
        }
        isRefresh = true;
        if (viewModel != null) {
            viewModel.resetState();
        }
        mBinding.pager.setCurrentItem(0, false);
        handler.sendEmptyMessage(MSG_REFRESH_MAIN);
    }

    /** 다이얼로그가 닫혔다: 그 아래를 가리던 흐림과 어둡게 한 층을 걷는다 */
    public void closeDialogView() {
        if (mBinding == null) {
            return;
        }
        mBinding.dimView.setVisibility(View.GONE);
        mBinding.blurView.setVisibility(View.GONE);
    }

    /**
     * 메인 웹 페이지에 페이저 높이를 알린다. 받는 스크립트 함수의 이름은 코드에 숨겨져 있어 비어 있다.
     */
    public void sendViewPagerHeight() {
        if (!webLoadingFinished || mBinding == null) {
            return;
        }
        sendScript("", String.valueOf(mBinding.pager.getHeight()));
    }

    /** 메인 웹 페이지에 로그인한 사용자의 카드 정보를 알린다(받는 함수 이름은 숨겨져 있다) */
    public void sendUserInfo() {
        if (!webLoadingFinished || cardData == null || cardData.jObject == null) {
            return;
        }
        sendScript("", cardData.jObject.toString());
    }

    private void sendScript(String callback, String value) {
        if (callback.isEmpty() || web_container == null) {
            return;
        }
        web_container.loadUrl(kr.co.callevio.hmscustomer.ui.common.CommonWebView.script(callback, value));
    }

    //region MainScreenNavigator
    @Override
    public void moveToLoginPage() {
        if (m_FragmentController != null) {
            m_FragmentController.showTip(null);
        }
    }

    @Override
    public void setR2(CommunicationResult result) {
        cardData = result;
        sendUserInfo();
    }

    @Override
    public void moveTopCardBanner(int index) {
        if (mBinding != null) {
            mBinding.pager.setCurrentItem(index);
        }
    }
    //endregion

    /** 메인 웹 페이지가 스스로 처리하지 않은 주소: 페이지가 그대로 연다 */
    public boolean _lambda$onCreateView$0$kr_co_callevio_hmscustomer_ui_main_HmsMainVer5Fragment(String url) {
        return false;
    }

    public static boolean $r8$lambda$BgB3O2yvXy09QuqAXpV7gJYc03s(HmsMainVer5Fragment fragment, String url) {
        return fragment._lambda$onCreateView$0$kr_co_callevio_hmscustomer_ui_main_HmsMainVer5Fragment(url);
    }

    /** 카드 넘김: 옆 카드가 offset 만큼 보이도록 margin 간격을 두고 민다 */
    public static void $r8$lambda$1zWz9NpkI4Q4wbnDaFbH_dbA3Sg(int offset, int margin, View page, float position) {
        page.setTranslationX(-position * (2 * offset + margin));
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
        mBinding = null;
    }
}
