/*
 * Passes a value received by a WebView ValueCallback, together with the string captured at
 * construction, to CookieHttpStack.logFlag, routing the call through dispatchReceive with a fixed
 * code.
 */
package app.support;

import android.webkit.ValueCallback;

public final class ValueCallbackWrapper implements ValueCallback {

    public final String value;

    public ValueCallbackWrapper(String value) {
        this.value = value;
    }

    // Routes an operation code to the received-value handler.
    private Object dispatchReceive(int op, Object... args) {
        switch (op % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7674: {
                Object received = args[0];

                // The received value is cast to Boolean, so any other type throws
                // ClassCastException.
                CookieHttpStack.logFlag(value, (Boolean) received);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return dispatchReceive(op, args);
    }

    @Override
    public final void onReceiveValue(Object received) {
        dispatchReceive(242643, received);
    }
}
