/*
 * Stores two touch-ticket booleans, show-interstitial and show-pop-ad, each in its own edit
 * transaction in the local settings store.
 */
package com.zenrovel.cashroulette.business.repository.preferences

import androidx.core.content.edit

internal object TouchTicketPreferences {
    fun saveShowInterstitial(show: Boolean) {
        LocalSettingsPreferences.preferences?.edit {
            putBoolean("touch-ticket:show-interstitial", show)
        }
    }

    fun saveShowPopAd(show: Boolean) {
        LocalSettingsPreferences.preferences?.edit {
            putBoolean("touch-ticket:show-pop-ad", show)
        }
    }
}
