/*
 * Creates the shared PreferenceKeys instance on the first call and returns that same instance
 * after that, ignoring the context passed on later calls.
 */
package com.zenrovel.cashroulette.business.repository.preferences

import android.content.Context

object LocalSettingsAccessor {
    fun getInstance(context: Context): PreferenceKeys {
        if (PreferenceKeys.instance == null) {
            PreferenceKeys.instance = PreferenceKeys(context)
        }
        return PreferenceKeys.instance!!
    }
}
