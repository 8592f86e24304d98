package kr.co.callevio.hmscustomer.ui.customwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.android.volley.VolleyError;

import app.support.DetailListParser;
import app.support.JsonRequest2;
import app.support.WidgetErrorListener2;
import app.support.WidgetUpdateListener3;
import kr.co.callevio.hmscustomer.R;

/**
 * 홈 화면의 2x2 유로 환율 위젯: 놓이거나 새로고침을 누르면 환율 목록(JsonRequest2)을 받아 보인다.
 */
public class HmsWidget2x2EUR extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = RateWidgets.loadingViews(context, getClass(), R.layout.hms_widget_2x2_eur_layout, appWidgetIds);
            appWidgetManager.updateAppWidget(appWidgetId, views);
            new JsonRequest2(new WidgetUpdateListener3(views, this, context, appWidgetManager, appWidgetId),
                    new WidgetErrorListener2(views, appWidgetManager, appWidgetId)).executeDefault(context);
        }
    }

    /** 환율 목록을 받았다 */
    public static void $r8$lambda$WaE3rGODfpNik7T0Zy_lHHtBtmo(RemoteViews views, HmsWidget2x2EUR widget, Context context,
                                                               AppWidgetManager manager, int appWidgetId, DetailListParser parser) {
        RateWidgets.showRate(views, context, manager, appWidgetId, parser);
    }

    /** 환율을 받지 못했다: 새로고침을 다시 보인다 */
    public static void $r8$lambda$EIpVAP0p5n9DHBpuXd_mXu1lfbU(RemoteViews views, AppWidgetManager manager, int appWidgetId,
                                                               VolleyError error, String url) {
        RateWidgets.showError(views, manager, appWidgetId, error);
    }
}
