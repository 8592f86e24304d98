/*
 * Stores the attendance ID of a MissionSetting under a single string key in the shared
 * remote-settings preferences, or skips the write when they are null.
 */
package com.zenrovel.cashroulette.business.repository.preferences

import androidx.core.content.edit
import com.zenrovel.cashroulette.business.model.setting.MissionSetting

internal object MissionSettingPreferences {

    fun save(setting: MissionSetting) {
        RemoteSettingsPreferences.preferences?.edit {
            putString("mission:attendance-id", setting.attendance)
        }
    }

}
