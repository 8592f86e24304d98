/*
 * Sends the outcome of a server-config request to a 4x2 widget. On success, the response goes with
 * the context, views, manager and widget id to HmsWidget4x2.onSuccessRefreshBanner. On session
 * expiry, only the result code is passed to sessionOutProcess. On error, the stored RemoteViews
 * are pushed again unchanged.
 */
package app.support

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import kr.co.callevio.hmscustomer.ui.customwidget.HmsWidget4x2

class WidgetRefreshCallback2(
    private val widget: HmsWidget4x2,
    private val context: Context,
    private val views: RemoteViews,
    private val manager: AppWidgetManager,
    private val widgetId: Int
) : ResponseHandler3<ServerConfig?>() {
    override fun onError2(response: ServerConfig?) {
        handleFailure(response)
    }

    override fun onSuccess2(response: ServerConfig?) {
        handleSuccessRefresh(response)
    }

    override fun onSessionExpired(response: ServerConfig?) {
        handleSessionOut(response)
    }

    fun handleFailure(response: ServerConfig?) {
        // Nothing from the failed response is used, and the widget only gets its current views
        // again.
        manager.updateAppWidget(widgetId, views)
    }

    fun handleSuccessRefresh(response: ServerConfig?) {
        // The response may be null and is passed on as received.
        HmsWidget4x2.onSuccessRefreshBanner(
            widget,
            context,
            response,
            views,
            manager,
            widgetId
        )
    }

    fun handleSessionOut(response: ServerConfig?) {
        // A null response or null result falls back to "", so sessionOutProcess always receives a
        // non-null String.
        val result = response?.result ?: ""

        HmsWidget4x2.sessionOutProcess(
            widget,
            context,
            result,
            views,
            manager,
            widgetId
        )
    }
}
