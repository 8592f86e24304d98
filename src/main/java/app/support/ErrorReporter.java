package app.support;

import kr.co.callevio.hmscustomer.util.HmsLog;

/** Reports a failure a reflectively called check threw, to the app's log. */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(Throwable failure) {
        HmsLog.printStackTrace(failure);
    }
}
