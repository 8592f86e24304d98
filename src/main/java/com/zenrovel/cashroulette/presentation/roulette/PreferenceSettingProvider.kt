/*
 * Supplies the app's stored preference setting as an untyped nullable value.
 */
package com.zenrovel.cashroulette.presentation.roulette

import com.zenrovel.cashroulette.business.repository.preferences.AppInfoStore

object PreferenceSettingProvider : () -> Any? {
    override fun invoke(): Any? = AppInfoStore.preferenceSetting
}
