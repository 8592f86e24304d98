/*
 * Stores one custom data string in the local settings store, and skips the write while preferences
 * is null.
 */
package com.zenrovel.cashroulette.business.repository.preferences

import androidx.core.content.edit

internal object AppPreferences {

    fun saveCustomData(value: String) {
        LocalSettingsPreferences.preferences?.edit {
            putString("app:custom-data", value)
        }
    }
}
