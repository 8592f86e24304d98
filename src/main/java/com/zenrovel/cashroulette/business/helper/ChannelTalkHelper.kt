/*
 * Wraps the ChannelIO chat SDK: initialize prepares it, openMessenger shows the messenger or boots
 * first, and boot registers the user profile and shows the messenger from its callback. Every SDK
 * call runs only on Lollipop or newer and inside a catch of Throwable, so SDK errors are logged
 * rather than thrown to the caller. When the chat cannot be used,
 * ChannelTalkFallbackHelper.fallback is called instead: from openMessenger below Lollipop, from
 * errors caught in openMessenger and boot, and from a failed boot status.
 */
package com.zenrovel.cashroulette.business.helper

import android.app.Activity
import android.app.Application
import android.os.Build
import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences2
import com.zenrovel.cashroulette.business.repository.preferences.AppInfo
import com.zenrovel.cashroulette.business.repository.preferences.AppInfoStore
import com.zenrovel.library.support.core.log.LogTracer
import com.zoyi.channel.plugin.android.ChannelIO
import com.zoyi.channel.plugin.android.open.config.BootConfig
import com.zoyi.channel.plugin.android.open.enumerate.BootStatus
import com.zoyi.channel.plugin.android.open.model.Profile
import com.zoyi.channel.plugin.android.open.model.User

object ChannelTalkHelper {

    fun initialize(application: Application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                ChannelIO.initialize(application)
            } catch (e: Throwable) {
                LogTracer.e(throwable = e, message = ChannelTalkInitLog)
            }
        }
    }

    fun openMessenger(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                if (ChannelIO.isBooted()) {
                    ChannelIO.showMessenger(activity)
                } else {
                    // Not booted yet: boot shows the messenger itself once its callback reports
                    // success, so no showMessenger call is needed here.
                    this.boot(activity = activity)
                }
            } catch (e: Throwable) {
                LogTracer.e(throwable = e, message = ChannelTalkOpenLog)
                ChannelTalkFallbackHelper.fallback(activity = activity)
            }
        } else {
            ChannelTalkFallbackHelper.fallback(activity = activity)
        }
    }

    fun boot(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // If the SDK is already booted, boot does nothing, not even show the messenger, so
                // callers who want the messenger should go through openMessenger.
                if (ChannelIO.isBooted().not()) {
                    val profile = Profile.create()
                    profile.setProperty("AppID", CashRouletteConfig.appID)
                    profile.setProperty("AppName", AppInfoStore.appName())
                    profile.setProperty("AppVersion", AppInfo.appVersionName)
                    profile.setProperty("SdkVersion", "4.9.0")
                    val config = BootConfig.create("YOUR_CHANNEL_PLUGIN_KEY")
                    // The member id becomes an empty string when the account preferences are null
                    // or hold no stored id.
                    config.setMemberId(AccountPreferences2.preferences?.getString("account:sdk-user-id", "") ?: "")
                    config.setProfile(profile)
                    // once booted, the messenger is always shown
                    ChannelIO.boot(config) { bootStatus, user ->
                        onBooted(true, activity, bootStatus, user)
                    }
                }
            } catch (e: Throwable) {
                LogTracer.e(throwable = e, message = ChannelTalkConnectLog)
                ChannelTalkFallbackHelper.fallback(activity = activity)
            }
        }
    }

    /**
     * Only a SUCCESS status can show the messenger; any other status sends the user to the
     * fallback instead.
     */
    private fun onBooted(showMessenger: Boolean, activity: Activity, status: BootStatus, user: User) {
        if (status == BootStatus.SUCCESS) {
            if (showMessenger) ChannelIO.showMessenger(activity)
        } else {
            ChannelTalkFallbackHelper.fallback(activity = activity)
        }
    }
}
