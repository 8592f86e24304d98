/*
 * Opens the private local-settings SharedPreferences file when invoked, and Android returns the
 * same instance for the same file name within a process.
 */
package com.zenrovel.cashroulette.business.repository.preferences

import android.content.Context

internal class LocalSettingsPreferencesProvider(val context: Context, val settings: PreferenceKeys) : () -> Any {
    override fun invoke(): Any = context.getSharedPreferences("publisher:sdk:local-setting", Context.MODE_PRIVATE)
}
