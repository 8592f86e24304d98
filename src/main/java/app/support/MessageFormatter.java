package app.support;

import android.text.TextUtils;

/** The text a message dialog shows for an answer: its message, then its detail on a line of its own. */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    /** The message and the detail, one line each; whichever is empty is left out. */
    public static String compose(String message, String detail) {
        if (TextUtils.isEmpty(detail)) {
            return message;
        }
        if (TextUtils.isEmpty(message)) {
            return detail;
        }
        return message + "\n" + detail;
    }
}
