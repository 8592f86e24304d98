package com.zenrovel.cashroulette.business.repository.preferences

/**
 * The AceEnter section code from the remote settings, as stored text.
 */
internal object AceSettingPreferences {
    val sectionCode: String
        get() = RemoteSettingsPreferences.preferences?.getString("ad-network:ace-enter:section-code", "0") ?: "0"
}
