/*
 * Keeps the signed-in account's access token, app and sdk user ids and age-verification state in
 * the local settings store, and clear() removes those four keys. Each write is a safe call on
 * LocalSettingsPreferences.preferences, so nothing is stored while it is null, and edit applies
 * the change asynchronously.
 */
package com.zenrovel.cashroulette.business.repository.preferences

import androidx.core.content.edit
import com.zenrovel.cashroulette.business.model.AgeVerifiedType

internal object AccountPreferences {
    fun saveAccessToken(value: String) {
        LocalSettingsPreferences.preferences?.edit {
            putString("account:access-token", value)
        }
    }
    fun saveAppUserId(value: String) {
        LocalSettingsPreferences.preferences?.edit {
            putString("account:app-user-id", value)
        }
    }
   fun saveSdkUserId(value: String) {
        LocalSettingsPreferences.preferences?.edit {
            putString("account:sdk-user-id", value)
        }
    }
    /**
     * Stores the enum's int value, so saved data stays meaningful only while AgeVerifiedType keeps
     * the same numbers.
     */
    fun saveAppUserAgeVerified(value: AgeVerifiedType) {
        LocalSettingsPreferences.preferences?.edit {
            putInt("account:app-user-age-verified", value.value)
        }
    }

    /**
     * Each key is removed in its own edit transaction, and removing an absent key does nothing.
     */
    fun clear() {
        listOf(
            "account:access-token",
            "account:app-user-id",
            "account:app-user-age-verified",
            "account:sdk-user-id"
        ).forEach { key -> LocalSettingsPreferences.preferences?.edit { remove(key) } }
    }
}
