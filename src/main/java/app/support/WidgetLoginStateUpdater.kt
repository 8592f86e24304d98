/*
 * When an error message arrives through showMessage, resets the login state and switches one
 * home-screen widget to its logged-out look. dispatch reduces the id modulo a runtime value;
 * remainder 2 does the work, and any other remainder goes to the superclass.
 */
package app.support

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import kr.co.callevio.hmscustomer.R

class WidgetLoginStateUpdater(
    @JvmField val context: Context,
    @JvmField val views: RemoteViews,
    @JvmField val manager: AppWidgetManager,
    @JvmField val widgetId: Int
) : ErrorResponseHandler() {

    override fun dispatch(methodId: Int, vararg args: Any?): Any? {
        val index = methodId % (0xc8a6e02f.toInt() xor RandomSource2.nextInt())
        return when (index) {
            2 -> {
                MainFlowHelper.getInstance().resetLogin(context)
                // The amount and loading views are hidden and the no-login text and icon are
                // shown. None of these RemoteViews changes appear until updateAppWidget pushes
                // them for widgetId.
                views.setViewVisibility(R.id.tvWidgetAmount, View.GONE)
                views.setViewVisibility(com.pridabex.banner.R.id.ivLoading, View.GONE)
                views.setViewVisibility(R.id.tvNoLogin, View.VISIBLE)
                views.setViewVisibility(R.id.ivNoLogin, View.VISIBLE)
                manager.updateAppWidget(widgetId, views)
                null
            }
            else -> super.dispatch(index, *args)
        }
    }

    override fun showMessage(message: String) {
        dispatch(906311, message)
    }
}
