package com.zenrovel.cashroulette.business.repository.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.zenrovel.library.support.core.log.LogTracer

/**
 * The publisher's own local settings ("publisher:sdk:local-setting"): the credentials a launch
 * received and the time before which no launch request is sent.
 */
class PreferenceKeys(context: Context) {
    companion object {
        var instance: PreferenceKeys? = null
        const val className = "PublisherLocalSettings"
    }

    private val preferences: SharedPreferences by lazy { LocalSettingsPreferencesProvider(context, this).invoke() as SharedPreferences }

    fun saveAppId(value: String) = preferences.edit { putString("publisher:app-id", value) }

    fun saveAppSecret(value: String) = preferences.edit { putString("publisher:app-secret", value) }

    fun saveRetryTime(value: Long) = preferences.edit { putLong("publisher:retry-time", value) }

    fun clear() {
        preferences.edit { clear() }
        LogTracer.i(message = LocalSettingsClearMessage.instance)
    }
}
