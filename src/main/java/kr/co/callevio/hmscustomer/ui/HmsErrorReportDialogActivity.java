package kr.co.callevio.hmscustomer.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.support.ErrorReportDialogBinding;
import kr.co.callevio.hmscustomer.util.HmsLog;

/**
 * The screen CrashReportHandler opens when the app stops on an uncaught error: it logs the report it was handed
 * and, once confirmed, closes the app's screens.
 */
public class HmsErrorReportDialogActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ErrorReportDialogBinding binding = ErrorReportDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    HmsLog.de((String) value);
                }
            }
        }
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAffinity();
            }
        });
    }
}
