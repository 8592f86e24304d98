/*
 * Passes soft keyboard open and close events to the activity's isSoftKeyboardOpened flag and to
 * each callback in the static HmsShadowMainActivity.softKeyboardResponeListeners list. Both
 * listener methods send a fixed op code to keyboardEvent, whose remainder picks the open or close
 * branch.
 */
package app.support;

import java.util.ArrayList;

import kr.co.callevio.hmscustomer.ui.HmsShadowMainActivity;
import kr.co.callevio.hmscustomer.widget.SoftKeyboardStateHelper;

public class SoftKeyboardAdapter implements SoftKeyboardStateHelper.SoftKeyboardStateListener {

    public final HmsShadowMainActivity activity;

    @Override
    public Object dispatch(int op, Object... objects) {
        return keyboardEvent(op, objects);
    }

    public SoftKeyboardAdapter(HmsShadowMainActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {

        // The keyboard height is boxed into the argument array and unboxed in the open branch.
        keyboardEvent(757590, keyboardHeightInPx);

    }

    @Override
    public void onSoftKeyboardClosed() {

        keyboardEvent(992558);

    }

    private Object keyboardEvent(int op, Object... objects) {

        int cycle = op % (0xc8a6e02f ^ RequestManager2.keyHi());
        switch (cycle) {
            case 7926:

                // The flag is set before the callbacks run, so a callback that reads it already
                // sees the new state.
                activity.isSoftKeyboardOpened = false;

                // The shared list is cast through a raw ArrayList, so an element of another type
                // throws ClassCastException here, and changing the list during the loop throws
                // ConcurrentModificationException.
                for (SoftKeyboardCallback callback : (ArrayList<SoftKeyboardCallback>) (ArrayList) HmsShadowMainActivity.softKeyboardResponeListeners) {

                    callback.onSoftKeyboardClosed();

                }
                return null;
            case 7927:
                int keyboardHeightInPx = (Integer) objects[0];
                {

                    activity.isSoftKeyboardOpened = true;

                    for (SoftKeyboardCallback callback : (ArrayList<SoftKeyboardCallback>) (ArrayList) HmsShadowMainActivity.softKeyboardResponeListeners) {

                        callback.onSoftKeyboardOpened(keyboardHeightInPx);

                    }
                }
        }

        return null;

    }

}
