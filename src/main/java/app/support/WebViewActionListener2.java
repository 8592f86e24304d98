/*
 * An error handler for a web view. It shows the message in a dialog, using the context it gets
 * from the web view's accessor, and then tells the action listener, if one was given, that the
 * action is done. Any selector the dispatcher does not match goes to the parent handler.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.ActionDoneListener;

public class WebViewActionListener2 extends ErrorResponseHandler {
    public final ActionDoneListener listener;
    public final CommonWebView webView;

    public WebViewActionListener2(CommonWebView commonWebView, ActionDoneListener actionDoneListener) {
        webView = commonWebView;
        listener = actionDoneListener;
    }

    private Object dispatchAction(int i, Object... os) {
        int i1 = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (i1) {
            case 2:
                String message = (String) os[0];
                DialogHelper.createMessageDialog(CommonWebView.access$100(webView), message);
                // A null listener is allowed, and the dialog is shown either way.
                if (listener != null) {
                    listener.onActionDone();
                }
                return null;

            default:
                return super.dispatch(i1, os);
        }
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchAction(i, os);
    }

    @Override
    public void showMessage(String str) {
        dispatchAction(850366, str);
    }
}
