package kr.co.callevio.hmscustomer.ui;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 앱 화면(Activity)의 공통 부모: 진행 표시와 앱 종료를 맡는다.
 */
public class HmsActivity extends AppCompatActivity {

    public HmsActivity m_activity;
    private ProgressDialog circleProgressDialog;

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
