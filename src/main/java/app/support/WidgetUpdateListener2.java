/*
 * Volley response listener that captures a widget's Context, RemoteViews, AppWidgetManager and id.
 * On each response it casts the response to MainCommunicationList and passes it, together with
 * those four values, to a static method of HmsWidget4x4. onResponse reaches that call through
 * invoke's selector switch, which reduces the selector modulo a value from
 * ConfigSource.getValue().
 */
package app.support;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import kr.co.callevio.hmscustomer.ui.customwidget.HmsWidget4x4;

import libs.android.volley.Response;

public final class WidgetUpdateListener2 implements Response.Listener {
    public final Context context;
    public final RemoteViews views;
    public final AppWidgetManager widgetManager;
    public final int widgetId;

    public WidgetUpdateListener2(Context context, RemoteViews remoteViews, AppWidgetManager appWidgetManager, int widgetId) {
        this.context = context;
        this.views = remoteViews;
        this.widgetManager = appWidgetManager;
        this.widgetId = widgetId;
    }

    @Override
    public final void onResponse(Object value) {
        invoke(343436, value);
    }

    private Object invoke(int i, Object... args) {
        switch (i % (0xc8a6e02f ^ ConfigSource.getValue())) {
            case 7766:
                // A response of any type other than MainCommunicationList throws
                // ClassCastException at this cast.
                HmsWidget4x4.$r8$lambda$0CEZ0oz5ujAaUjHs7Pj7mAfnwoA(this.context, this.views, this.widgetManager, this.widgetId, (MainCommunicationList) args[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return invoke(i, args);
    }
}
