/*
 * Receives a Volley response, casts it to TextResultParser and passes it to the stored ApiHost's
 * handleHomepageMessage. The call goes through a modulo dispatcher whose only case does this work,
 * so any other remainder does nothing and returns null.
 */
package app.support;

import libs.android.volley.Response;

public final class ResponseListenerAdapter
        implements Response.Listener {
    public final ApiHost handler;

    public ResponseListenerAdapter(ApiHost handler) {
        this.handler = handler;
    }

    @Override
    public final void onResponse(Object obj) {
        dispatchInternal(231546, obj);
    }

    public Object dispatch(int r, Object... ads) {
        return dispatchInternal(r, ads);
    }

    private Object dispatchInternal(int arg, Object... args) {
        Object result = null;

        switch (arg % ((0xc8a6e02f ^ RandomSource2.nextInt()))) {
            case 7766:
                Object obj3 = args[0];
                // A response of any other type throws ClassCastException here, before the handler
                // is called.
                TextResultParser resp3 = (TextResultParser) obj3;
                handler.handleHomepageMessage(resp3);
                break;

        }

        return result;
    }
}
