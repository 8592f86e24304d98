/*
 * Runs a home-screen widget that fetches a detail list over the network and shows one record from
 * it. Update broadcasts and the widget's own actions all lead to updateAppWidget. It builds a
 * fresh RemoteViews, wires the click handlers, starts the request and pushes the views at once.
 * When the request finishes, the success path picks a record and colours the views in setInfo. The
 * error path only resets the loading indicators. Both callbacks reuse the RemoteViews and widget
 * id that the request captured.
 */
package kr.co.callevio.hmscustomer.ui.customwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import app.support.ConfigRecord
import app.support.DetailListParser
import app.support.JsonRequest2
import support.SecurityChecker
import kr.co.callevio.hmscustomer.R
import kr.co.callevio.hmscustomer.util.HmsLog
import com.android.volley.VolleyError
import org.json.JSONObject

/**
 * Implementation of App Widget functionality.
 */
class HmsWidget2x2USD : AppWidgetProvider() {
    /**
     * Holds the action strings this provider listens for, plus static entry points that forward to
     * the instance callbacks.
     */
    companion object {
        const val ACTION_CHANGE_RATE_USD = ""
        const val ACTION_UPDATE_RATE_USD = ""
        const val ACTION_WEDGE = ""

        // The Java forms of the request callbacks (WidgetUpdateListener, WidgetErrorListener) call these.
        @JvmStatic
        fun `$r8$lambda$sJFNMN2vTBLEc03v00HQaUuTShM`(
            views: RemoteViews, widget: HmsWidget2x2USD, context: Context,
            manager: AppWidgetManager, appWidgetId: Int, result: DetailListParser
        ) = widget.onWidgetUpdated(views, widget, context, manager, appWidgetId, result)

        /**
         * Builds a new provider to run the error callback; onWidgetError reads no instance state,
         * so any instance gives the same result.
         */
        @JvmStatic
        fun `$r8$lambda$bbSJRlwsT_aK1tfeL1onEZsel3s`(
            views: RemoteViews, manager: AppWidgetManager, appWidgetId: Int, e: VolleyError?, s: String?
        ) = HmsWidget2x2USD().onWidgetError(views, manager, appWidgetId, e, s)
    }

    override fun onEnabled(context: Context) {
        // Nothing to prepare when the first widget is placed
    }

