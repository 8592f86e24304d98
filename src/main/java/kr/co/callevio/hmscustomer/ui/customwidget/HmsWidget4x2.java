package kr.co.callevio.hmscustomer.ui.customwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import app.support.ServerConfig;
import app.support.SimpleJsonRequest2;
import app.support.WidgetRefreshCallback2;
import app.support.WidgetUpdater;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.R;

/**
 * 홈 화면의 4x2 위젯: 로그인했으면 잔액 정보를 받아 보이고(WidgetRefreshCallback2), 아니면 로그인 안내를 보인다.
 */
public class HmsWidget4x2 extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = RateWidgets.loadingViews(context, getClass(), R.layout.hms_widget_4x2_layout, appWidgetIds);
            if (PreferenceKeys.getAutoLogin(context) && PreferenceKeys.getMOB_ID(context) != null) {
                appWidgetManager.updateAppWidget(appWidgetId, views);
                new SimpleJsonRequest2(new WidgetRefreshCallback2(this, context, views, appWidgetManager, appWidgetId),
                        new WidgetUpdater(appWidgetManager, appWidgetId, views), null).executeDefault(context);
            } else {
                showLoggedOut(views);
                appWidgetManager.updateAppWidget(appWidgetId, views);
            }
        }
    }

    static void showLoggedOut(RemoteViews views) {
        views.setViewVisibility(R.id.tvWidgetAmount, View.GONE);
        views.setViewVisibility(R.id.progress, View.INVISIBLE);
        views.setViewVisibility(R.id.ivLoading, View.GONE);
        views.setViewVisibility(R.id.tvNoLogin, View.VISIBLE);
        views.setViewVisibility(R.id.ivNoLogin, View.VISIBLE);
    }

    /** 잔액 정보를 받았다 */
    public static void onSuccessRefreshBanner(HmsWidget4x2 widget, Context context, ServerConfig config, RemoteViews views,
                                              AppWidgetManager manager, int appWidgetId) {
        if (config != null) {
            views.setTextViewText(R.id.tvWidgetAmount, config.settingOne);
        }
        views.setViewVisibility(R.id.tvWidgetAmount, View.VISIBLE);
        views.setViewVisibility(R.id.ivLoading, View.VISIBLE);
        views.setViewVisibility(R.id.progress, View.INVISIBLE);
        views.setViewVisibility(R.id.tvNoLogin, View.GONE);
        views.setViewVisibility(R.id.ivNoLogin, View.GONE);
        manager.updateAppWidget(appWidgetId, views);
    }

    /** 세션이 끝났다: 로그인 안내를 보인다 */
    public static void sessionOutProcess(HmsWidget4x2 widget, Context context, String result, RemoteViews views,
                                         AppWidgetManager manager, int appWidgetId) {
        showLoggedOut(views);
        manager.updateAppWidget(appWidgetId, views);
    }
}
