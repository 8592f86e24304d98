/*
 * A second public facade over the same state as CashRouletteSDK. Ticket queries are forwarded to
 * CashRouletteSDK, and the enabled flag is read from local-setting preferences. The receiver,
 * pending-intent and enable calls print a notice and then do nothing or return null or false.
 */
package com.zenrovel.cashroulette

import android.app.PendingIntent
import android.content.Context
import com.zenrovel.cashroulette.business.repository.preferences.LocalSettingPreferences

@Suppress("unused")
object NotificationIntegrationSDK {

    @JvmStatic
    fun getSDKNotificationEnabled(): Boolean =
        LocalSettingPreferences.preferences?.getBoolean("notification:allow", false) ?: false

    @JvmStatic
    fun getTicketBoxCondition(listener: ITicketBoxCount) {
        CashRouletteSDK.getTicketBoxCondition(listener)
    }

    @JvmStatic
    fun getTicketBoxPendingIntent(context: Context): PendingIntent? {
        println("notification service is closed")
        return null
    }

    @JvmStatic
    fun getTicketCondition(listener: ITicketCount) {
        CashRouletteSDK.getTicketCondition(listener)
    }

    @JvmStatic
    fun registerNotificationUpdateReceiver(context: Context, listener: IUpdateNotification) {
        println("notification service is closed")
        // The listener hears one inactive status at once and is not kept anywhere, so the
        // unregister call has nothing to undo.
        listener.onStatusChanged(false)
    }

    @JvmStatic
    fun setAppNotificationEnabled(context: Context, enabled: Boolean) {
        println("notification service is closed")
    }

    @JvmStatic
    fun unregisterNotificationUpdateReceiver(context: Context) {
        println("notification service is closed")
    }

}
