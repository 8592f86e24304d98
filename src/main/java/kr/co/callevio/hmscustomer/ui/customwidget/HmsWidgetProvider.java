package kr.co.callevio.hmscustomer.ui.customwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import app.support.HmsWidgetProviderHandler;
import app.support.JsonRequest3;
import app.support.ServerConfig;
import app.support.SimpleJsonRequest2;
import app.support.WidgetLogoutHandler;
import app.support.WidgetRefreshCallback;
import app.support.WidgetSessionListener;
import kr.co.callevio.hmscustomer.PreferenceKeys;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.HmsAppLoadingActivity;

/**
 * 홈 화면의 머니 위젯: 자동 로그인이 켜져 있으면 로그인을 확인하고(WidgetSessionListener) 머니와 쿠폰 정보를
 * 받아 보인다(WidgetRefreshCallback). 로그인하지 않았으면 로그인 안내 영역을 보인다.
 */
public class HmsWidgetProvider extends AppWidgetProvider {

    private RemoteViews rv;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        rv = new RemoteViews(context.getPackageName(), R.layout.hms_widget_layout);
        Intent refresh = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(context, HmsWidgetProvider.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
        rv.setOnClickPendingIntent(R.id.iv_widget_refresh, PendingIntent.getBroadcast(context, R.id.iv_widget_refresh,
                refresh, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        Intent open = new Intent(context, HmsAppLoadingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        rv.setOnClickPendingIntent(R.id.iv_hms_home, PendingIntent.getActivity(context, R.id.iv_hms_home, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        refreshInfo(context, false);
    }

    /** loggedIn 이면 머니와 쿠폰 정보를, 아니면 (자동 로그인이 켜져 있을 때) 로그인 확인을 요청한다 */
    private void refreshInfo(Context context, boolean loggedIn) {
        if (loggedIn) {
            new SimpleJsonRequest2(new WidgetRefreshCallback(this, context), new HmsWidgetProviderHandler(this), null)
                    .executeDefault(context);
        } else if (PreferenceKeys.getAutoLogin(context) && PreferenceKeys.getMOB_ID(context) != null) {
            new JsonRequest3(new WidgetSessionListener(this, context), new WidgetLogoutHandler(this, context), "")
                    .executeDefault(context);
        } else {
            showLoggedOut();
        }
        updateWidget(context);
    }

    private void showLoggedOut() {
        rv.setViewVisibility(R.id.ll_logout, View.VISIBLE);
        rv.setViewVisibility(R.id.ll_login, View.GONE);
    }

    private void updateWidget(Context context) {
        AppWidgetManager.getInstance(context).updateAppWidget(new ComponentName(context, HmsWidgetProvider.class), rv);
    }

    /** 머니와 쿠폰 정보를 받았다 */
    private void onSuccessRefreshBanner(Context context, ServerConfig config) {
        rv.setTextViewText(R.id.tv_money, config.settingOne);
        rv.setTextViewText(R.id.tv_coupon, config.settingTwo);
        updateWidget(context);
    }

    private void onFailRefreshBanner(Context context) {
        updateWidget(context);
    }

    /** 세션이 끝났다: 로그인 안내를 보인다 */
    public void sessionOutProcess(Context context, String result) {
        showLoggedOut();
        updateWidget(context);
    }

    //region accessors the request callbacks use
    public static RemoteViews _$$Nest$fgetrv(HmsWidgetProvider provider) {
        return provider.rv;
    }

    public static void _$$Nest$mupdateWidget(HmsWidgetProvider provider, Context context) {
        provider.updateWidget(context);
    }

    public static void _$$Nest$mrefreshInfo(HmsWidgetProvider provider, Context context, boolean loggedIn) {
        provider.refreshInfo(context, loggedIn);
    }

    public static void _$$Nest$monFailRefreshBanner(HmsWidgetProvider provider, Context context) {
        provider.onFailRefreshBanner(context);
    }

    public static void _$$Nest$monSuccessRefreshBanner(HmsWidgetProvider provider, Context context, ServerConfig config) {
        provider.onSuccessRefreshBanner(context, config);
    }
    //endregion
}
