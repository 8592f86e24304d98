/*
 * Receives the other-bank list response before a web view page is opened. On success it caches a
 * non-empty bank list in MainFlowHelper, then calls onPassURL with the stored url and parameter.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public class PassUrlCallback extends ResponseHandler3 {
	public final CommonWebView webView;
	public final String url;
	public final String urlParam;

	public PassUrlCallback(CommonWebView webView, String url, String urlParam) {
		this.webView = webView;
		this.url = url;
		this.urlParam = urlParam;
	}

	@Override
	public void onSuccess2(Object parser) {
		handleResponse((OtherBankListParser) parser);
	}

	@Override
	public void onError2(Object parser) {
		handleFailure((OtherBankListParser) parser);
	}

	@Override
	public void onSessionExpired(Object parser) {
		handleError((OtherBankListParser) parser);
	}

	public void handleResponse(OtherBankListParser parser) {
		// A null or empty list leaves the previously cached banks in place, but the page still
		// opens.
		if (parser.bankList != null && parser.bankList.size() > 0) {
			MainFlowHelper.getInstance().moneyOtherBanks = parser.bankList;
		}

		webView.onPassURL(url, urlParam);
	}

	/**
	 * The failure and session-expiry handlers do nothing, so this callback opens no page on those
	 * paths.
	 */
	public void handleFailure(OtherBankListParser parser) {

	}

	public void handleError(OtherBankListParser parser) {

	}
}
