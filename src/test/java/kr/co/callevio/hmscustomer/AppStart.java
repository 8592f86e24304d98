package kr.co.callevio.hmscustomer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import app.support.RequestManager2;
import kr.co.callevio.hmscustomer.backend.AppServer;

/**
 * The README's start command: starts the launcher activity the way Android does (Robolectric is the host),
 * prints what each screen shows (its view tree with texts) once its answers have come, and follows the notice
 * popup and each screen it moves to.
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
            settle(app, activity);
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

    /**
     * Runs the main looper (the answers are delivered there) until the screen has settled: it has finished or moved
     * on, or its home (main_root_layout) is shown; 10 s at most. A notice popup on the way is printed and confirmed,
     * and a step the app logged as stopped is printed with the app's frames.
     */
    static void settle(Application app, Activity activity) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                System.out.println("== notice \"" + ((TextView) dialog.findViewById(android.R.id.message)).getText() + '"');
                ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                continue;
            }
            View home = activity.findViewById(R.id.main_root_layout);
            if (activity.isFinishing() || shadowOf(app).peekNextStartedActivity() != null || home != null && home.isShown()) {
                ShadowLooper.idleMainLooper();
                break;
            }
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HMS")) {
            if (item.throwable != null) {
                StringBuilder at = new StringBuilder("== stops: ").append(item.throwable);
                for (StackTraceElement frame : item.throwable.getStackTrace()) {
                    if (frame.getClassName().startsWith("app.") || frame.getClassName().startsWith("kr.")) {
                        at.append("\n     at ").append(frame);
                    }
                }
                System.out.println(at);
            }
        }
        ShadowLog.clear();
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
