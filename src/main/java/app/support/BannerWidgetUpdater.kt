/*
 * Forwards the outcome of a network request to HmsWidget4x4 so one home-screen widget instance can
 * be refreshed. The ResponseHandler3 callbacks pick the path. Success goes to the widget's banner
 * refresh, and session expiry goes to its session-out handling. An error only pushes the current
 * RemoteViews again. Every path reuses the same views, manager and widget id held from
 * construction. dispatch reaches the same members through numeric call codes.
 */
package app.support

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import kr.co.callevio.hmscustomer.ui.customwidget.HmsWidget4x4

class BannerWidgetUpdater(private val widget : HmsWidget4x4, private val context : Context, private val views : RemoteViews, private val manager : AppWidgetManager, private val appWidgetId : Int) :
    ResponseHandler3<NetworkResult>() {

    override fun onSuccess2(response : NetworkResult) {
        onSuccessRefresh(response)
    }

    override fun onSessionExpired(response : NetworkResult) {
        onSessionOut(response)
    }

    fun updateWidget(response : NetworkResult?) {
        // The error path ignores the response and re-applies the RemoteViews as they already are.
        manager.updateAppWidget(appWidgetId, views)
    }

    fun onSessionOut(response : NetworkResult?) {
        // A null response or a null result is passed on as an empty string.
        widget.sessionOutProcess(context, response?.result ?: "", views, manager, appWidgetId)
    }

    fun onSuccessRefresh(response : NetworkResult?) {
        widget.onSuccessRefreshBanner(context, response, views, manager, appWidgetId)
    }

    override fun onError2(response : NetworkResult) {
        updateWidget(response)
    }

    // routes call codes to the members above
    override fun dispatch(what : Int, vararg args : Any?) : Any? {
        // The incoming code is reduced modulo a divisor built from RouteKey.value(). Any code not
        // listed is passed to the superclass with the reduced value, not the original.
        val route = what % (0xc8a6e02f.toInt() xor RouteKey.value())
        when (route) {
            4 -> onError2(args[0] as NetworkResult)
            6 -> onSessionExpired(args[0] as NetworkResult)
            7 -> onSuccess2(args[0] as NetworkResult)
            // Codes 8 to 10 accept a null argument, unlike the override routes above them.
            8 -> updateWidget(args[0] as NetworkResult?)
            9 -> onSessionOut(args[0] as NetworkResult?)
            10 -> onSuccessRefresh(args[0] as NetworkResult?)
            else -> return super.dispatch(route, *args)
        }
        return null
    }
}
