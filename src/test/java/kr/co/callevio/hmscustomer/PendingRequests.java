package kr.co.callevio.hmscustomer;

import app.support.RequestManager2;

import com.android.volley.RequestQueue;

import java.lang.reflect.Field;

/**
 * The app's one request queue (RequestManager2) outlives a test: an answer that comes after the test ends would be
 * delivered in the next one, to a screen and session that are gone (the main menu's answer then ends in
 * MainFlowHelper.handlePush, which loads a class by a hidden name). Tests that open the main menu cancel what is
 * still unanswered when they end.
 */
public final class PendingRequests {

    private PendingRequests() {
    }

    public static void cancelAll() throws ReflectiveOperationException {
        Field queue = RequestManager2.class.getDeclaredField("queue");
        queue.setAccessible(true);
        ((RequestQueue) queue.get(RequestManager2.getInstance())).cancelAll(request -> true);
    }
}
