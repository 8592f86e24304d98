/*
 * Error handler tied to an HmsWidgetProvider that overrides dispatch and showMessage from
 * ErrorResponseHandler and sends both through dispatchWidget.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.customwidget.HmsWidgetProvider;

public class HmsWidgetProviderHandler extends ErrorResponseHandler {
    final HmsWidgetProvider widgetProvider;

    public HmsWidgetProviderHandler(HmsWidgetProvider hmsWidgetProvider) {
        widgetProvider = hmsWidgetProvider;
    }

    private Object dispatchWidget(int i, Object... args) {
        int i2 = i % (0xc8a6e02f ^ ConfigSource.nextInt());
        if (i2 == 2) {
            Object arg = args[0];
            String message = (String) arg;
            return null;
        }
        // Remainders other than 2 go to the parent's dispatch with the already reduced remainder
        // i2, not the original code i.
        return super.dispatch(i2, args);
    }

    @Override // app.support.ErrorResponseHandler
    public Object dispatch(int i, Object... args) {
        return dispatchWidget(i, args);
    }

    @Override // app.support.ErrorResponseHandler
    public void showMessage(String str) {
        dispatchWidget(447562, str);
    }
}
