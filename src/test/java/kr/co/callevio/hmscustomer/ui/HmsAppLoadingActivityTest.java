package kr.co.callevio.hmscustomer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.co.callevio.hmscustomer.R;

@RunWith(RobolectricTestRunner.class)
public class HmsAppLoadingActivityTest {

    @Test
    public void launcherReachesMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HmsAppLoadingActivity.class.getName(), launch.getComponent().getClassName());

        HmsAppLoadingActivity loading = Robolectric.buildActivity(HmsAppLoadingActivity.class, launch).setup().get();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HmsMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(loading.isFinishing());

        HmsMainActivity main = Robolectric.buildActivity(HmsMainActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_intro_img_default).getVisibility());
        assertEquals("1.0", ((TextView) main.findViewById(R.id.tv_app_version)).getText().toString());
    }
}
