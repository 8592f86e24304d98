package kr.co.callevio.hmscustomer.ui.customwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import com.android.volley.VolleyError;

import app.support.BannerWidgetUpdater;
import app.support.MainCommunicationList;
import app.support.NetworkResult;
import app.support.ServerJsonRequest;
import app.support.WidgetErrorListener3;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.util.HmsLog;

/**
 * 홈 화면의 4x4 위젯: 로그인했으면 서버 정보를 받아(BannerWidgetUpdater) 잔액과 바로가기 영역을 보이고,
 * 아니면 로그인 안내를 보인다.
 */
public class HmsWidget4x4 extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = RateWidgets.loadingViews(context, getClass(), R.layout.hms_widget_4x4_layout, appWidgetIds);
            if (PreferenceKeys.getAutoLogin(context) && PreferenceKeys.getMOB_ID(context) != null) {
                appWidgetManager.updateAppWidget(appWidgetId, views);
                new ServerJsonRequest(new BannerWidgetUpdater(this, context, views, appWidgetManager, appWidgetId),
                        new WidgetErrorListener3(appWidgetManager, appWidgetId, views)).executeDefault(context);
            } else {
                HmsWidget4x2.showLoggedOut(views);
                appWidgetManager.updateAppWidget(appWidgetId, views);
            }
        }
    }

    /** 서버 정보를 받았다: 잔액 영역을 보인다 */
    public void onSuccessRefreshBanner(Context context, NetworkResult result, RemoteViews views, AppWidgetManager manager,
                                       int appWidgetId) {
        views.setViewVisibility(R.id.tvWidgetAmount, View.VISIBLE);
        views.setViewVisibility(R.id.ivLoading, View.VISIBLE);
        views.setViewVisibility(R.id.progress, View.INVISIBLE);
        views.setViewVisibility(R.id.tvNoLogin, View.GONE);
        views.setViewVisibility(R.id.ivNoLogin, View.GONE);
        manager.updateAppWidget(appWidgetId, views);
    }

    /** 세션이 끝났다: 로그인 안내를 보인다 */
    public void sessionOutProcess(Context context, String result, RemoteViews views, AppWidgetManager manager, int appWidgetId) {
        HmsWidget4x2.showLoggedOut(views);
        manager.updateAppWidget(appWidgetId, views);
    }

    /** 바로가기 목록을 받았다: 목록이 있으면 이벤트 영역을 보인다 */
    public static void $r8$lambda$0CEZ0oz5ujAaUjHs7Pj7mAfnwoA(Context context, RemoteViews views, AppWidgetManager manager,
                                                               int appWidgetId, MainCommunicationList list) {
        views.setViewVisibility(R.id.llEvent, list.getItems().isEmpty() ? View.GONE : View.VISIBLE);
        manager.updateAppWidget(appWidgetId, views);
    }

    /** 서버 정보를 받지 못했다: 새로고침을 다시 보인다 */
    public static void $r8$lambda$GxgTDcQpRl2gHT3zfLCVjHr_82c(AppWidgetManager manager, int appWidgetId, RemoteViews views,
                                                               VolleyError error, String url) {
        views.setViewVisibility(R.id.ivLoading, View.VISIBLE);
        views.setViewVisibility(R.id.progress, View.INVISIBLE);
        manager.updateAppWidget(appWidgetId, views);
        HmsLog.printStackTrace(error);
    }
}
