/*
 * Reacts to the three outcomes of an account request for an HmsWidgetProvider. An expired session
 * and an error are handled alike: the session is cleared, ll_logout is shown, ll_login is hidden
 * and the provider's update method runs. On success the account info is saved, a session starts,
 * the two views swap visibility the other way and the provider's info is refreshed with true.
 */
package app.support;

import android.content.Context;
import android.view.View;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.customwidget.HmsWidgetProvider;

/**
 * Updates the widget's login and logout views according to the session result.
 **/
public class WidgetSessionListener extends ResponseHandler3<AccountInfoModel> {

    public final HmsWidgetProvider provider;
    public final Context context;

    public WidgetSessionListener(HmsWidgetProvider provider, Context context) {
        this.provider = provider;
        this.context = context;
    }

    @Override
    public void onSessionExpired(AccountInfoModel accountInfoModel) {


        // The session is cleared before the views change, so the logged-out layout matches the
        // cleared state.
        MainFlowHelper.getInstance().clearSession();

        HmsWidgetProvider._$$Nest$fgetrv(this.provider).setViewVisibility(R.id.ll_logout, View.VISIBLE);
        HmsWidgetProvider._$$Nest$fgetrv(this.provider).setViewVisibility(R.id.ll_login, View.GONE);

        // Runs after both visibility calls, so the widget is updated with the two states set
        // together.
        HmsWidgetProvider._$$Nest$mupdateWidget(provider, context);

    }

    @Override
    public void onError2(AccountInfoModel accountInfoModel) {

        // Same steps as onSessionExpired, so an error leaves the widget in the logged-out layout
        // too.
        MainFlowHelper.getInstance().clearSession();

        HmsWidgetProvider._$$Nest$fgetrv(this.provider).setViewVisibility(R.id.ll_logout, View.VISIBLE);
        HmsWidgetProvider._$$Nest$fgetrv(this.provider).setViewVisibility(R.id.ll_login, View.GONE);

        HmsWidgetProvider._$$Nest$mupdateWidget(provider, context);

    }

    @Override
    public void onSuccess2(AccountInfoModel accountInfoModel) {

        // Login info is saved before initSession, so the new session starts with the account
        // already stored.
        MainFlowHelper.getInstance().saveLoginInfo(context, accountInfoModel);
        MainFlowHelper.getInstance().initSession();

        HmsWidgetProvider._$$Nest$fgetrv(this.provider).setViewVisibility(R.id.ll_logout, View.GONE);
        HmsWidgetProvider._$$Nest$fgetrv(this.provider).setViewVisibility(R.id.ll_login, View.VISIBLE);

        // Success calls refreshInfo with true instead of updateWidget, unlike the two failure
        // paths.
        HmsWidgetProvider._$$Nest$mrefreshInfo(provider, context, true);

    }

}
