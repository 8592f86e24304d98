package kr.co.callevio.hmscustomer.net.request;

import android.content.Context;

/**
 * Told when a secure (KSW) session is ready, with its session id, or when it could not be made.
 */
public interface KSWDoneListener {

    void onDone(Context context, String sid);

    void onFail(String message, String detail);

    default Object dispatch(int op, Object... args) {
        return null;
    }
}
