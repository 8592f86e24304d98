/*
 * Reacts to host lifecycle events for HmsMainActivity. onHostStart does nothing. onHostStop makes
 * the default intro image view visible again and clears the saved intro URL preference by writing
 * null, passing the activity's m_activity to the preference call.
 */
package app.support;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsMainActivity;

public class IntroImageHandler implements LifecycleListener {
    public final HmsMainActivity activity;

    public IntroImageHandler(HmsMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHostStart() {
    }

    @Override
    public void onHostStop() {
        ((AppCompatActivity) activity).findViewById(R.id.iv_intro_img_default).setVisibility(View.VISIBLE);
        PreferenceKeys.setAppIntroUrl(((HmsActivity) this.activity).m_activity, null);
    }
}
