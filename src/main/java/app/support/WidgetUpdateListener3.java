/*
 * Volley response listener for a 2x2 widget. On a response, it passes the parsed DetailListParser
 * to a static method on HmsWidget2x2EUR, together with the widget's RemoteViews, provider,
 * Context, AppWidgetManager and an int. onResponse and dispatch share one handler gated by a
 * selector code.
 */
package app.support;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import kr.co.callevio.hmscustomer.ui.customwidget.HmsWidget2x2EUR;

import libs.android.volley.Response;

public final class WidgetUpdateListener3 implements Response.Listener {
    public final Context context;
    public final int favorite;
    public final AppWidgetManager rv;
    public final RemoteViews view;
    public final HmsWidget2x2EUR widget;

    private Object handleResponse(int i, Object... objArr) {
        // Only a remainder of 7766 does anything. objArr[0] must be a DetailListParser or null, or
        // the cast throws ClassCastException.
        int random2 = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        if (random2 != 7766) {
            return null;
        }
        DetailListParser detailListParser = (DetailListParser) objArr[0];
        HmsWidget2x2EUR.$r8$lambda$WaE3rGODfpNik7T0Zy_lHHtBtmo(view, widget, context, rv, favorite, detailListParser);
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return handleResponse(i, objArr);
    }

    /**
     * The constructor's argument order differs from the field names: the AppWidgetManager is
     * stored in rv and the RemoteViews in view.
     */
    public WidgetUpdateListener3(RemoteViews remoteViews, HmsWidget2x2EUR hmsWidget2x2EUR, Context context, AppWidgetManager appWidgetManager, int i) {
        this.view = remoteViews;
        this.widget = hmsWidget2x2EUR;
        this.context = context;
        this.rv = appWidgetManager;
        this.favorite = i;
    }

    @Override // libs.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        handleResponse(690295, obj);
    }
}
