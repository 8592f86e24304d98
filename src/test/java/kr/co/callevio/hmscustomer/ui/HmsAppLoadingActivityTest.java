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
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

import app.support.MainFlowHelper;
import app.support.RequestManager2;
import kr.co.callevio.hmscustomer.MainLooper;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.backend.AppServer;

@RunWith(RobolectricTestRunner.class)
public class HmsAppLoadingActivityTest {

    @Test
    public void launcherReachesMainScreen() throws Exception {
        AppServer server = AppServer.start(RequestManager2.SERVER);
        server.clearNotices();
        server.failWith(null, null);
        MainFlowHelper.instance = null; // a fresh install: no session, auto-login off (no stored value)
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

        // Once the start ends it opens its home, on a fresh install the introduction (ApiHost.showHomepageInfo ->
        // showMainViewsWithCode(HMS_INTRODUCE)). That job stops in ApiHost.navigateTo (ApiHost.java:5159): it looks up
        // a class by a hidden, at run time empty, name (Class.forName("")) before the ScreenRouter makes
        // HmsIntroduceFragment, so the start logs the stop and main_root_layout stays empty.
        MainLooper.await(() -> main.findViewById(R.id.main_root_layout).getVisibility() == View.VISIBLE);
        Throwable stop = ShadowLog.getLogsForTag("HMS").stream().map(log -> log.throwable)
                .filter(thrown -> thrown instanceof ClassNotFoundException).findFirst().orElseThrow();
        String trace = Arrays.toString(stop.getStackTrace());
        assertTrue(trace, trace.contains("showHomepageInfo") && trace.contains("showMainViewsWithCode") && trace.contains("navigateTo"));
    }
}
