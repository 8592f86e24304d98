/*
 * Error handler that forwards to an ActionResultListener. showMessage ignores its argument and
 * passes a fixed decoded string instead.
 */
package app.support;

import kr.co.callevio.hmscustomer.widget.ActionResultListener;

public class ResultListenerAdapter extends ErrorResponseHandler {
    public final ActionResultListener resultListener;

    final ApiHost owner;

    public ResultListenerAdapter(final ApiHost owner, ActionResultListener resultListener) {
        this.owner = owner;
        this.resultListener = resultListener;
    }

    @Override
    public void showMessage(String strMsg) {
        String dummyString = MessageDecoder.decode("#", (short) (ResultKeySource.get() ^ 0x49c4));
        resultListener.onResult(dummyString);
    }
}
