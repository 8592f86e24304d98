/*
 * Builds the log message for removing a notification channel, including the given channel id.
 */
package com.zenrovel.cashroulette.presentation.roulette

class RemoveNotificationChannelLog(private val channelId: String) : () -> String {
    override fun invoke(): String = "${RouletteMainActivity.activityTag} -> removeNotificationChannel { channelId: ${channelId} }"
}
