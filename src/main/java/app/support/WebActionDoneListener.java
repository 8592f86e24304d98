/*
 * Adapts ActionDoneListener to a CommonWebView: onActionDone routes a fixed selector through
 * dispatch, and the matching case calls the view's onPassURL lambda body. No other case acts, and
 * dispatch always returns null.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public final class WebActionDoneListener implements ActionDoneListener {
  public final CommonWebView webView;

  public WebActionDoneListener(CommonWebView webView) {
    this.webView = webView;
  }

  public Object dispatch(int selector, Object... args) {
    switch ( selector % ( 0xc8a6e02f ^ RandomSource2.nextInt() ) ) {
      case 6563:
        // Falls into the empty default, so nothing runs after the call.
        webView._lambda$onPassURL$8$kr_co_callevio_hmscustomer_ui_common_CommonWebView();
      default:
    }
    return null;
  }

  @Override
  public final void onActionDone() {
    dispatch( 800982 );
  }

  public Object invoke(int selector, Object... args) {
    return dispatch( selector, args );
  }
}
