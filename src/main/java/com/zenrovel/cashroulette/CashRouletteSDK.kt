/*
 * Public entry point an app calls to initialize the SDK, set the user, query ticket counts and
 * open the roulette screens. Initialization is handed to CashRouletteConfig, whose isInitialized
 * flag stops repeat initialize calls and gates both ticket-view launches. The user ID is kept in
 * account preferences through AccountManager, and a ticket query logs in first when there is no
 * session. Most notification and ticket-box entry points just print a notice and answer with fixed
 * values, while the initializeWithNotification variants ignore their notification config and
 * initialize as usual.
 */
package com.zenrovel.cashroulette

import android.app.Activity
import android.app.Application
import android.content.Context
import com.zenrovel.cashroulette.business.manager.AccountManager
import com.zenrovel.cashroulette.business.manager.LoginResultCallback
import com.zenrovel.cashroulette.business.manager.LogoutSuccessLog
import com.zenrovel.cashroulette.business.manager.TicketCountSyncAction
import com.zenrovel.cashroulette.business.model.LandingType
import com.zenrovel.cashroulette.business.model.config.NotificationServiceConfig
import com.zenrovel.cashroulette.business.model.parcel.IntroViewParcel
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences
import com.zenrovel.cashroulette.business.repository.preferences.AppPreferences
import com.zenrovel.cashroulette.business.repository.preferences.LocalSettingPreferences
import com.zenrovel.cashroulette.business.repository.preferences.LocalSettingsInitMessage
import com.zenrovel.cashroulette.business.repository.preferences.TicketPreferences
import com.zenrovel.cashroulette.presentation.intro.IntroNavigator
import com.zenrovel.library.support.core.log.LogTracer

object CashRouletteSDK {

    private const val VERSION_CODE = "4.9.0@240501"

    @JvmStatic
    fun getAppUserID(): String? = AccountManager.getAppUserId()

    @JvmStatic
    fun getNotificationStatus(): Boolean {
        println("notification service is closed")
        return false
    }

    @JvmStatic
    fun getTicketBoxCondition(listener: ITicketBoxCount) {
        println("ticket-box service is closed")
        listener.callback(0)
    }

    @JvmStatic
    fun getTicketCondition(listener: ITicketCount) {
        // When logged in, the action runs at once with true; otherwise it is handed to
        // LoginResultCallback, so the login result decides how it runs.
        val syncAction = TicketCountSyncAction(listener)
        if (AccountManager.isLoggedIn()) {
            syncAction(true)
        } else {
            // log in with the stored user id first, then report the ticket count
            AccountManager.login(AccountManager.getAppUserId(), LoginResultCallback(syncAction))
        }
    }

    @JvmStatic
    @Throws(Exception::class)
    fun initialize(application: Application, log: Boolean = false) {
        println("## CashRouletteSDK ## Version -> { $VERSION_CODE }")
        // After a successful initialization, repeat calls only print the version line and the
        // config is not applied again.
        if (!CashRouletteConfig.isInitialized) {
            CashRouletteConfig.initialize(application, log)
        }
    }

    @JvmStatic
    fun initialize(application: Application, appID: String, appSecret: String, log: Boolean = false) {
        println("## CashRouletteSDK ## Version -> { $VERSION_CODE }")
        // Explicit credentials go straight to the config, but only on the first initialization;
        // later calls with a different ID or secret change nothing.
        if (!CashRouletteConfig.isInitialized) {
            CashRouletteConfig.initialize(application, appID, appSecret, log)
        }
    }

    @JvmStatic
    @Throws(Exception::class)
    fun initializeWithNotification(application: Application, notificationServiceConfig: NotificationServiceConfig, log: Boolean = false) {
        println("notification service is closed")
        // The notificationServiceConfig argument is unused, so this acts like
        // initialize(application, log) apart from the printed line.
        if (!CashRouletteConfig.isInitialized) {
            CashRouletteConfig.initialize(application, log)
        }
    }

