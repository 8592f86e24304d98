/*
 * Pushes the stored RemoteViews to the given app widget whenever a message is shown; the message
 * text is ignored.
 */
package app.support

import android.appwidget.AppWidgetManager
import android.widget.RemoteViews

class AppWidgetUpdater(private val manager: AppWidgetManager, private val widgetId: Int, private val views: RemoteViews) : ErrorResponseHandler() {
    override fun showMessage(param: String) {
        manager.updateAppWidget(widgetId, views)
    }
}
