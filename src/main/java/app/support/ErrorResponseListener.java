/*
 * Passes each Volley error, together with its message, unchanged to the owning
 * FunnelRequestController through deliverError. Remainders that match no branch do nothing and
 * return null.
 */
package app.support;

import libs.android.volley.Response;
import com.android.volley.VolleyError;

public final class ErrorResponseListener implements Response.ErrorListener {
	public final FunnelRequestController owner;

	public ErrorResponseListener(FunnelRequestController req) {
		owner = req;
	}

	private Object handleError(int code, Object... args) {
		switch (code % (0xc8a6e02f ^ CipherSeed.value())) {
		case 7168: {
			VolleyError error = (VolleyError) args[0];
			String message = (String) args[1];
			// The owner decides how to handle the error; this listener keeps no state of its own.
			owner.deliverError(error, message);
			return null;
		}
		default:
			return null;
		}
	}

	public Object dispatch(int code, Object... args) {
		return handleError(code, args);
	}

	@Override
	public final void onErrorResponse(VolleyError error, String errorMessage) {
		handleError(488295, error, errorMessage);
	}
}
