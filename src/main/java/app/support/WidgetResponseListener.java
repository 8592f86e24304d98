/*
 * Bridges a Volley response to an HmsWidget2x2JPY update. At construction it captures the remote
 * views, the widget, the context, the widget manager and the widget id. onResponse passes the
 * response to invoke with a fixed code. The remainder modulo a value from ConfigSource selects the
 * branch that hands all captured values and the response to the widget's static method.
 */
package app.support;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import kr.co.callevio.hmscustomer.ui.customwidget.HmsWidget2x2JPY;

import libs.android.volley.Response;

public final class WidgetResponseListener implements Response.Listener {

    public final RemoteViews remoteViews;
    public final HmsWidget2x2JPY widget;
    public final Context context;
    public final AppWidgetManager appWidgetManager;
    public final int appWidgetId;

    public WidgetResponseListener(RemoteViews remoteViews, HmsWidget2x2JPY hmsWidget2x2JPY, Context context, AppWidgetManager appWidgetManager, int i) {
        this.remoteViews = remoteViews;
        this.widget = hmsWidget2x2JPY;
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetId = i;
    }

    private Object invoke(int i, Object... objArr) {
        switch (i % (0xc8a6e02f ^ ConfigSource.getValue())) {
            case 7766:
                // The response is cast to DetailListParser, so a response of any other type fails
                // with ClassCastException.
                HmsWidget2x2JPY.$r8$lambda$B06tQZSmAd5K_iHfNM8ii5CtFGc(this.remoteViews, this.widget, this.context, this.appWidgetManager, this.appWidgetId, (DetailListParser) (objArr[0]));
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return invoke(i, objArr);
    }

    @Override // libs.android.volley.Response.Listener
    final public void onResponse(Object obj) {
        invoke(813374, obj);
    }
}
