package kr.co.callevio.hmscustomer.ui.customwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import app.support.ConfigRecord;
import app.support.DetailListParser;
import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.util.HmsLog;

/**
 * 2x2 환율 위젯들(엔화, 유로)이 같이 쓰는 일: 진행 표시와 새로고침 버튼, 받은 환율 보이기.
 * 달러 위젯(HmsWidget2x2USD)과 같은 모양으로, 목록에서 고를 통화 이름은 그 위젯처럼 코드에 숨겨져 있다.
 */
final class RateWidgets {

    private RateWidgets() {
    }

    /** 진행 중 모양의 뷰: 새로고침(ivLoading)을 누르면 이 위젯들을 다시 갱신한다 */
    static RemoteViews loadingViews(Context context, Class<?> provider, int layoutId, int[] appWidgetIds) {
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
        Intent refresh = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(context, provider))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
        views.setOnClickPendingIntent(R.id.ivLoading, PendingIntent.getBroadcast(context, layoutId, refresh,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        views.setViewVisibility(R.id.ivLoading, View.INVISIBLE);
        views.setViewVisibility(R.id.progress, View.VISIBLE);
        return views;
    }

    static void showRate(RemoteViews views, Context context, AppWidgetManager manager, int appWidgetId, DetailListParser result) {
        DetailListParser parser = result;
        parser.parse();
        String label = "";
        ConfigRecord record = null;
        for (ConfigRecord item : parser.getDetailList()) {
            if (label.equals(item.getLabel())) {
                record = item;
                break;
            }
        }
        if (record != null) {
            views.setTextViewText(R.id.tvAmount, record.getIconUrl());
            views.setTextViewText(R.id.tvBeforeAmount, record.getSubtitle());
        }
        views.setViewVisibility(R.id.ivLoading, View.VISIBLE);
        views.setViewVisibility(R.id.progress, View.INVISIBLE);
        manager.updateAppWidget(appWidgetId, views);
    }

    static void showError(RemoteViews views, AppWidgetManager manager, int appWidgetId, Throwable error) {
        views.setViewVisibility(R.id.ivLoading, View.VISIBLE);
        views.setViewVisibility(R.id.progress, View.INVISIBLE);
        manager.updateAppWidget(appWidgetId, views);
        HmsLog.printStackTrace(error);
    }
}
