/*
 * Network error listener bound to one app widget. It keeps the RemoteViews, AppWidgetManager and
 * widget ID given at construction, and passes them, with the error and its accompanying string, to
 * a static HmsWidget2x2JPY handler.
 */
package app.support;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

import kr.co.callevio.hmscustomer.ui.customwidget.HmsWidget2x2JPY;

import libs.android.volley.Response;
import com.android.volley.VolleyError;

public final class WidgetUpdateErrorListener implements Response.ErrorListener {
    public final RemoteViews views;
    public final AppWidgetManager manager;
    public final int widgetId;

    public WidgetUpdateErrorListener(RemoteViews views, AppWidgetManager appWidgetManager, int i) {
        this.views = views;
        this.manager = appWidgetManager;
        this.widgetId = i;
    }

    // Routes an opcode to the matching callback.
    public Object dispatch(int opcode, Object... args) {
        // Remainder 7168 forwards args[0] as the VolleyError and args[1] as the string; all other
        // values return null and do nothing.
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 7168:
                onErrorResponse((VolleyError) args[0], (String) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError, String str) {
        // The widget state is fixed per listener, so each widget ID needs its own instance for its
        // errors to reach that widget.
        HmsWidget2x2JPY.$r8$lambda$9SLyiGIm4niqUrVl1DT95SMe_m8(this.views, this.manager, this.widgetId, volleyError, str);
    }
}
