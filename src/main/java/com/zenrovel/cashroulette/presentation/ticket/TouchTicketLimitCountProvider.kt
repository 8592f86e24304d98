/*
 * Reads the touch-ticket limit count from the remote settings preferences and falls back to the
 * default setting's limitCount.
 */
package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.cashroulette.business.repository.preferences.TouchTicketSettingPreferences

internal object TouchTicketLimitCountProvider : () -> Int {
    override fun invoke(): Int {
        val preferences = RemoteSettingsPreferences.preferences
        // The default is named twice: getInt uses it when the key is missing, and the elvis
        // operator uses it when the preferences object itself is null.
        return preferences?.getInt("touch-ticket:limit-count", TouchTicketSettingPreferences.defaultSetting.limitCount)
            ?: TouchTicketSettingPreferences.defaultSetting.limitCount
    }
}
