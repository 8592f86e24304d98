package kr.co.callevio.hmscustomer.ui.main;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.support.AccountInfoRequest;
import app.support.ApiHost;
import app.support.FunnelRequestController;
import app.support.HomeMenuDialogHandler;
import app.support.HomepageRequest;
import app.support.MainFlowHelper;
import app.support.MainMenuDialogClickListener;
import app.support.MainMenuHandler;
import app.support.MainMenuLoadedRunner;
import app.support.MainMenuLoadedTask;
import app.support.MainMenuPopupHandler;
import app.support.MainMenuResponseListener;
import app.support.PollingRunnable;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsWebFragment;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.CustomAlertDialog;

/**
 * 메인 메뉴 화면(MainViews.HMS_MAIN_MENU)의 공통 부모: 화면이 열리거나 다시 열릴 때 서버에서 메인 공지
 * (HomeMenuDialogHandler), 메인 팝업 목록(MainMenuPopupHandler), 로그인한 사용자의 정보(MainMenuResponseListener)를
 * 받는다. ApiHost 는 한 번 만든 메인 화면을 다시 쓰고, 같은 화면을 다시 열면 initValue(Bundle) 로 값만 넘긴다.
 */
public class MainMenuFragment extends HmsWebFragment {

    /** 메인 데이터를 받는 동안 진행 표시를 올리고 내리는 쪽 */
    public ApiHost menuPresenter;
    /** 화면이 가려져 있어 받은 결과를 나중에 반영한다 */
    public boolean isPause;

    private final Handler pollingHandler = new Handler(Looper.getMainLooper());

    public MainMenuFragment() {
    }

    public MainMenuFragment(ApiHost fragmentController) {
        super(fragmentController);
        menuPresenter = fragmentController;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (menuPresenter == null) {
            menuPresenter = m_FragmentController;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
    }

    @Override
    public void onPause() {
        isPause = true;
        super.onPause();
    }

    /** 같은 메인 화면을 새 값으로 다시 열었다 */
    public void initValue(Bundle urlParamsBean) {
        if (urlParamsBean != null && !isStateSaved()) {
            setArguments(urlParamsBean);
        }
        refreshData();
    }

    @Override
    public void initValue() {
        refreshData();
    }

    /** 메인 공지, 메인 팝업 목록과 (로그인했으면) 사용자 정보를 다시 받는다 */
    @Override
    public void refreshData() {
        if (m_activity == null) {
            return;
        }
        if (!isNetworkConnected(m_activity)) {
            new CustomAlertDialog.Builder(m_activity).setMessage(getString(R.string.hms_not_network))
                    .setPositiveButton(R.string.dialog_btn_confirm, new MainMenuDialogClickListener(this))
                    .create().show();
            return;
        }
        new HomepageRequest(new HomeMenuDialogHandler(this), new MainMenuHandler(this)).executeDefault(m_activity);
        new AccountInfoRequest(new MainMenuPopupHandler(this), new MainMenuHandler(this)).executeDefault(m_activity);
        if (MainFlowHelper.getInstance().isSessionValid()) {
            if (menuPresenter != null) {
                menuPresenter.setLoading(true);
            }
            FunnelRequestController.getInstance().requestWithFunnel(m_activity, new MainMenuResponseListener(this),
                    new MainMenuHandler(this), "");
        }
    }

    /** 연결이 없어 물어본 뒤: 다시 받는다 */
    public void _lambda$refreshData$0$kr_co_callevio_hmscustomer_ui_main_MainMenuFragment(DialogInterface dialog, int which) {
        dialog.dismiss();
        refreshData();
    }

    /** 사용자 정보를 받은 뒤 메인 정보를 다시 그린다: refresh 면 화면의 값도 새로 읽는다 */
    public void resetMainInfo(boolean refresh) {
        finishLoading();
    }

    /** 진행 표시를 내린다 */
    public void finishLoading() {
        if (menuPresenter != null) {
            menuPresenter.hideLoading();
        }
    }

    /** 사용자 정보를 다 받았다: 남은 일을 메인 스레드에서 이어 한다 */
    private void checkChangePushMainView() {
        onAfterMainLoading();
    }

    protected void onAfterMainLoading() {
        pollingHandler.post(new MainMenuLoadedTask(this));
        pollingHandler.post(new MainMenuLoadedRunner(this));
    }

    /** 메인을 다 받은 뒤: 앱 상태 확인을 시작한다(확인할 클래스 이름은 숨겨져 있어 여기서 멈출 수 있다) */
    public void _lambda$onAfterMainLoading$1$kr_co_callevio_hmscustomer_ui_main_MainMenuFragment() {
        try {
            new PollingRunnable(this, pollingHandler).run();
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
        }
    }

    /** 메인을 다 받은 뒤: 진행 표시를 내린다 */
    public void _lambda$onAfterMainLoading$2$kr_co_callevio_hmscustomer_ui_main_MainMenuFragment() {
        if (isAdded()) {
            finishLoading();
        }
    }

    private static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public void onDestroyView() {
        pollingHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    //region accessors the response handlers use
    public static void _$$Nest$mcheckChangePushMainView(MainMenuFragment fragment) {
        fragment.checkChangePushMainView();
    }

    public static Context access$100(MainMenuFragment fragment) {
        return fragment.m_activity;
    }

    public static Context access$200(MainMenuFragment fragment) {
        return fragment.m_activity;
    }

    public static MainMenuFragment access$300(MainMenuFragment fragment) {
        return fragment;
    }

    public static ApiHost access$400(MainMenuFragment fragment) {
        return fragment.m_FragmentController;
    }

    public static Context access$500(MainMenuFragment fragment) {
        return fragment.m_activity;
    }

    public static HmsActivity access$600(MainMenuFragment fragment) {
        return fragment.m_activity;
    }

    public static HmsActivity access$700(MainMenuFragment fragment) {
        return fragment.m_activity;
    }

    public static HmsActivity access$800(MainMenuFragment fragment) {
        return fragment.m_activity;
    }

    public static HmsActivity access$900(MainMenuFragment fragment) {
        return fragment.m_activity;
    }

    public static HmsActivity access$1000(MainMenuFragment fragment) {
        return fragment.m_activity;
    }

    public static HmsActivity access$1100(MainMenuFragment fragment) {
        return fragment.m_activity;
    }
    //endregion
}
