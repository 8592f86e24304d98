/*
 * Supplies the touch ticket period from remote settings. The built-in default is used when the key
 * is missing or the remote preferences object is null.
 */
package com.zenrovel.cashroulette.presentation.roulette

import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.cashroulette.business.repository.preferences.TouchTicketSettingPreferences

object TouchTicketPeriodProvider : () -> Any? {
    override fun invoke(): Any? = RemoteSettingsPreferences.preferences?.getInt(
        "touch-ticket:period",
        TouchTicketSettingPreferences.defaultSetting.period
    ) ?: TouchTicketSettingPreferences.defaultSetting.period
}
