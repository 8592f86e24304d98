/*
 * Volley error callback for one widget. It captures the RemoteViews, AppWidgetManager and widget
 * id at construction, and on error passes them, with the error and message, to a static method of
 * HmsWidget2x2EUR.
 */
package app.support;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

import kr.co.callevio.hmscustomer.ui.customwidget.HmsWidget2x2EUR;

import libs.android.volley.Response;
import com.android.volley.VolleyError;

public final class WidgetErrorListener2 implements Response.ErrorListener {

    public final RemoteViews remoteViews;

    public final AppWidgetManager appWidgetManager;

    public final int widgetId;

    public WidgetErrorListener2(RemoteViews remoteViews, AppWidgetManager appWidgetManager, int widgetId) {
        this.remoteViews = remoteViews;
        this.appWidgetManager = appWidgetManager;
        this.widgetId = widgetId;
    }

    @Override
    public final void onErrorResponse(final VolleyError error, String message) {

        // All five values go through in this order; the captured state is fixed at construction,
        // so one listener serves a single widget id.
        HmsWidget2x2EUR.$r8$lambda$EIpVAP0p5n9DHBpuXd_mXu1lfbU(
                remoteViews,
                appWidgetManager,
                widgetId,
                error,
                message
        );
    }
}
