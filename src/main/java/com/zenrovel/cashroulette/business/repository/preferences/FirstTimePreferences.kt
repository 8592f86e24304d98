/*
 * Tracks one-time flags, and each mark method writes false to its flag.
 */
package com.zenrovel.cashroulette.business.repository.preferences

import androidx.core.content.edit

internal object FirstTimePreferences {
    /**
     * Reads true both when the key is absent and when preferences is null, so the intro counts as
     * first until markIntroShown runs.
     */
    val isFirstIntro: Boolean
        get() = LocalSettingsPreferences.preferences?.getBoolean("first:intro", true) ?: true

    fun markIntroShown() {
        LocalSettingsPreferences.preferences?.edit {
            putBoolean("first:intro", false)
        }
    }

    fun markRouletteWinnerMessageShown() {
        LocalSettingsPreferences.preferences?.edit {
            putBoolean("first:roulette-winner-message", false)
        }
    }
}
