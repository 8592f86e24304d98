package app.support;

import android.content.DialogInterface;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class WebViewDialogListener implements DialogInterface.OnClickListener
{
	public final CommonWebView webView;
	// Calls are routed by an integer code reduced modulo a runtime value.
private Object onClickDispatch(int i,Object...c){
		switch(i%(0xC8A6E02F^RandomSource2.nextInt())) {
			case 6909:
				DialogInterface p1=(DialogInterface)c[0];
				int p2=(Integer)c[1];
                this.webView._lambda$isCanGoBack$47$kr_co_callevio_hmscustomer_ui_common_CommonWebView(p1,p2);
				return null;
				default:return null;
}
}
	public Object dispatch(int i, Object... c)
	{
		return onClickDispatch(i, c);
	}
	@Override
	public final void onClick(DialogInterface p1, int p2)
	{
		onClickDispatch( 566359,p1,p2);
	}
	public WebViewDialogListener(CommonWebView $)
	{
		this.webView = $;
	}
}
