package kr.co.callevio.hmscustomer.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.support.ConnectivityClickListener;
import app.support.DismissDialogTask;
import app.support.BaseResult;
import app.support.Dispatchable;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.util.HmsLog;
import kr.co.callevio.hmscustomer.widget.ApiMoveLogView;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

/**
 * 앱 화면(Activity)의 공통 부모: 진행 표시와 앱 종료를 맡는다.
 */
public class HmsActivity extends AppCompatActivity implements Dispatchable {

    public HmsActivity m_activity;
    /** 떠 있는 웹 화면의 웹뷰: 다른 화면이 그 페이지에 결과를 돌려줄 때 쓴다 */
    public CommonWebView commonWebView;
    /** 보안 키패드 화면에서 돌아온 뒤 다음 재개(onResume) 처리를 건너뛴다 */
    public boolean mIsSkipResumeState;
    /** 웹 페이지의 재개 알림을 건너뛴다 */
    public boolean mIsWebResumeState;
    /** 고객확인(CDD) 입력 페이지가 떠 있다 */
    public boolean isCddPage;
    /** 고객확인(CDD) 입력 중에는 뒤로가기를 막는다 */
    public boolean isCddBackBlocking;
    /** 떠 있는 고객확인(CDD) 입력 화면 */
    public androidx.fragment.app.DialogFragment cddFragment;
    /** 요청 기록을 보이는 창: 테스트 설정에서 켤 때만 있다 */
    public ApiMoveLogView moveApiLogView;
    private ProgressDialog circleProgressDialog;
    private final Handler progressHandler = new Handler(Looper.getMainLooper());
    /** 진행 표시가 30초 넘게 떠 있으면 내린다 */
    private final Runnable checkDialogTimeTask = new DismissDialogTask(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m_activity = this;
    }

    @Override
    public String getLogClass() {
        return getClass().getSimpleName();
    }

    public void onShowCircleProgressDialog() {
        if (isFinishing() || isShowCircleProgressDialog()) {
            return;
        }
        circleProgressDialog = new ProgressDialog(this);
        circleProgressDialog.setCancelable(false);
        circleProgressDialog.show();
        progressHandler.removeCallbacks(checkDialogTimeTask);
        progressHandler.postDelayed(checkDialogTimeTask, 30000L);
    }

    /** 진행 표시를 보이고 timeout(ms) 뒤에 내린다 */
    public void onShowCircleProgressDialog(long timeout) {
        onShowCircleProgressDialog();
        progressHandler.postDelayed(this::onDismissCircleProgressDialog, timeout);
    }

    /** 진행 표시를 내린다: force 면 예약된 내림도 지운다 */
    public void onDismissCircleProgressDialog(boolean force) {
        if (force) {
            progressHandler.removeCallbacksAndMessages(null);
        }
        onDismissCircleProgressDialog();
    }

    public void onDismissCircleProgressDialog() {
        if (circleProgressDialog != null) {
            circleProgressDialog.dismiss();
            circleProgressDialog = null;
        }
    }

    public boolean isShowCircleProgressDialog() {
        return circleProgressDialog != null && circleProgressDialog.isShowing();
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkConnectivityRestrictBackgroundStatus();
    }

    /** 데이터 절약 모드가 이 앱의 백그라운드 통신을 막고 있으면 알리고 설정으로 안내한다. */
    public void checkConnectivityRestrictBackgroundStatus() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || isFinishing()
                || manager.getRestrictBackgroundStatus() != ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.hms_restrict_background)
                .setPositiveButton(R.string.hms_setting, new ConnectivityClickListener(this))
                .setNegativeButton(R.string.hms_close, null)
                .show();
    }

    /** 설정: 이 앱의 데이터 절약 예외 설정을 연다. */
    public void _lambda$checkConnectivityRestrictBackgroundStatus$2$kr_co_callevio_hmscustomer_ui_HmsActivity(DialogInterface dialog, int which) {
        dialog.dismiss();
        startActivity(new Intent(Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS, Uri.parse("package:" + getPackageName())));
    }

    public Context getContext() {
        return this;
    }

    /** 웹 화면의 숫자 키패드를 닫는다(NumberPadListener): 입력 창과 함께 키보드를 내린다. */
    public void hideNumberPad() {
        View focus = getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** 요청이 네트워크 오류로 끝나 진행 표시를 내린 뒤(ProgressDismissListener): 화면마다 덮어쓴다. */
    public void onNetworkErrorCancel(String message) {
    }

    /** 세션이 끝나 다시 로그인한 뒤(AfterLoginCheckCallback): 화면이 하던 일을 다시 한다. 화면마다 덮어쓴다. */
    public void onAfterLoginCheck() {
    }

    /** 서버 응답(ActivityResponseListener): 결과 코드와 메시지를 기록한다. */
    public void _lambda$new$1$kr_co_callevio_hmscustomer_ui_HmsActivity(BaseResult response) {
        if (response != null) {
            HmsLog.dd("response ", response.result, " ", response.resulttext);
        }
    }

    public static Dialog _$$Nest$fgetmDialog(HmsActivity activity) {
        return activity.circleProgressDialog;
    }

    public static Handler _$$Nest$fgetcheckDialogHandler(HmsActivity activity) {
        return activity.progressHandler;
    }

    public static Runnable _$$Nest$fgetcheckDialogTimeTask(HmsActivity activity) {
        return activity.checkDialogTimeTask;
    }

    /** 앱을 끝낸다: 쌓인 화면을 모두 닫는다. */
    public void terminate() {
        onDismissCircleProgressDialog();
        finishAffinity();
    }

    /** 앱을 끝낸다 (종료 확인, 서버가 끝내라고 한 결과에서 부른다; 부르는 곳은 모두 true 를 넘긴다). */
    public void terminate(boolean force) {
        terminate();
    }

    @Override
    protected void onDestroy() {
        onDismissCircleProgressDialog();
        super.onDestroy();
    }
}
