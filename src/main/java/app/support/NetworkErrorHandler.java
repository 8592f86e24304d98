/*
 * Handles a network error response for an ApiHost. It ignores the given message, refreshes the
 * host's content, shows the app's fixed no-network text in an error dialog, and then notifies the
 * listener if one was given.
 */
package app.support;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public class NetworkErrorHandler extends ErrorResponseHandler {
	public final ApiHost host;
	public final ActionDoneListener errorListener;

	public NetworkErrorHandler(ApiHost host, ActionDoneListener errorListener) {
		this.host = host;
		this.errorListener = errorListener;
	}

	@Override
	public void showMessage(String errorMsg) {
		host.refreshContent();
		DialogHelper.createErrorDialog(ApiHost.getActivity(host), ApiHost.getActivity(host).getString(R.string.nwallet_not_network));
		if(errorListener != null){
			errorListener.onActionDone();
		}
	}

}
