/*
 * Keeps a widget manager, widget id and RemoteViews so that a Volley error can be passed to
 * HmsWidget4x4's lambda method along with that widget context. onErrorResponse packs the error and
 * message into dispatch, which picks a case from the code modulo a value mixed with
 * RandomSource2.nextInt(). Codes that match nothing return null without doing anything.
 */
package app.support;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

import kr.co.callevio.hmscustomer.ui.customwidget.HmsWidget4x4;

import libs.android.volley.Response;
import com.android.volley.VolleyError;

public final class WidgetErrorListener3 implements Response.ErrorListener {

    public final AppWidgetManager appWidgetManager;
    /**
     * Passed through unchanged, together with the manager and views, on every forwarded error.
     */
    public final int appWidgetId;
    public final RemoteViews remoteViews;

    public WidgetErrorListener3(AppWidgetManager appWidgetManager, int appWidgetId, RemoteViews remoteViews) {
        this.appWidgetManager = appWidgetManager;
        this.appWidgetId = appWidgetId;
        this.remoteViews = remoteViews;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError, String str) {
        dispatch(1047745, volleyError, str);
    }

    public Object dispatch(int p_code, Object... p_params) {
        int L_index = p_code % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (L_index) {
        case 7168:
            HmsWidget4x4.$r8$lambda$GxgTDcQpRl2gHT3zfLCVjHr_82c(appWidgetManager, appWidgetId, remoteViews, (VolleyError) p_params[0], (String) p_params[1]);
        default:
            return null;
        }

    }
}
