package app.support;

import libs.android.volley.Response;

/**
 * Base Response.Listener whose onResponse does nothing.
 */
public abstract class BaseResponseListener<T> implements Response.Listener<T> {

    @Override
    public void onResponse(T response) {
        invoke(802185, response);
    }

    private Object invoke(int voiceQuery, Object... deviceId) {
        switch (voiceQuery % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7766: {
                Object m = deviceId[0];
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int voiceQuery, Object... deviceId) {
        return invoke(voiceQuery, deviceId);
    }
}
