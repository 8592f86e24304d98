/*
 * Stores the device aaid string in the local settings store, and skips the write while preferences
 * is null.
 */
package com.zenrovel.cashroulette.business.repository.preferences

import androidx.core.content.edit

internal object PlatformPreferences {
    fun saveDeviceAaid(value: String) {
        LocalSettingsPreferences.preferences?.edit {
            putString("platform:device-aaid", value)
        }
    }
}
