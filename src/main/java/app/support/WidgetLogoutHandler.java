/*
 * Error-response handler for the home-screen widget. When showMessage is handled, it clears the
 * session, shows the logout layout, hides the login layout and pushes the changed views to the
 * widget. Any code it does not handle goes to ErrorResponseHandler.dispatch.
 */
package app.support;

import android.content.Context;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.customwidget.HmsWidgetProvider;

public class WidgetLogoutHandler extends ErrorResponseHandler {
    public final Context context;
    public final HmsWidgetProvider widget;

    @Override
    public void showMessage(String dist) {
        handleMessage(581830, dist);
    }

    private Object handleMessage(int i, Object... objArr) {
        int random2 = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        // Only case 2 does the logout work. Every other remainder is passed to the superclass as
        // the reduced value, not the original i.
        switch (random2) {
            case 2:
                String dist = (String) objArr[0];
                MainFlowHelper.getInstance().clearSession();
                // 0 is View.VISIBLE and 8 is View.GONE. Both visibility changes must happen before
                // updateWidget so that the update carries them.
                HmsWidgetProvider._$$Nest$fgetrv(widget).setViewVisibility(R.id.ll_logout, 0);
                HmsWidgetProvider._$$Nest$fgetrv(widget).setViewVisibility(R.id.ll_login, 8);
                HmsWidgetProvider._$$Nest$mupdateWidget(widget, context);
                return null;
            default:
                return super.dispatch(random2, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleMessage(i, objArr);
    }

    public WidgetLogoutHandler(HmsWidgetProvider hmsWidgetProvider, Context context) {
        this.widget = hmsWidgetProvider;
        this.context = context;
    }
}
