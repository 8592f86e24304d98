/*
 * Shows a loading state on one app widget for one second and then restores it. It swaps the
 * visibility of the ivLoading and progress views, pushes the RemoteViews, waits, then swaps both
 * back and pushes again.
 */
package app.support

import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.RemoteViews
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WidgetLoadingCoroutine(
    private val views: RemoteViews,
    private val manager: AppWidgetManager,
    private val widgetId: Int
) {
    suspend fun runLoading(scope: CoroutineScope) {
        views.setViewVisibility(
            com.pridabex.banner.R.id.ivLoading,
            View.INVISIBLE
        )
        views.setViewVisibility(
            com.zenvitec.sdk.R.id.progress,
            View.VISIBLE
        )
        // Show the progress indicator while the wait runs
        manager.updateAppWidget(
            widgetId,
            views
        )

        // The job runs in a new IO scope rather than the given one, so cancelling the caller
        // leaves it running. In that case join throws CancellationException and the restore steps
        // below are skipped.
        val job = CoroutineScope(Dispatchers.IO).launch {
            delay(1000L)
        }
        job.join() // Wait for the suspending function to complete.

        // The same RemoteViews object is changed and sent again, so this update replaces the
        // loading state pushed above.
        views.setViewVisibility(
            com.pridabex.banner.R.id.ivLoading,
            View.VISIBLE
        )
        views.setViewVisibility(
            com.zenvitec.sdk.R.id.progress,
            View.INVISIBLE
        )
        // Back to the idle state
        manager.updateAppWidget(widgetId, views)
    }
}
