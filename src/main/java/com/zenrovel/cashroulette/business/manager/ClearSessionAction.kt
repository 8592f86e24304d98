/*
 * Ends the signed-in session by blanking the access token and SDK user ID and resetting age
 * verification to NONE.
 */
package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.business.model.AgeVerifiedType
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences
import com.zenrovel.cashroulette.business.repository.preferences.LocalSettingsAccessor
import com.zenrovel.library.support.core.log.LogTracer

internal object ClearSessionAction : () -> Unit {
    override fun invoke() {
        // reset account values
        AccountPreferences.saveAccessToken("")
        AccountPreferences.saveSdkUserId("")
        AccountPreferences.saveAppUserAgeVerified(AgeVerifiedType.NONE)
        // clear local settings preferences
        CashRouletteConfig.appContext?.let { context ->
            LocalSettingsAccessor.getInstance(context = context).clear()
            LogTracer.i(message = ClearSessionLog)
        }
        LogTracer.i(message = UnauthorizedEventLog)
    }
}
