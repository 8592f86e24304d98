package kr.co.callevio.hmscustomer.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;

import app.support.ActivityResultHandler;
import app.support.ActivityResultRunnable;
import app.support.ApiHost;
import app.support.ApiRequest3;
import app.support.JsonValueParser;
import app.support.MenuOpenTask;
import app.support.MoveMainActivityRunnable;
import app.support.MoveMainActivityTask;
import app.support.MoveMainRunnable2;
import app.support.ShadowMainResponseListener;
import app.support.ShadowMainStarter;
import app.support.SoftKeyboardCallback;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.util.HmsLog;

/**
 * 메인 화면 틀: 화면 이동(ApiHost), 보안 키패드 화면의 결과, 옆 메뉴, 키보드, 알림 수를 맡는다.
 * 화면(Fragment)은 main_root_layout 에 올라간다.
 */
public class HmsShadowMainActivity extends HmsActivity {

    /** 떠 있는 메인 화면 */
    public static HmsShadowMainActivity mainActivity;

    /** 키보드가 열리고 닫힐 때 알림을 받을 쪽 */
    public static ArrayList<SoftKeyboardCallback> softKeyboardResponeListeners = new ArrayList<>();

    public ApiHost m_FragmentController;
    public boolean isSoftKeyboardOpened;

    private boolean isSideMenuOpened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = this;
        m_FragmentController = new ApiHost(this);
        new Handler(Looper.getMainLooper()).post(ShadowMainStarter.INSTANCE);
    }

    /** 시작 직후: 지난 실행이 남긴 키보드 알림을 비운다 */
    public static void _lambda$onCreate$0() {
        softKeyboardResponeListeners.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mainActivity = this;
    }

    @Override
    protected void onDestroy() {
        if (mainActivity == this) {
            mainActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        onBackKeyPressed(true);
    }

    /** 뒤로가기: 옆 메뉴가 열려 있으면 닫고, 아니면 떠 있는 다이얼로그나 화면이 받는다 */
    public void onBackKeyPressed(boolean isBackKeyPressed) {
        if (isSideMenuOpened) {
            closeSideMenuContainer(true);
            return;
        }
        if (m_FragmentController != null) {
            m_FragmentController.closeDialog();
        }
    }

    /**
     * 보안 키패드나 인증 화면(NFilterViews)의 결과: 그 화면을 연 쪽(ApiHost.pageView)에 넘기고 다음 화면을 받을 수 있게 한다.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (m_FragmentController == null) {
            return;
        }
        NFilterViews views = NFilterViews.getRequestNFilterView(requestCode);
        if (views != null) {
            ActivityResultHandler handler = m_FragmentController.pageView;
            HmsFragment fragment = m_FragmentController.getCurrentFragment();
            if (fragment != null) {
                fragment.setShowNFilterView(false);
            }
            if (handler != null) {
                handler.onActivityResult(requestCode, resultCode, data);
            }
            m_FragmentController.pageView = null;
            m_FragmentController.currentFilterViews = null;
            new Handler(Looper.getMainLooper()).post(new ActivityResultRunnable(this));
        } else {
            m_FragmentController.handleActivityResult(resultCode, data);
        }
    }

    /** 결과를 넘긴 뒤: 진행 표시를 내린다 */
    public void _lambda$onActivityResult$4$kr_co_callevio_hmscustomer_ui_HmsShadowMainActivity() {
        onDismissCircleProgressDialog();
    }

    //region side menu
    /** 옆 메뉴를 연다: 메뉴 코드가 있으면 그 메뉴의 화면까지 */
    public void openMenuContainer(String menuKey) {
        new Handler(Looper.getMainLooper()).post(new MenuOpenTask(this, menuKey));
    }

    public void _lambda$openMenuContainer$5$kr_co_callevio_hmscustomer_ui_HmsShadowMainActivity(String menuKey) {
        isSideMenuOpened = true;
        View container = findViewById(R.id.side_menu_container);
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        if (menuKey != null && m_FragmentController != null) {
            CheckCode code = CheckCode.getNtcSclsCCode(menuKey);
            if (code != null) {
                closeSideMenuContainer(false);
                m_FragmentController.showCheckCode(code);
            }
        }
    }

    public void closeSideMenuContainer(boolean animate) {
        isSideMenuOpened = false;
        View container = findViewById(R.id.side_menu_container);
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }
    //endregion

    //region keyboard
    public void showKeyboard(EditText editText) {
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
        notifySoftKeyboard(true, 0);
    }

    public void hideKeyboard(EditText editText) {
        View view = editText != null ? editText : getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        notifySoftKeyboard(false, 0);
    }

    private void notifySoftKeyboard(boolean opened, int height) {
        isSoftKeyboardOpened = opened;
        for (SoftKeyboardCallback callback : new ArrayList<>(softKeyboardResponeListeners)) {
            if (opened) {
                callback.onSoftKeyboardOpened(height);
            } else {
                callback.onSoftKeyboardClosed();
            }
        }
    }
    //endregion

    //region status bar, notification count
    /** 상태바 영역을 보이거나 숨긴다(전체 화면 페이지) */
    public void setStatusBarContainerVisible(boolean visible) {
        View container = findViewById(R.id.v_status_bar_container);
        if (container != null) {
            container.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** 알림 수를 다시 센다: 떠 있는 메인 화면이 새로 그린다 */
    public void updateNotificationCount() {
        HmsFragment fragment = m_FragmentController == null ? null : m_FragmentController.getCurrentFragment();
        if (fragment != null && fragment.isAttachView()) {
            fragment.refreshData();
        }
    }
    //endregion

    //region move to the main screen
    /** 메인 화면(HmsMainActivity)으로 돌아간다: 쌓인 다이얼로그를 닫고 메인 화면을 앞으로 */
    public void moveMainActivity() {
        new Handler(Looper.getMainLooper()).post(MoveMainRunnable2.INSTANCE);
        new Handler(Looper.getMainLooper()).post(new MoveMainActivityRunnable(this));
        new Handler(Looper.getMainLooper()).post(new MoveMainActivityTask(this));
    }

    public static void _lambda$moveMainActivity$1() {
        HmsLog.dd("moveMainActivity");
    }

    public void _lambda$moveMainActivity$2$kr_co_callevio_hmscustomer_ui_HmsShadowMainActivity() {
        if (m_FragmentController != null) {
            m_FragmentController.closeSubscreen();
        }
    }

    public void _lambda$moveMainActivity$3$kr_co_callevio_hmscustomer_ui_HmsShadowMainActivity() {
        Intent intent = new Intent(this, HmsMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
    //endregion

    /** 모임 가입 팝업을 띄울지 서버에 묻는다 */
    public void checkGWJoinPopup() {
        if (m_FragmentController != null) {
            new ApiRequest3(new ShadowMainResponseListener(this), m_FragmentController.getNavigationHolder()).executeDefault(this);
        }
    }

    public void _lambda$checkGWJoinPopup$6$kr_co_callevio_hmscustomer_ui_HmsShadowMainActivity(JsonValueParser result) {
        if (result != null && "Y".equals(result.getParsedValue()) && m_FragmentController != null) {
            m_FragmentController.showDialog(DialogViews.HMS_MAIN_POPUP, null);
        }
    }
}
