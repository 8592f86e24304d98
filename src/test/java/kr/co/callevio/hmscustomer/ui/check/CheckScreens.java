package kr.co.callevio.hmscustomer.ui.check;

import static kr.co.callevio.hmscustomer.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import app.support.RequestManager2;
import app.support.ApiHost;
import app.support.ScreenRouter;
import kr.co.callevio.hmscustomer.backend.AppServer;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.NFilterViews;

/**
 * Opens the keypad screens as ScreenRouter does, against the backend stand-in.
 *
 * Where the job stops: a keypad screen, once made, asks the server for the keypad's key and, on the answer,
 * builds the secure keypad (HmsNFilterActivity.initNFilter -> new SecureKeypad -> NFilter's constructor). NFilter's
 * constructor (first commit, NFilter.java:209, bezelColor) parses a colour the code hides
 * (Color.parseColor(ViewConfig.decodeString(""))), "" at run time, so it throws StringIndexOutOfBoundsException
 * there and no keypad is ever up: nothing can be typed, and what comes after the keypad (the entries, their
 * requests, the result to the caller) can't be reached. The stand-in can't keep the screen from building it either:
 * the answer's result code is read under a hidden key (ParsedResponse.initValue), so it is "" and every answer,
 * a refusal too, reads as a success (ParsedResponse.isSuccess). {@link #open} runs the job to that point and checks it
 * got there the way the code goes.
 */
final class CheckScreens {

    final AppServer server;

    CheckScreens() throws Exception {
        server = AppServer.start(RequestManager2.SERVER);
        server.failWith(null, null);
        server.clearReceived();
    }

    /**
     * Makes the screen view names through ScreenRouter (ApiHost's), starts it and lets it run until building the
     * keypad stops it; checks the screen is the one asked for, that it sent the one key request, and that the
     * keypad was being built (from keyHandler's answer) when NFilter's hidden colour stopped it.
     */
    <T extends HmsNFilterActivity> T open(Class<T> type, NFilterViews view, Class<?> keyHandler) throws Exception {
        HmsActivity host = Robolectric.buildActivity(HmsActivity.class).setup().get();
        server.clearReceived();
        Intent intent = new ApiHost(host).couponHandler.createIntent(null, host, view, null);
        assertNotNull("ScreenRouter made no intent for " + view, intent);
        return start(type, intent, keyHandler);
    }

    /** Starts the screen the intent names, as {@link #open} does. */
    <T extends HmsNFilterActivity> T start(Class<T> type, Intent intent, Class<?> keyHandler) throws Exception {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        server.clearReceived();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        StringIndexOutOfBoundsException stop = null;
        try {
            controller.setup();
            await(() -> controller.get().nfilter != null);
            fail("the keypad was built: the job goes further than these tests say");
        } catch (StringIndexOutOfBoundsException e) {
            stop = e;
        }
        T screen = controller.get();
        assertStoppedAtTheKeypadColour(stop, keyHandler);
        assertEquals("the keypad key request", 1, server.received().size());
        assertNull(screen.nfilter);
        assertTrue(!screen.isFinishing());
        return screen;
    }

    /** stop came from NFilter's constructor parsing its hidden colour while keyHandler's answer built the keypad. */
    static void assertStoppedAtTheKeypadColour(Throwable stop, Class<?> keyHandler) {
        StackTraceElement[] trace = stop.getStackTrace();
        int parse = -1;
        for (int i = 0; i < trace.length && parse < 0; i++) {
            if ("android.graphics.Color".equals(trace[i].getClassName()) && "parseColor".equals(trace[i].getMethodName())) {
                parse = i;
            }
        }
        String where = Arrays.toString(trace);
        assertTrue("not from Color.parseColor: " + where, parse >= 0 && parse + 3 < trace.length);
        assertFrame("com.melvivio.nfilter.NFilter", "<init>", trace[parse + 1], where);
        assertFrame("app.support.SecureKeypad", "<init>", trace[parse + 2], where);
        assertFrame(HmsNFilterActivity.class.getName(), "initNFilter", trace[parse + 3], where);
        boolean fromHandler = false;
        for (int i = parse + 4; i < trace.length; i++) {
            fromHandler |= keyHandler.getName().equals(trace[i].getClassName()) && "onSuccess2".equals(trace[i].getMethodName());
        }
        assertTrue("not built from " + keyHandler.getName() + ".onSuccess2: " + where, fromHandler);
    }

    private static void assertFrame(String className, String method, StackTraceElement frame, String where) {
        assertTrue("expected " + className + "." + method + " at " + frame + " in " + where,
                className.equals(frame.getClassName()) && method.equals(frame.getMethodName()));
    }

    static boolean finishedWith(Activity activity, int resultCode) {
        return activity.isFinishing() && org.robolectric.Shadows.shadowOf(activity).getResultCode() == resultCode;
    }
}
