package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.ILoginCallback
import com.zenrovel.cashroulette.business.model.AgeVerifiedType
import com.zenrovel.cashroulette.business.network.entity.response.user.ResLogin
import com.zenrovel.cashroulette.business.network.service.ApiHost
import com.zenrovel.cashroulette.business.network.service.ApiUrls
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.NetworkError
import com.zenrovel.cashroulette.business.network.service.RelayServiceRequest
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences
import com.zenrovel.cashroulette.business.repository.preferences.LocalSettingsPreferences
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.core.network.Relay

/**
 * The signed-in user of the host app: its app user id, the session (access token) the server
 * gave at login, and whether the user's age is verified.
 */
internal object AccountManager {

    fun getAppUserId(): String =
        LocalSettingsPreferences.preferences?.getString("account:app-user-id", "") ?: ""

    /**
     * A session exists once a login stored an access token; a 401 answer clears it.
     */
    fun isLoggedIn(): Boolean =
        LocalSettingsPreferences.preferences?.getString("account:access-token", "").isNullOrEmpty().not()

    fun isAgeVerified(): Boolean =
        AgeVerifiedType.from(LocalSettingsPreferences.preferences?.getInt("account:app-user-age-verified", -1) ?: -1) == AgeVerifiedType.VERIFIED

    fun setAgeVerified(isVerified: Boolean, callback: () -> Unit) {
        AccountPreferences.saveAppUserAgeVerified(AgeVerifiedType.from(isVerified))
        callback()
    }

    /**
     * Opens a session for appUserID (POST /user/login with the app's credentials). An empty id
     * fails without a request.
     */
    fun login(appUserID: String?, callback: ILoginCallback) {
        val result = LoginCallbackInvoker(callback)
        if (appUserID.isNullOrEmpty()) {
            result(false, "appUserID is empty")
            return
        }
        RelayServiceRequest(
            "AccountManager",
            Relay.Method.POST,
            "${ApiUrls.urlFor(ApiHost.USER)}/user/login",
            AuthType.BASIC,
            hashMapOf("appUserID" to appUserID),
            ResLogin::class.java,
            LoginResponse(result)
        ).execute()
    }

    private class LoginResponse(private val result: (Boolean, String) -> Unit) : INQResponse<ResLogin> {
        override fun onSuccess(success: ResLogin) {
            LogTracer.i(message = LoginSuccessLog(success))
            AccountPreferences.saveAccessToken(success.accessToken)
            AccountPreferences.saveSdkUserId(success.sdkUserID)
            AccountPreferences.saveAppUserAgeVerified(AgeVerifiedType.from(success.ageVerified))
            LoginResultNotifier(result).invoke()
        }

        override fun onError(error: NetworkError) {
            LogTracer.e(message = LoginErrorLog(error))
            result(false, error.resolveMessage())
        }
    }
}
