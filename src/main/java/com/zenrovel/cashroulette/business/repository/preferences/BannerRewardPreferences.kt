/*
 * Saves four banner-reward cpc values into the local settings store. Each setter uses its own edit
 * transaction, so a caller that changes several values must call each setter.
 */
package com.zenrovel.cashroulette.business.repository.preferences

import androidx.core.content.edit

internal object BannerRewardPreferences {

    fun saveCpcAmount(amount: Int) {
        LocalSettingsPreferences.preferences?.edit {
            putInt("banner-reward:cpc-amount", amount)
        }
    }

    fun saveCpcRewardable(rewardable: Boolean) {
        LocalSettingsPreferences.preferences?.edit {
            putBoolean("banner-reward:cpc-rewardable", rewardable)
        }
    }

    fun saveCpcTransactionId(value: String) {
        LocalSettingsPreferences.preferences?.edit {
            putString("banner-reward:cpc-transaction-id", value)
        }
    }

    /**
     * Stored as a Long under its own key, in whatever unit the caller passes.
     */
    fun saveCpcFrequency(frequency: Long) {
        LocalSettingsPreferences.preferences?.edit {
            putLong("banner-reward:cpc-frequency", frequency)
        }
    }
}
