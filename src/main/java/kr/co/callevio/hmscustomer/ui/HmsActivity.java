package kr.co.callevio.hmscustomer.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import kr.co.callevio.hmscustomer.widget.CustomWebView;

/**
 * 앱 화면(Activity)의 공통 부모: 진행 표시와 앱 종료를 맡는다.
 */
public class HmsActivity extends AppCompatActivity {

    public HmsActivity m_activity;
    /** 떠 있는 웹 화면의 웹뷰: 다른 화면이 그 페이지에 결과를 돌려줄 때 쓴다 */
    public CustomWebView commonWebView;
    /** 보안 키패드 화면에서 돌아온 뒤 다음 재개(onResume) 처리를 건너뛴다 */
    public boolean mIsSkipResumeState;
    /** 웹 페이지의 재개 알림을 건너뛴다 */
    public boolean mIsWebResumeState;
    /** 고객확인(CDD) 입력 페이지가 떠 있다 */
    public boolean isCddPage;
    /** 고객확인(CDD) 입력 창이 떠 있는 동안 뒤로가기를 막는다 */
    public boolean isCddBackBlocking;
    /** 떠 있는 고객확인(CDD) 입력 창 */
    public androidx.fragment.app.DialogFragment cddFragment;
    private ProgressDialog circleProgressDialog;
    private final Handler progressHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m_activity = this;
    }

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

    /** 앱을 끝낸다: 쌓인 화면을 모두 닫는다. */
    public void terminate() {
        onDismissCircleProgressDialog();
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        onDismissCircleProgressDialog();
        super.onDestroy();
    }
}
