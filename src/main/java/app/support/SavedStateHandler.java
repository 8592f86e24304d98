/*
 * Declares a dispatch entry point and a restoreState hook that takes the saved Bundle.
 */
package app.support;

import android.os.Bundle;

public interface SavedStateHandler {
    Object dispatch(int code, Object... args);

    void restoreState(Bundle savedInstanceState);
}
