package app.support

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import kr.co.callevio.hmscustomer.ui.customwidget.HmsWidget4x4

class BannerWidgetUpdater(private val widget : HmsWidget4x4, private val context : Context, private val views : RemoteViews, private val manager : AppWidgetManager, private val appWidgetId : Int) :
    ResponseHandler3() {

    override fun onSuccess(response : Any?) {
        onSuccessRefresh(response as NetworkResult?)
    }

    override fun onError(response : Any?) {
        onSessionOut(response as NetworkResult?)
    }

    fun updateWidget(response : NetworkResult?) {
        manager.updateAppWidget(appWidgetId, views)
    }

    fun onSessionOut(response : NetworkResult?) {
        widget.sessionOutProcess(context, response?.result ?: "", views, manager, appWidgetId)
    }

    fun onSuccessRefresh(response : NetworkResult?) {
        widget.onSuccessRefreshBanner(context, response, views, manager, appWidgetId)
    }

    override fun onFinish(response : Any?) {
        updateWidget(response as NetworkResult?)
    }

    // routes call codes to the members above
    override fun dispatch(what : Int, vararg args : Any?) : Any? {
        val route = what % (0xc8a6e02f.toInt() xor RouteKey.value())
        when (route) {
            4 -> onFinish(args[0])
            6 -> onError(args[0])
            7 -> onSuccess(args[0])
            8 -> updateWidget(args[0] as NetworkResult?)
            9 -> onSessionOut(args[0] as NetworkResult?)
            10 -> onSuccessRefresh(args[0] as NetworkResult?)
            else -> return super.dispatch(route, *args)
        }
        return null
    }
}
