package kr.co.callevio.hmscustomer.ui.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.support.BarcodePayResultBinding;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

/**
 * 바코드 결제 알림(푸시)을 누르면 뜨는 결제 결과 팝업: 알림이 담아 온 제목, 포인트, 결제 내용을 보인다.
 * 확인은 앱 메인 화면으로, 닫기는 팝업만 닫는다.
 */
public class HmsNotificationBarcodePayDialogActivity extends HmsActivity {

    /** 알림이 담아 오는 값 */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_POINT = "point";
    public static final String EXTRA_VALUES = "values";

    private BarcodePayResultBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BarcodePayResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showResult(getIntent());
        binding.btnDone.setOnClickListener(new BarcodePayDoneClickListener(this));
        binding.btnClose.setOnClickListener(new BarcodePayCloseClickListener(this));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showResult(intent);
    }

    private void showResult(Intent intent) {
        binding.tvTitle.setText(intent.getStringExtra(EXTRA_TITLE));
        binding.tvPoint.setText(intent.getStringExtra(EXTRA_POINT));
        String[] values = intent.getStringArrayExtra(EXTRA_VALUES);
        TextView[] views = {binding.tvValue01, binding.tvValue02, binding.tvValue03, binding.tvValue04};
        boolean any = false;
        for (int i = 0; i < views.length; i++) {
            String value = values != null && i < values.length ? values[i] : null;
            views[i].setText(value);
            views[i].setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
            any |= !TextUtils.isEmpty(value);
        }
        binding.resultContainer.setVisibility(any ? View.VISIBLE : View.GONE);
    }

    /** 확인: 앱 메인 화면을 앞으로 가져오고 팝업을 닫는다 */
    public void _lambda$onCreate$0$kr_co_callevio_hmscustomer_ui_push_HmsNotificationBarcodePayDialogActivity(View view) {
        Intent intent = new Intent(this, HmsMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /** 닫기 */
    public void _lambda$onCreate$1$kr_co_callevio_hmscustomer_ui_push_HmsNotificationBarcodePayDialogActivity(View view) {
        finish();
    }
}
