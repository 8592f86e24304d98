/*
 * Supplies the video ticket limit count from remote settings. The built-in default is used when
 * the key is missing or the remote preferences object is null.
 */
package com.zenrovel.cashroulette.presentation.roulette

import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.cashroulette.business.repository.preferences.VideoTicketPreferences

object VideoTicketLimitCountProvider : () -> Any? {
    override fun invoke(): Any? = RemoteSettingsPreferences.preferences?.getInt(
        "video-ticket:limit-count",
        VideoTicketPreferences.defaultSetting.limitCount
    ) ?: VideoTicketPreferences.defaultSetting.limitCount
}
