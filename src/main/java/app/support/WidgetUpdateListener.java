/*
 * Keeps the widget's RemoteViews, the provider, the context, the manager and the widget id. When
 * the Volley request delivers a DetailListParser, all of them are passed together with the parsed
 * result to a static HmsWidget2x2USD method that applies the response.
 */
package app.support;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import kr.co.callevio.hmscustomer.ui.customwidget.HmsWidget2x2USD;

import libs.android.volley.Response;

public final class WidgetUpdateListener implements Response.Listener<DetailListParser> {
	public final RemoteViews views;
	public final HmsWidget2x2USD widget;
	public final Context context;
	public final AppWidgetManager appWidgetManager;
	/**
	 * Selects which placed widget instance the response updates.
	 */
	public final int widgetId;

	public WidgetUpdateListener(RemoteViews views, HmsWidget2x2USD widget, Context context, AppWidgetManager appWidgetManager, int widgetId) {
		this.views = views;
		this.widget = widget;
		this.context = context;
		this.appWidgetManager = appWidgetManager;
		this.widgetId = widgetId;
	}

	@Override
	public final void onResponse(DetailListParser parser) {
		HmsWidget2x2USD.$r8$lambda$sJFNMN2vTBLEc03v00HQaUuTShM(views, widget, context, appWidgetManager, widgetId, parser);
	}
}
