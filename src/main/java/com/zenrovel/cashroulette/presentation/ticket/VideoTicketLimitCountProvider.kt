/*
 * Reads the video-ticket limit count from the remote settings preferences and falls back to the
 * default limitCount.
 */
package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.cashroulette.business.repository.preferences.VideoTicketPreferences

internal object VideoTicketLimitCountProvider : () -> Int {
    override fun invoke(): Int {
        val preferences = RemoteSettingsPreferences.preferences
        // The default covers both cases: a missing key and a null preferences object.
        return preferences?.getInt("video-ticket:limit-count", VideoTicketPreferences.defaultSetting.limitCount)
            ?: VideoTicketPreferences.defaultSetting.limitCount
    }
}
