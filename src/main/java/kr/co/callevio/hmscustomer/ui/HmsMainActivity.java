package kr.co.callevio.hmscustomer.ui;

import android.os.Bundle;
import android.widget.TextView;

import kr.co.callevio.hmscustomer.R;

/**
 * 메인 화면: 인트로 이미지를 보이고, 화면(Fragment)을 main_root_layout 에 띄운다.
 */
public class HmsMainActivity extends HmsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hms_main_activity);
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_app_version)).setText(version);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
