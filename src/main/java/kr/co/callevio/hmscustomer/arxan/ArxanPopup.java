package kr.co.callevio.hmscustomer.arxan;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.CustomDialog;

/**
 * 기기 보안 검사(루팅, 위변조, 악성 앱)가 위험을 찾았을 때의 알림: 메시지와 확인 버튼만 있고, 확인하면 앱이 끝난다.
 */
public class ArxanPopup extends CustomDialog {

    private final Activity activity;
    private final String message;

    public ArxanPopup(Activity activity, String message) {
        super(activity);
        this.activity = activity;
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(0xFFFFFFFF);
        TextView text = new TextView(activity);
        text.setText(message);
        text.setTextColor(0xFF222222);
        layout.addView(text);
        Button confirm = new Button(activity);
        confirm.setText(R.string.dialog_btn_confirm);
        confirm.setOnClickListener(view -> {
            dismiss();
            ActivityCompat.finishAffinity(activity);
        });
        layout.addView(confirm);
        setContentView(layout);
    }
}
