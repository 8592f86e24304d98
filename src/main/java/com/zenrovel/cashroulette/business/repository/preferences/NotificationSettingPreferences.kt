/*
 * Puts the notification period as a long and the ticket count as an int into the shared
 * remote-settings preferences. Both puts run in one edit block, so either both are queued or, when
 * the preferences are null, neither is.
 */
package com.zenrovel.cashroulette.business.repository.preferences

import androidx.core.content.edit
import com.zenrovel.cashroulette.business.model.setting.NotificationSetting

internal object NotificationSettingPreferences {

    private val defaultSetting = NotificationSetting.empty()

    fun save(setting: NotificationSetting) {
        RemoteSettingsPreferences.preferences?.edit {
            putLong("notification:induce-period", setting.inducePeriod)
            putInt("notification:induce-ticket-count", setting.induceTicketCount)
        }
    }

}
