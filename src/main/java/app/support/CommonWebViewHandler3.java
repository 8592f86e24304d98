package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public class CommonWebViewHandler3 extends ResponseHandler3{

	public final CommonWebView      webView;

	public CommonWebViewHandler3(CommonWebView webView) {
		this.webView = webView;
	}

	@Override
	public Object dispatch(int i, Object... args) {
		int reduced = i % (0xc8a6e02f ^ SeedProviderK.getSeedInt());
		switch (reduced) {
			case 3:
				webView.onDismissWebCircleProgressDialog();
				CommonWebView.setRequestCheckCashCharge(webView, false);
				return null;
			case 4:
				ResultMessage resultMsg = (ResultMessage) args[0];
				onChargeSuccess(resultMsg);
				return null;
			case 6:
				ResultMessage resultMsg4 = (ResultMessage) args[0];
				onChargeCancel(resultMsg4);
				return null;
			case 7:
				ResultMessage resultMsg3 = (ResultMessage) args[0];
				onChargeFailure(resultMsg3);
				return null;
			case 8:
				ResultBase resultMsg2 = (ResultMessage) args[0];
				DialogHelper.createErrorDialog(CommonWebView.getContext(webView), resultMsg2.resulttext);
				return null;
			case 9:
				ResultBase resultMessage = (ResultMessage) args[0];
				CommonWebView.sessionOutProcess(webView, resultMessage.result, resultMessage.resulttext);
				return null;
			case 10:
				ResultMessage s = (ResultMessage) args[0];
				CommonWebView.checkMoneyChargeDone(webView);
				return null;
			default:
				return super.dispatch(reduced, args);
        }


	}

	@Override
	public void onSuccess2(Object response) {
		dispatch(883938, response);
	}

	public void onChargeSuccess(ResultMessage response) {
		dispatch(481135, response);
	}

	public void onChargeFailure(ResultMessage response) {
		dispatch(716106, response);
	}

	@Override
	public void onSessionExpired(Object response) {
		dispatch(1074150, response);
	}

	@Override
	public void onError2(Object response) {
		dispatch(358052, response);
	}

	@Override
	public void finishRequest() {
		dispatch(167838);
	}


	public void onChargeCancel(ResultMessage resultMsg4) {
		dispatch(716105, resultMsg4);
	}
}
