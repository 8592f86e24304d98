/*
 * Reacts to an error response for one app widget by ignoring the message text, clearing the stored
 * login through MainFlowHelper and swapping the amount and loading views for the not-logged-in
 * ones.
 */
package app.support

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import kr.co.callevio.hmscustomer.R

class LoggedOutWidgetUpdater(
    private val context: Context,
    private val views: RemoteViews,
    private val manager: AppWidgetManager,
    private val widgetId: Int
) : ErrorResponseHandler() {

    override fun showMessage(message: String) {
        // Switch the widget to its logged-out state.
        MainFlowHelper.getInstance().resetLogin(context)
        views.setViewVisibility(R.id.tvWidgetAmount, View.GONE)
        views.setViewVisibility(com.pridabex.banner.R.id.ivLoading, View.GONE)
        views.setViewVisibility(R.id.tvNoLogin, View.VISIBLE)
        views.setViewVisibility(R.id.ivNoLogin, View.VISIBLE)
        // Pushes the edited RemoteViews to that widget id; without this call the visibility
        // changes never appear.
        manager.updateAppWidget(widgetId, views)
    }
}
