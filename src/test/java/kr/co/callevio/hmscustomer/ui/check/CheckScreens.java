package kr.co.callevio.hmscustomer.ui.check;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import app.support.RequestManager2;
import app.support.ApiHost;
import app.support.ScreenRouter;
import kr.co.callevio.hmscustomer.backend.AppServer;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.NFilterViews;

/**
 * Opens the keypad screens as ScreenRouter does, against the backend stand-in. The secure keypad can't be built
 * on this host (NFilter's constructor parses a colour the code hides), so the stand-in refuses the keypad key and
 * a test then enters what the keypad would hand over (onNFilterComplete).
 */
final class CheckScreens {

    final AppServer server;

    CheckScreens() throws Exception {
        server = AppServer.start(RequestManager2.SERVER);
        server.failWith(null, null);
        server.clearReceived();
    }

    <T extends HmsNFilterActivity> T open(Class<T> type, NFilterViews view) throws Exception {
        server.failWith("E0001", "잠시 후 다시 시도해 주세요.");
        HmsActivity host = Robolectric.buildActivity(HmsActivity.class).setup().get();
        Intent intent = new ApiHost(host).couponHandler.createIntent(null, host, view, null);
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        await(() -> !server.received().isEmpty() && !screen.isShowCircleProgressDialog());
        server.failWith(null, null);
        server.clearReceived();
        return screen;
    }

    /** Lets the screen run (its answers come over the network) until the condition holds. */
    static void await(BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    static boolean finishedWith(Activity activity, int resultCode) {
        return activity.isFinishing() && org.robolectric.Shadows.shadowOf(activity).getResultCode() == resultCode;
    }
}