    @JvmStatic
    fun initializeWithNotification(application: Application, appID: String, appSecret: String, notificationServiceConfig: NotificationServiceConfig, log: Boolean = false) {
        println("notification service is closed")
        // The notificationServiceConfig argument is unused here too; only the credentials and log
        // flag reach the config.
        if (!CashRouletteConfig.isInitialized) {
            CashRouletteConfig.initialize(application, appID, appSecret, log)
        }
    }

    @JvmStatic
    fun launchTicketBoxView(activity: Activity) {
        println("ticket-box service is closed")
    }

    @JvmStatic
    fun launchTouchTicketView(activity: Activity) {
        // Opens the intro screen landing on the touch-ticket view; if the SDK is not initialized,
        // only an error is logged and no screen opens.
        when (isInitialized) {
            true -> IntroNavigator.start(activity, IntroViewParcel(0, LandingType.TOUCH_TICKET))
            else -> LogTracer.e(message = TouchTicketNotInitializedLog)
        }
    }

    @JvmStatic
    fun launchVideoTicketView(activity: Activity) {
        // Same gate as the touch-ticket launch, but it lands on the video-ticket view.
        when (isInitialized) {
            true -> IntroNavigator.start(activity, IntroViewParcel(0, LandingType.VIDEO_TICKET))
            else -> LogTracer.e(message = VideoTicketNotInitializedLog)
        }
    }

    @JvmStatic
    fun setAppUserID(appUserID: String) {
        // An early return is possible only while logged in; without a session the stored state is
        // always reset below.
        if (AccountManager.isLoggedIn()) {
            // the same user is already logged in: keep the current session
            val storedAppUserId = LocalSettingPreferences.preferences?.getString("account:app-user-id", "") ?: ""
            // The comparison is case-sensitive: if the stored ID is "abc", a new "ABC" counts as a
            // different user and wipes the session.
            if (storedAppUserId.equals(appUserID, ignoreCase = false)) {
                return
            }
        }
        LogTracer.i(message = LogoutSuccessLog)
        // Both stores are cleared before the new ID is saved, because saving first would let the
        // clear erase the new ID.
        AccountPreferences.clear()
        TicketPreferences.clear()
        AccountPreferences.saveAppUserId(appUserID)
    }

    @JvmStatic
    fun setGamePlayCustomData(context: Context, customData: String?) {
        // Opens the local-setting preferences on demand, so custom data can be saved even if they
        // were not opened yet.
        if (LocalSettingPreferences.preferences == null) {
            LocalSettingPreferences.preferences = context.getSharedPreferences("cash-roulette:sdk:local-setting", Context.MODE_PRIVATE)
            LogTracer.i(message = LocalSettingsInitMessage.instance)
        }
        // Null custom data is stored as an empty string.
        AppPreferences.saveCustomData(customData ?: "")
    }

    @JvmStatic
    fun setNotificationAction(action: INotificationAction) {
        println("notification service is closed")
    }

    @JvmStatic
    fun setNotificationLanding(listener: INotificationLanding?) {
        println("notification service is closed")
    }

    @JvmStatic
    fun setNotificationServiceConfig(config: NotificationServiceConfig) {
        println("notification service is closed")
    }

    @Suppress("unused")
    @JvmStatic
    fun setNotificationStatus(context: Context, useNotification: Boolean, listener: INotificationStatus) {
        // Reports an inactive status with code -9000 straight to the listener, ignoring the
        // context and the requested setting.
        listener.onStatus(false, code = -9000, reason = "notification service is closed")
    }

    @JvmStatic
    fun start(activity: Activity) {
        // Opens the intro with no landing target and, unlike the two ticket launches, does not
        // check isInitialized first.
        IntroNavigator.start(activity, IntroViewParcel(0, LandingType.NONE))
    }

    /**
     * Reads the config flag live on each access, so it always reflects the current initialization
     * state.
     */
    internal val isInitialized: Boolean
        get() = CashRouletteConfig.isInitialized

}