    /**
     * super.onReceive runs first, so the standard widget broadcasts still reach onUpdate; the
     * custom actions are handled after it.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)

        // A null intent or an intent without an action ends here, after the base class has already
        // seen it.
        val action = intent?.action ?: return
        when (action) {
            ACTION_WEDGE -> {
                val uri = Uri.parse("")
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a
                // receiver context, not from an activity.
                val intent = Intent("", uri).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                // Any exception from the check is swallowed, so the activity launch below runs
                // either way.
                try {
                    SecurityChecker.check()
                } catch (e: Exception) {

                }
                context.startActivity(intent)
            }
            // Refreshes every placed instance of this widget without showing the progress
            // indicator.
            ACTION_UPDATE_RATE_USD -> {
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val ids = appWidgetManager.getAppWidgetIds(ComponentName(context, HmsWidget2x2USD::class.java))

                for (appWidgetId in ids) {
                    updateAppWidget(context, appWidgetManager, appWidgetId)
                }
            }
            // Same as the refresh above, but passes loading = true so each instance shows the
            // spinner until its response arrives.
            ACTION_CHANGE_RATE_USD -> {
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val ids = appWidgetManager.getAppWidgetIds(ComponentName(context, HmsWidget2x2USD::class.java))

                for (appWidgetId in ids) {
                    updateAppWidget(context, appWidgetManager, appWidgetId, true)
                }
            }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Called for the ids the system asks to update; these refresh without the loading state.
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId, false)
        }
    }
    

    private fun requestBasErt(
        remoteView: RemoteViews,
        context: Context, appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        // The first lambda handles a parsed success result, the second a VolleyError plus message;
        // both close over the same views and id.
        val secureRequest = JsonRequest2(
            { result -> onWidgetUpdated(remoteView, this, context, appWidgetManager, appWidgetId, result) },
            { e, s -> onWidgetError(remoteView, appWidgetManager, appWidgetId, e, s) }
        )
        secureRequest.executeDefault(context)
    }

    private fun onWidgetUpdated(
        views: RemoteViews,
        HmsWidget2x2USD: HmsWidget2x2USD,
        context: Context,
        manager: AppWidgetManager,
        intValue: Int,
        result: DetailListParser
    ) {
        // Builds a new parser over a copy of the result's JSON and parses it, instead of reading
        // the result's own list.
        val parser = DetailListParser(JSONObject(result.jObject.toString()))
        parser.parse()
        val decode = ""
        // Takes the first record whose label equals decode; if none matches, conf is null and
        // setInfo still runs with null fields.
        val conf = parser.detailList.filter { z1 ->
            z1.label == decode
        }.getOrNull(0)

        // Swaps the spinner back to the refresh icon, undoing what updateAppWidget showed when
        // loading was true.
        views.setViewVisibility(R.id.ivLoading, View.VISIBLE)
        views.setViewVisibility(R.id.progress, View.INVISIBLE)
        HmsWidget2x2USD.setInfo(views, context, conf, manager, intValue)
    }

    private fun onWidgetError(
        views: RemoteViews,
        manager: AppWidgetManager,
        intValue: Int,
        e: VolleyError?,
        s: String?
    ) {
        // Resets the loading indicators and pushes the views, since the error path never reaches
        // setInfo.
        views.setViewVisibility(R.id.ivLoading, View.VISIBLE)
        views.setViewVisibility(R.id.progress, View.INVISIBLE)
        manager.updateAppWidget(intValue, views)
        HmsLog.printStackTrace(e)
    }

    private fun setInfo(
        views: RemoteViews,
        context: Context,
        zv1: ConfigRecord?,
        manager: AppWidgetManager,
        intValue: Int
    ) {
        val imageUrl = zv1?.iconUrl
        val amount = zv1?.subtitle
        // A null record or id becomes an empty string through orEmpty; uppercase makes the
        // comparison below ignore case.
        val roomName = zv1?.id.orEmpty().uppercase()

        views.setTextViewText(R.id.tvAmount, imageUrl)

        // A matching branch sets the amount text, the colour of both text views and the arrow
        // icon; the else branch leaves the layout defaults.
        when (roomName) {
            "" -> {
                views.setTextViewText(R.id.tvBeforeAmount, "" + amount)
                views.setTextColor(
                    R.id.tvBeforeAmount,
                    ContextCompat.getColor(context, R.color.color_ff5166)
                )
                views.setTextColor(
                    R.id.tvAmount, ContextCompat.getColor(
                        context, R.color.color_ff5166
                    )
                )
                // Up state: red text for both amounts and the up-arrow icon.
                views.setImageViewResource(R.id.ivAmount, R.drawable.ic_rate_up)
            }
            "" -> {
                views.setTextViewText(R.id.tvBeforeAmount, "" + amount)
                views.setTextColor(
                    R.id.tvBeforeAmount,
                    ContextCompat.getColor(context, R.color.color_308fff)
                )
                views.setTextColor(
                    R.id.tvAmount,
                    ContextCompat.getColor(context, R.color.color_308fff)
                )
                // Down state: blue text for both amounts and the down-arrow icon.
                views.setImageViewResource(R.id.ivAmount, R.drawable.ic_rate_down)
            }
            else -> {
            }
        }
        // This push replaces the one updateAppWidget made earlier with the filled-in views.
        manager.updateAppWidget(intValue, views)
    }

    private fun updateAppWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        loading: Boolean = false
    ) {
        val packageName = context.packageName
        // A fresh RemoteViews per call means each push replaces the whole widget state, not just
        // changes since the last push.
        val views = RemoteViews(packageName, R.layout.hms_widget_2x2_usd_layout)

        val intent = Intent(context, HmsWidget2x2USD::class.java).apply {
            action = ""
        }
        // From Android 12 on, a PendingIntent must state its mutability. The view id used as
        // request code keeps the parent and refresh PendingIntents separate, since their intents
        // share component and action.
        val pendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(
                    context,
                    R.id.llParent,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getBroadcast(
                    context,
                    R.id.llParent,
                    intent,
                    0
                )
            }

        views.setOnClickPendingIntent(R.id.llParent, pendingIntent)

        val intentRefresh = Intent(context, HmsWidget2x2USD::class.java).apply {
            action = ""
        }
        val pendingIntentRefresh =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(
                    context,
                    R.id.ivLoading,
                    intentRefresh,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getBroadcast(
                    context,
                    R.id.ivLoading,
                    intentRefresh,
                    0
                )
            }

        views.setOnClickPendingIntent(R.id.ivLoading, pendingIntentRefresh)

        // The response arrives asynchronously, so the push at the end of this method shows first
        // and the callback overwrites it later.
        requestBasErt(views, context, appWidgetManager, appWidgetId)

        // The loading state is set on the same views object the callback will modify, so it stays
        // visible until a callback resets it.
        if (loading) {
            views.setViewVisibility(R.id.ivLoading, View.INVISIBLE)
            views.setViewVisibility(R.id.progress, View.VISIBLE)
        }

        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
}
