package kr.co.callevio.hmscustomer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.support.RequestManager2;
import kr.co.callevio.hmscustomer.backend.AppServer;

/**
 * The README's start command: starts the launcher activity the way Android does (Robolectric is the host),
 * prints what each screen shows (its view tree with texts) and follows each screen it moves to.
 * Not a test (surefire runs it only when named: -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppServer.start(RequestManager2.SERVER); // the app's backend stand-in, on the address the app's setting names
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screens = 0; intent != null && screens < 10; screens++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            ShadowLooper.idleMainLooper();
            System.out.println("== screen " + type.getName() + (activity.isFinishing() ? " (finished)" : ""));
            if (activity.getWindow().getDecorView() != null) {
                print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
            }
            intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                System.out.println("-> moves to " + intent.getComponent().getClassName());
            }
        }
    }

    static void print(View view, String indent) {
        if (view == null || view.getVisibility() == View.GONE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException ignored) {
                // a view id made at run time
            }
        }
        if (view.getVisibility() == View.INVISIBLE) {
            line.append(" (invisible)");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
