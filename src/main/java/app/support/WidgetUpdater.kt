/*
 * Handles an error by discarding the message text and pushing the held RemoteViews to widgetId, so
 * the widget still redraws.
 */
package app.support

import android.appwidget.AppWidgetManager
import android.widget.RemoteViews

class WidgetUpdater(
    private val appWidgetManager: AppWidgetManager,
    private val widgetId: Int,
    private val views: RemoteViews
) : ErrorResponseHandler(){

    override fun showMessage(msg: String) {
        appWidgetManager.updateAppWidget(widgetId, views)
    }
}
