/*
 * Renders one home-screen widget from an account-info response. A successful response that passes
 * checkLaunchable saves the login, starts the session and shows the amount and loading views.
 * Session expiry and errors both reset the stored login and show the not-logged-in views. Each
 * render that changes the views ends with updateAppWidget for the widget id.
 */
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
) : ResponseHandler3<AccountInfoModel>() {
    override fun onSessionExpired(o: AccountInfoModel?) {
        renderEmpty(o)
    }

    override fun onError2(o: AccountInfoModel?) {
        renderError(o)
    }

    override fun onSuccess2(o: AccountInfoModel?) {
        renderState(o)
    }

    fun renderState(info: AccountInfoModel?) {
        // A null info or a failed launch check returns without touching the views, so the widget
        // keeps whatever it showed before.
        if (info == null || !MainFlowHelper.getInstance().checkLaunchable(
                context,
                info.userId,
                info.description,
                info.productName,
                false
            )
        ) {
            return
        }
        // Saves the login info and then starts the session, both before the widget is redrawn.
        MainFlowHelper.getInstance().saveLoginInfo(context, info)
        MainFlowHelper.getInstance().initSession()
        views.setViewVisibility(
            R.id.tvWidgetAmount,
            View.VISIBLE
        )
        views.setViewVisibility(com.pridabex.banner.R.id.ivLoading, View.VISIBLE)
        views.setViewVisibility(R.id.tvNoLogin, View.GONE)
        views.setViewVisibility(R.id.ivNoLogin, View.GONE)

        // RemoteViews changes appear on the home screen only after this push to the
        // AppWidgetManager.
        appWidgetManager.updateAppWidget(widgetId, views)
    }

    fun renderEmpty(info: AccountInfoModel?) {
        MainFlowHelper.getInstance().resetLogin(context)
        // 비로그인 상태 표시
        views.setViewVisibility(R.id.tvWidgetAmount, View.GONE)
        views.setViewVisibility(com.pridabex.banner.R.id.ivLoading, View.GONE)
        views.setViewVisibility(R.id.tvNoLogin, View.VISIBLE)
        views.setViewVisibility(R.id.ivNoLogin, View.VISIBLE)

        appWidgetManager.updateAppWidget(widgetId, views)
    }

    fun renderError(info: AccountInfoModel?) {
        // Produces the same output as renderEmpty, so an error is treated like an expired session.
        MainFlowHelper.getInstance().resetLogin(context)
        // 비로그인 상태 표시
        views.setViewVisibility(R.id.tvWidgetAmount, View.GONE)
        views.setViewVisibility(com.pridabex.banner.R.id.ivLoading, View.GONE)
        views.setViewVisibility(R.id.tvNoLogin, View.VISIBLE)
        views.setViewVisibility(R.id.ivNoLogin, View.VISIBLE)

        appWidgetManager.updateAppWidget(widgetId, views)
    }

}
