/*
 * A Volley success listener that passes each response, cast to AccountInfoModel, to
 * FunnelRequestController.deliverResponse. It goes through a dispatch that acts only on a
 * remainder of 7766.
 */
package app.support;

import libs.android.volley.Response;

public final class ResponseHandler2 implements Response.Listener {
    public final FunnelRequestController controller;

    public ResponseHandler2(FunnelRequestController controller) {
        this.controller = controller;
    }

    @Override // libs.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        dispatch(1104288, obj);
    }

    public Object dispatch(int i, Object... args) {
        if (i % (0xc8a6e02f ^ RandomSource2.nextInt()) == 7766) {
            deliverResponse(args[0]);
        }
        return null;
    }

    private void deliverResponse(Object response) {
        // The cast throws ClassCastException if a response of another type arrives.
        this.controller.deliverResponse((AccountInfoModel) response);
    }
}
