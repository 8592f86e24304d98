package app.support

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.widget.RemoteViews

import kr.co.callevio.hmscustomer.R

class WidgetUpdater2(
    private val context: Context,
    private val views: RemoteViews,
    private val appWidgetManager: AppWidgetManager,
    private val widgetId: Int
) : ResponseHandler3() {
    override fun onStart(o: Any?) {
        renderEmpty(o as SessionInfo?)
    }

    override fun onError(o: Any?) {
        renderError(o as SessionInfo?)
    }

    override fun onResponse4(o: Any?) {
        renderState(o as SessionInfo?)
    }

    fun renderState(info: SessionInfo?) {
        if (info == null || !SessionManager.instance!!.checkLaunchable(
                context,
                info.userId,
                info.description,
                info.zipText,
                false
            )
        ) {
            return
        }
        SessionManager.instance!!.saveLoginInfo(context, info)
        SessionManager.instance!!.clearCache()
        views.setViewVisibility(
            R.id.tvWidgetAmount,
            View.VISIBLE
        )
        views.setViewVisibility(com.pridabex.banner.R.id.ivLoading, View.VISIBLE)
        views.setViewVisibility(R.id.tvNoLogin, View.GONE)
        views.setViewVisibility(R.id.ivNoLogin, View.GONE)

        appWidgetManager.updateAppWidget(widgetId, views)
    }

    fun renderEmpty(info: SessionInfo?) {
        SessionManager.instance!!.startNextScreen(context)
        // 비로그인 상태 표시
        views.setViewVisibility(R.id.tvWidgetAmount, View.GONE)
        views.setViewVisibility(com.pridabex.banner.R.id.ivLoading, View.GONE)
        views.setViewVisibility(R.id.tvNoLogin, View.VISIBLE)
        views.setViewVisibility(R.id.ivNoLogin, View.VISIBLE)

        appWidgetManager.updateAppWidget(widgetId, views)
    }

    fun renderError(info: SessionInfo?) {
        SessionManager.instance!!.startNextScreen(context)
        // 비로그인 상태 표시
        views.setViewVisibility(R.id.tvWidgetAmount, View.GONE)
        views.setViewVisibility(com.pridabex.banner.R.id.ivLoading, View.GONE)
        views.setViewVisibility(R.id.tvNoLogin, View.VISIBLE)
        views.setViewVisibility(R.id.ivNoLogin, View.VISIBLE)

        appWidgetManager.updateAppWidget(widgetId, views)
    }

}
