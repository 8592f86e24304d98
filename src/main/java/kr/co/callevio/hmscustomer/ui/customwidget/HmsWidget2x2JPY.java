package kr.co.callevio.hmscustomer.ui.customwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.android.volley.VolleyError;

import app.support.DetailListParser;
import app.support.JsonRequest2;
import app.support.WidgetResponseListener;
import app.support.WidgetUpdateErrorListener;
import kr.co.callevio.hmscustomer.R;

/**
 * 홈 화면의 2x2 엔화 환율 위젯: 놓이거나 새로고침을 누르면 환율 목록(JsonRequest2)을 받아 보인다.
 */
public class HmsWidget2x2JPY extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = RateWidgets.loadingViews(context, getClass(), R.layout.hms_widget_2x2_jpy_layout, appWidgetIds);
            appWidgetManager.updateAppWidget(appWidgetId, views);
            new JsonRequest2(new WidgetResponseListener(views, this, context, appWidgetManager, appWidgetId),
                    new WidgetUpdateErrorListener(views, appWidgetManager, appWidgetId)).executeDefault(context);
        }
    }

    /** 환율 목록을 받았다 */
    public static void $r8$lambda$B06tQZSmAd5K_iHfNM8ii5CtFGc(RemoteViews views, HmsWidget2x2JPY widget, Context context,
                                                               AppWidgetManager manager, int appWidgetId, DetailListParser parser) {
        RateWidgets.showRate(views, context, manager, appWidgetId, parser);
    }

    /** 환율을 받지 못했다: 새로고침을 다시 보인다 */
    public static void $r8$lambda$9SLyiGIm4niqUrVl1DT95SMe_m8(RemoteViews views, AppWidgetManager manager, int appWidgetId,
                                                               VolleyError error, String url) {
        RateWidgets.showError(views, manager, appWidgetId, error);
    }
}
