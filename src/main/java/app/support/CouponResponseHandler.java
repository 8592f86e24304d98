/*
 * Volley response listener that passes each response, together with the stored url and context, to
 * PushRegistrar.registerToken. Both onResponse and dispatch go through dispatchResponse, which
 * acts only when the code's remainder matches.
 */
package app.support;

import android.content.Context;

import libs.android.volley.Response;

public final class CouponResponseHandler implements Response.Listener {
    public final String url;
    public final Context context;

    public CouponResponseHandler(String url, Context context) {
        this.url = url;
        this.context = context;
    }

    /**
     * The divisor is ConfigSource.nextInt() XORed with a constant and is recomputed on every call.
     * Only a remainder of 7766 reaches registration; any other remainder returns null with no
     * effect. args[0] must be a TaggedJsonObject, or the cast throws ClassCastException.
     */
    private Object dispatchResponse(int i, Object... args) {
        int i2 = i % (0xc8a6e02f ^ ConfigSource.nextInt());
        if (i2 != 7766) {
            return null;
        }
        Object arg = args[0];
        TaggedJsonObject response = (TaggedJsonObject) arg;
        PushRegistrar.registerToken(url, context, response);
        return null;
    }

    public Object dispatch(int i, Object... args) {
        return dispatchResponse(i, args);
    }

    @Override // libs.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        dispatchResponse(388192, obj);
    }
}
