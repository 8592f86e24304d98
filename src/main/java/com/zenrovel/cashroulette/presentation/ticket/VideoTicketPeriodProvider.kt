/*
 * Formats the video-ticket period from remote settings into text through
 * TimeFormatter.formatPeriod, with the activity as the context.
 */
package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.cashroulette.business.manager.TimeFormatter
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.cashroulette.business.repository.preferences.VideoTicketPreferences

internal class VideoTicketPeriodProvider(private val it: VideoTicketActivity) : () -> String? {
    override fun invoke(): String? {
        val preferences = RemoteSettingsPreferences.preferences
        // The default period applies when the key is absent and also when the preferences object
        // is null.
        val period: Int = preferences?.getInt("video-ticket:period", VideoTicketPreferences.defaultSetting.period)
            ?: VideoTicketPreferences.defaultSetting.period
        return TimeFormatter.formatPeriod(context = it, period = period)
    }
}
