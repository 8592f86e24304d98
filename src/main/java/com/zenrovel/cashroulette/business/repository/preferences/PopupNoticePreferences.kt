/*
 * Stores a popup notice close date as a plain string, in whatever format the caller passes.
 */
package com.zenrovel.cashroulette.business.repository.preferences

import androidx.core.content.edit

internal object PopupNoticePreferences {
    fun saveCloseDate(value: String) {
        LocalSettingsPreferences.preferences?.edit {
            putString("popup-notice:close-date", value)
        }
    }
}
