/*
 * Supplies the video ticket period from remote settings, falling back to the built-in default when
 * the key or the preferences object is missing.
 */
package com.zenrovel.cashroulette.presentation.roulette

import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.cashroulette.business.repository.preferences.VideoTicketPreferences

object VideoTicketPeriodProvider : () -> Any? {
    override fun invoke(): Any? = RemoteSettingsPreferences.preferences?.getInt(
        "video-ticket:period",
        VideoTicketPreferences.defaultSetting.period
    ) ?: VideoTicketPreferences.defaultSetting.period
}
