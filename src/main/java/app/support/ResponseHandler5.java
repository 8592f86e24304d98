/*
 * Handles the outcome of a request made for a HealthConnector. The overridden callbacks and the
 * handle methods each pass a numeric code to dispatchEvent, which picks a branch from the
 * remainder against a RandomSource2 value; any remainder it does not handle goes to
 * ResponseHandler3's dispatch. Branches reach the connector's callback, result listener and
 * context through HealthConnector's static accessors, and skip their work when the callback or
 * listener is null.
 */
package app.support;

import android.widget.Toast;

import kr.co.callevio.hmscustomer.R;

public class ResponseHandler5 extends ResponseHandler3 {
	/**
	 * The connector whose callback, result listener and context the branches read.
	 */
	public final HealthConnector listener;
	ResponseHandler5(HealthConnector listener) {
		super();
		this.listener = listener;
	}

	private Object dispatchEvent(int event, Object... args) {
		int eventCode = event % (0xc8a6e02f ^ RandomSource2.nextInt());
		switch (eventCode) {
		case 4: {
			handleFailure((JsonStringResponse) args[0]);
			break;
		}
		case 5: {
			if (HealthConnector.getResultListener(listener) != null) {
				HealthConnector.getResultListener(listener).refreshContent();
			}
			break;
		}
		case 6: {
			handleSuccess((JsonStringResponse) args[0]);
			break;
		}
		case 7: {
			handleError((JsonStringResponse) args[0]);
			break;
		}
		case 8: {
			// Shows the server's resulttext in an error dialog before onFail, but only when a
			// callback is set; otherwise the failure is silently dropped.
			BaseResult result = (JsonStringResponse) args[0];
			if (HealthConnector.getCallback(listener) != null) {
				DialogHelper.createErrorDialog(HealthConnector.getContext(listener),
						result.resulttext);
				HealthConnector.getCallback(listener).onFail();
			}
			break;
		}
		case 9: {
			BaseResult result = (JsonStringResponse) args[0];
			// Passes the raw result code and text to the shared MainFlowHelper instance, which
			// decides what to do next.
			MainFlowHelper.getInstance().checkAndRun(result.result,
					result.resulttext);
			break;
		}
		case 10: {
			JsonStringResponse result = (JsonStringResponse) args[0];

			if (HealthConnector.getCallback(listener) != null) {

				// The toast appears only when the callback reports a non-zero retry count;
				// onSuccess runs either way.
				if (HealthConnector.getCallback(listener).getRetryCount() != 0) {
					DialogHelper.showToastFor(HealthConnector.getContext(listener),
							HealthConnector.getContext(listener)
							.getString(R.string.happy_health_message03),
							Toast.LENGTH_SHORT);
				}

				HealthConnector.getCallback(listener).onSuccess();
			}

			break;
		}
		default:
			// The already reduced eventCode, not the original event, goes to the superclass.
			return super.dispatch(eventCode, args);
		}
		return null;
	}

	@Override
	public void beginRequest() {
		this.dispatchEvent(783235);
	}

	@Override
	public void onSuccess2(Object o) {
		this.dispatchEvent(973450, o);
	}

	public void handleFailure(JsonStringResponse result) {
		this.dispatchEvent(648970, result);
	}

	public void handleSuccess(JsonStringResponse result) {
		this.dispatchEvent(503514, result);
	}

	@Override
	public void onSessionExpired(Object o) {
		this.dispatchEvent(156652, o);
	}

	@Override
	public Object dispatch(int event, Object... args) {
		// Calls made through dispatch, including any from ResponseHandler3, come back into
		// dispatchEvent, so the branches here take precedence over the superclass.
		return dispatchEvent(event, args);
	}

	@Override
	public void onError2(Object o) {
		this.dispatchEvent(234973, o);
	}

	public void handleError(JsonStringResponse result) {
		this.dispatchEvent(223790, result);
	}
}
