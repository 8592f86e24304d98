/*
 * Supplies the touch ticket limit count from remote settings. The built-in default is used both
 * when the key is absent and when the remote preferences object is null.
 */
package com.zenrovel.cashroulette.presentation.roulette

import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.cashroulette.business.repository.preferences.TouchTicketSettingPreferences

object TouchTicketLimitCountProvider : () -> Any? {
    override fun invoke(): Any? = RemoteSettingsPreferences.preferences?.getInt(
        "touch-ticket:limit-count",
        TouchTicketSettingPreferences.defaultSetting.limitCount
    ) ?: TouchTicketSettingPreferences.defaultSetting.limitCount
}
