package kr.co.callevio.hmscustomer.ui;

import android.content.Intent;
import android.os.Bundle;

/**
 * 앱 시작 화면: 런처, 바로가기(RecentMenuShortcuts)와 링크로 받은 요청을 메인 화면에 넘기고 닫힌다.
 */
public class HmsAppLoadingActivity extends HmsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, HmsMainActivity.class);
        intent.setAction(getIntent().getAction());
        intent.setData(getIntent().getData());
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
