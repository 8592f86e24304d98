/*
 * Base for the SDK's activities. onCreate colours the status bar, sets up the shared preference
 * stores the first time, creates Glide and the loading dialog, and registers
 * ActivityActionReceiver. onDestroy undoes these steps. The finishOn hooks queue finish on
 * mainHandler, and finish applies transitionType's animation pair. Subclasses supply logTag, which
 * tags log lines and Relay requests so they can be cancelled on destroy.
 */
package com.zenrovel.cashroulette.presentation.base

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.model.ActivityTransitionType
import com.zenrovel.cashroulette.business.network.entity.response.ResVoid
import com.zenrovel.cashroulette.business.network.remote.LogRemote
import com.zenrovel.cashroulette.business.network.remote.PostEventErrorMessage
import com.zenrovel.cashroulette.business.network.remote.VoidResponseListener
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.cashroulette.business.network.service.RelayServiceRequest
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences2
import com.zenrovel.cashroulette.business.repository.preferences.LocalSettingsInitMessage
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsInitMessage
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.cashroulette.business.widget.dialog.IDialogView
import com.zenrovel.cashroulette.business.widget.dialog.LoadingDialog
import com.zenrovel.cashroulette.plug.aceenter.MainThreadHandler
import com.zenrovel.cashroulette.presentation.miscellaneous.InspectionActivity
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.core.network.Relay
import com.zenrovel.library.support.extension.registerReceiverCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

abstract class BaseActivity : AppCompatActivity() {
    /**
     * The first value of the pair is passed as the enter animation and the second as the exit
     * animation to overridePendingTransition in finish.
     */
    open val transitionType: ActivityTransitionType = ActivityTransitionType.NONE
    var glideManager: RequestManager? = null
    var dialog: LoadingDialog? = null
    var receiver: ActivityActionReceiver? = null
    /**
     * Becomes true on the first onResume and is never reset here.
     */
    var resumed = false
    internal val mainHandler = MainThreadHandler()
    /**
     * Insertion-ordered and free of duplicates. Null entries are allowed and skipped when dialogs
     * are dismissed in onDestroy.
     */
    internal val activeDialogs = LinkedHashSet<IDialogView?>()
    private val lightStatusBar: Boolean by lazy { resources.getBoolean(R.bool.axcr_boolean_window_light_status_bar) }
    private fun finishForForbidden() = finish()
    private fun finishForInspection() = finish()
    private fun finishForUnauthorized() = finish()
    open fun onAppDataUpdated() {
        return
    }

    open fun finishOnForbidden() {
        // Posting makes finish run as a separate queued message instead of inside onReceive.
        mainHandler.post { finishForForbidden() }
    }

    open fun finishOnInspection() {
        // An InspectionActivity ignores the inspection action, while every other subclass
        // finishes.
        if (this is InspectionActivity) {
            return
        }
        mainHandler.post { finishForInspection() }
    }

    open fun finishOnUnauthorized() {
        mainHandler.post { finishForUnauthorized() }
    }

    abstract fun logTag(): String

    /**
     * Every finish, including those queued by the hooks, applies the transition animations.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            this.transitionType.value.first,
            this.transitionType.value.second
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 23 and up, true sets the light-status-bar flag by OR. False clears it by AND with
        // the flag's inverse, and other flags are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.cash_roulette_color_status_bar)
            val bottomNavAccentLight = lightStatusBar
            if (bottomNavAccentLight) {
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else if (!bottomNavAccentLight) {
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
        // These stores are process-wide. Only the first activity to be created fills them, and
        // later ones reuse them.
        if (AccountPreferences2.preferences == null) {
            AccountPreferences2.preferences = getSharedPreferences("cash-roulette:sdk:local-setting", Context.MODE_PRIVATE)
            LogTracer.i { LocalSettingsInitMessage.instance.invoke() }
        }
        if (RemoteSettingsPreferences.preferences == null) {
            RemoteSettingsPreferences.preferences = getSharedPreferences("cash-roulette:sdk:remote-settings", Context.MODE_PRIVATE)
            LogTracer.i { RemoteSettingsInitMessage.instance.invoke() }
        }
        glideManager = Glide.with(this)
        dialog = LoadingDialog(this)
        receiver = ActivityActionReceiver(this)
        receiver?.let { broadcastReceiver: ActivityActionReceiver ->
            registerReceiverCompat(broadcastReceiver, IntentFilter().also { filter ->
                filter.addAction("zenrovel-action:account-unauthorized")
                filter.addAction("zenrovel-action:forbidden")
                filter.addAction("zenrovel-action:inspection")
                filter.addAction("zenrovel-action:ticket-box:update")
                filter.addAction("zenrovel-action:ticket:balance:update")
                filter.addAction("zenrovel-action:ticket-touch:condition:update")
                filter.addAction("zenrovel-action:ticket-video:condition:update")
                filter.addAction("zenrovel-action:box:condition:update")
                filter.addAction("zenrovel-action:winner-board:update")
                filter.addAction("zenrovel-action:notification:status:update")
            }, false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A single try covers every step. An exception stops the steps after it, for example
        // receiver unregistering, and is only logged.
        try {
            dialog?.dismiss()
            activeDialogs.forEach { dialogView ->
                dialogView?.dismiss()
            }
            activeDialogs.clear()
            // Cancels pending Relay requests tagged with logTag(), the same tag
            // setContentViewAndLog uses.
            Relay.cancelToRequest(logTag())
            glideManager = null
            receiver?.let {
                unregisterReceiver(it)
            }
            LogTracer.i { "${javaClass.simpleName} -> onDestroy()" }
        } catch (exception: Exception) {
            LogTracer.e(throwable = exception) { "${javaClass.simpleName} -> onDestroy" }
        }
    }

    override fun onResume() {
        super.onResume()
        if (resumed.not()) {
            resumed = true
        }
    }

    /**
     * Being final stops subclasses from overriding onStop.
     */
    final override fun onStop() {
        super.onStop()
    }

    fun setContentViewAndLog(view: View, eventName: String?, params: HashMap<String, Any>?) {
        // A null eventName sends no log. Otherwise the request is started before the content is
        // set.
        eventName?.run {
            val action = this
            val tag = LogRemote.logBaseUrl
            val logTag = logTag()
            try {
                // Posts to logBaseUrl + "/log/event" with appID, eventKey set to eventName, and
                // eventParam as JSON built from params.
                RelayServiceRequest(
                    tag = logTag,
                    method = Relay.Method.POST,
                    requestUrl = tag + "/log/event",
                    authorization = AuthType.BEARER,
                    params = hashMapOf(
                        "appID" to CashRouletteConfig.appID,
                        "eventKey" to action,
                        "eventParam" to LogRemote.mapToJson(params)
                    ),
                    responseClass = ResVoid::class.java,
                    callback = VoidResponseListener()
                ).execute()
            } catch (exception: Exception) {
                // Setting the content view still happens after a logging failure.
                LogTracer.e(throwable = exception) { PostEventErrorMessage.instance.invoke() }
            }
        }
        setContentView(view)
    }

    fun isActive(): Boolean {
        return runCatching {
            // This return exits isActive directly with !isFinishing, so getOrElse is reached only
            // when an exception was thrown.
            return isFinishing.not()
        }.onFailure { error: Throwable ->
            LogTracer.e { "getAvailable::error: $error" }
        }.getOrElse {
            // When reading isFinishing fails, the error is logged and the activity is treated as
            // inactive.
            return false
        }
    }
}
