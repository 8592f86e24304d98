/*
 * Forwards a Kotlin Function1 call to a lambda body on CommonWebView, passing the single argument
 * on as a URL string.
 */
package app.support;

import kotlin.jvm.functions.Function1;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;

public final class CommonWebViewUrlFunction implements Function1 {
    public final CommonWebView owner;

    public CommonWebViewUrlFunction(CommonWebView receiver) {
        this.owner = receiver;
    }

    @Override
    public final Object invoke(Object url) {
        // A non-String argument fails the cast with ClassCastException, and the view's return
        // value is passed back unchanged.
        return this.owner._lambda$onPassURL$2$kr_co_callevio_hmscustomer_ui_common_CommonWebView((String) url);
    }
}
