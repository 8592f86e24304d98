package com.zenrovel.cashroulette.business.repository.preferences

import android.content.SharedPreferences

/**
 * The SDK's local settings file ("cash-roulette:sdk:local-setting"): account, tickets and
 * first-time flags. Null until CashRouletteConfig or the first screen opens it.
 */
internal object LocalSettingsPreferences {
    var preferences: SharedPreferences? = null
}

internal typealias AccountPreferences2 = LocalSettingsPreferences
internal typealias LocalSettingPreferences = LocalSettingsPreferences
internal typealias FirstTimePreferenceStore = LocalSettingsPreferences
