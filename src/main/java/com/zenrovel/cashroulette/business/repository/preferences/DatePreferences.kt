package com.zenrovel.cashroulette.business.repository.preferences

import androidx.core.content.edit

/**
 * Days (yyyyMMdd) of the attendance mission: when its dialog was dismissed and when the user
 * checked in. CheckAttendanceAction skips the mission on either day.
 */
internal object DatePreferences {
    fun saveDismissDate(value: String) {
        LocalSettingsPreferences.preferences?.edit {
            putString("mission:attendance:show-date", value)
        }
    }

    fun saveAttendanceDate(value: String) {
        LocalSettingsPreferences.preferences?.edit {
            putString("mission:attendance:check-date", value)
        }
    }
}
